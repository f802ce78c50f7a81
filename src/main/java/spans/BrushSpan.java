/*
 * Text span that paints characters with a Compose Brush at a fixed alpha. It keeps a snapshot
 * state holding a size and a derived state that computes the Shader. Each draw-state update
 * applies the alpha and installs that shader on the TextPaint.
 */
package spans;

import androidx.compose.runtime.SnapshotStateKt;

import geometry.PackedSize;

import androidx.compose.ui.graphics.Brush;

import lambdas.IndexedLambda;

import paint.PaintUtils;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class BrushSpan extends CharacterStyle implements UpdateAppearance {
    public final float alpha;
    public final Brush brush;
    public final I.c0_2 sizeState;
    public final I.V0_2 shaderState;

    public BrushSpan(Brush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        // Packed size with both dimensions set to NaN
        this.sizeState = I.d_2.K(new PackedSize(9205357640488583168L), I.W_2.i);
        // derivedStateOf caches the computed shader and recomputes it only when the state it reads
        // changes, not on every updateDrawState call.
        this.shaderState = SnapshotStateKt.derivedStateOf(
                    new IndexedLambda(12, this));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        PaintUtils.applyAlpha(textPaint, this.alpha);
        // The alpha is applied first. If the derived value is null, setShader clears any shader
        // already on the paint.
        textPaint.setShader((Shader) this.shaderState.getValue());
    }
}
