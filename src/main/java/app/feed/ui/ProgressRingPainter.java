/*
 * Canvas painters selected by an integer variant, drawing with colours from ThemeColors. Variant 0
 * strokes an inset rectangle outline with a diagonal two-colour gradient. Any other variant paints
 * two soft radial glows, one at the top-right and one at the bottom-left. Each glow is drawn under
 * a temporary vertical scale that turns a circle into an ellipse, and that scale is undone before
 * the next step.
 */
package app.feed.ui;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressRingPainter implements Function1 {
    /**
     * 0 selects the gradient outline, and any other value selects the glows.
     */
    public final int variant;
    public final ThemeColors theme;

    public ProgressRingPainter(ThemeColors themeColors, int i) {
        this.variant = i;
        this.theme = themeColors;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // The stroke width is 5/48 of the width and the inset is 6/48. For a width of 48,
                // that gives a stroke of 5 and an inset of 6, so the rectangle starts at (6, 6)
                // and measures 36 by height minus 12.
                float width = (Size.m291getWidthimpl(drawScope.mo282getSizeNHjbRc()) * 5.0f) / 48.0f;
                float width2 = (Size.m291getWidthimpl(drawScope.mo282getSizeNHjbRc()) * 6.0f) / 48.0f;
                Color[] colors = new Color[2];
                ThemeColors theme = this.theme;
                long start = theme.gradientStart;
                colors[0] = new Color(start);
                colors[1] = new Color(theme.accent);
                List colorList = CollectionsKt.listOf(colors);
                long end = OffsetKt.Offset(Size.m291getWidthimpl(drawScope.mo282getSizeNHjbRc()), Size.m288getHeightimpl(drawScope.mo282getSizeNHjbRc()));
                // The gradient runs from the origin to the bottom-right corner, blending from
                // gradientStart to accent.
                LinearGradient gradient = new LinearGradient(colorList, 0L, end, 0);
                long topLeft = OffsetKt.Offset(width2, width2);
                float fullWidth = Size.m291getWidthimpl(drawScope.mo282getSizeNHjbRc());
                float doubleInset = 2 * width2;
                drawScope.mo317drawRectAsUm42w(gradient, topLeft, SizeKt.Size(fullWidth - doubleInset, Size.m288getHeightimpl(drawScope.mo282getSizeNHjbRc()) - doubleInset), 1.0f, new Stroke(width, 1, 0, 26), null, 3);
                return Unit.INSTANCE;
            }
            default: {
                long j = this.theme.accentSoft;
                DrawScope drawScope2 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$drawBehind");
                float width3 = Size.m291getWidthimpl(drawScope2.mo282getSizeNHjbRc());
                float height = Size.m288getHeightimpl(drawScope2.mo282getSizeNHjbRc());
                // The glow radius is 1.2 times the width. The vertical scale f2 shrinks the glow's
                // vertical reach to 0.55 of the height. For example, width 100 and height 200 give
                // a radius of 120 and f2 = 110/120 ≈ 0.917.
                float f = 1.2f * width3;
                float f2 = (0.55f * height) / f;
                // Top-right glow, squashed vertically around its centre.
                DrawContext drawContext = drawScope2.getDrawContext();
                long previousSize = drawContext.getSize();
                drawContext.getCanvas().save();
                long transparent;
                try {
                    // Scaling about the top-right corner keeps the glow centre fixed there while
                    // compressing it vertically.
                    drawContext.getTransform().scale(1.0f, f2, OffsetKt.Offset(width3, 0.0f));
                    Float stop = 0.0f;
                    Pair first = new Pair(stop, new Color(j));
                    Float stop2 = 0.62f;
                    transparent = Color.Companion.m220getTransparent0d7_KjU();
                    Pair second = new Pair(stop2, new Color(transparent));
                    // The rectangle is height/f2 tall, so after scaling it covers exactly the full
                    // height. In the example, 218.2 scales back to 200.
                    DrawScope.m317drawRectAsUm42w$default(drawScope2, Brush.Companion.radialGradient(new Pair[]{first, second}, OffsetKt.Offset(width3, 0.0f), f), 0L, SizeKt.Size(width3, height / f2), 0.0f, null, 122);
                } finally {
                    // Restoring in finally prevents the first glow's scale from applying to the
                    // second, even if drawing throws.
                    drawContext.getCanvas().restore();
                    drawContext.setSize(previousSize);
                }
                // The second glow has a radius of 0.9 times the width, squashed to reach 0.4 of
                // the height. Width 100 and height 200 give a radius of 90 and f4 ≈ 0.889.
                float f3 = 0.9f * width3;
                float f4 = (0.4f * height) / f3;
                // Bottom-left glow.
                DrawContext drawContext2 = drawScope2.getDrawContext();
                long previousSize2 = drawContext2.getSize();
                drawContext2.getCanvas().save();
                try {
                    // Scaling about the bottom-left corner keeps the glow anchored at (0, height).
                    drawContext2.getTransform().scale(1.0f, f4, OffsetKt.Offset(0.0f, height));
                    Float stop3 = 0.0f;
                    Pair first2 = new Pair(stop3, new Color(j));
                    Float stop4 = 0.7f;
                    // Reuses the transparent colour fetched in the first glow's block.
                    Pair second2 = new Pair(stop4, new Color(transparent));
                    Brush brush = Brush.Companion.radialGradient(new Pair[]{first2, second2}, OffsetKt.Offset(0.0f, height), f3);
                    float scaledHeight = height / f4;
                    // The rectangle starts at height minus scaledHeight, so after scaling about
                    // the bottom edge it spans 0 to height. In the example, scaledHeight is 225
                    // and the offset is -25.
                    DrawScope.m317drawRectAsUm42w$default(drawScope2, brush, OffsetKt.Offset(0.0f, height - scaledHeight), SizeKt.Size(width3, scaledHeight), 0.0f, null, 120);
                } finally {
                    drawContext2.getCanvas().restore();
                    drawContext2.setSize(previousSize2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
