/*
 * Text span that copies a Compose DrawStyle onto an Android TextPaint. The FillStyle singleton
 * sets FILL. A StrokeStyle sets STROKE and copies width, miter, join and cap, translating the
 * integer join and cap codes into Android enums and clearing the path effect. Any other DrawStyle,
 * or a null paint, leaves the paint untouched.
 */
package spans;

import android.graphics.Paint.Cap;
import android.graphics.Paint.Join;
import android.graphics.Paint.Style;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import drawing.FillStyle;
import drawing.StrokeStyle;

import graphics.StrokeCompare;

import kotlin.jvm.internal.Intrinsics;

public final class DrawStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final DrawStyle style;

    public DrawStyleSpan(DrawStyle style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // A null paint is skipped silently rather than throwing.
        if (textPaint != null) {
            DrawStyle style = this.style;
            // Fill is matched by equality with the singleton, while stroke is matched by type.
            boolean isFill = Intrinsics.areEqual(style, FillStyle.INSTANCE);
            Style paintStyle = Style.FILL;
            Join join;
            Cap cap;
            if (isFill) {
                textPaint.setStyle(paintStyle);
            } else if (style instanceof StrokeStyle) {
                textPaint.setStyle(Style.STROKE);
                StrokeStyle stroke = (StrokeStyle) style;
                // Width and miter are copied unchanged, with no range check here.
                textPaint.setStrokeWidth(stroke.width);
                textPaint.setStrokeMiter(stroke.miter);

                // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL. Any other code falls back
                // to MITER, so code 5 gives MITER.
                int joinType = stroke.join;
                if (StrokeCompare.joinEquals(joinType, 0)) {
                    join = Join.MITER;
                } else if (StrokeCompare.joinEquals(joinType, 1)) {
                    join = Join.ROUND;
                }
                else {
                    if (StrokeCompare.joinEquals(joinType, 2)) {
                        join = Join.BEVEL;
                    } else {
                        join = Join.MITER;
                    }
                }
                textPaint.setStrokeJoin(join);

                // Cap codes 0, 1 and 2 map to BUTT, ROUND and SQUARE. Any other code falls back to
                // BUTT.
                int capType = stroke.cap;
                if (StrokeCompare.capEquals(capType, 0)) {
                    cap = Cap.BUTT;
                } else {
                    if (StrokeCompare.capEquals(capType, 1)) {
                        cap = Cap.ROUND;
                    } else {
                        if (StrokeCompare.capEquals(capType, 2)) {
                            cap = Cap.SQUARE;
                        } else {
                            cap = Cap.BUTT;
                        }
                    }
                }
                textPaint.setStrokeCap(cap);
                stroke.getClass();
                // Every stroke clears the path effect, so a path effect left on the paint by
                // earlier styling is removed.
                textPaint.setPathEffect(null);
            }
        }
    }
}
