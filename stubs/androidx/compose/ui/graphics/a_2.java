// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under its generated name.
package androidx.compose.ui.graphics;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** graphicsLayer(modifier, block) */
    public static U.q_2 a(Modifier modifier, Function1 block) {
        return CombinedModifier.of(modifier, new BlockGraphicsLayerElement(block));
    }

    /**
     * graphicsLayer-Ap8cVGQ$default(modifier, scaleX, scaleY, alpha, translationX, translationY,
     * shape, clip, mask): a set mask bit takes the default (bits 0-4 the floats, 11 shape, 12 clip).
     */
    public static U.q_2 b(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, Shape shape, boolean clip, int mask) {
        return CombinedModifier.of(modifier, new GraphicsLayerElement((mask & 1) != 0 ? 1f : scaleX,
                (mask & 2) != 0 ? 1f : scaleY, (mask & 4) != 0 ? 1f : alpha, (mask & 8) != 0 ? 0f : translationX,
                (mask & 16) != 0 ? 0f : translationY, 0f, 0f,
                (mask & 0x800) != 0 || shape == null ? RectangleShapeKt.RectangleShape : shape,
                (mask & 0x1000) == 0 && clip));
    }
}
