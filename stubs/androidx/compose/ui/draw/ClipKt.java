// Stand-in for androidx.compose.ui.draw.ClipKt under its real name (also k0.c_2.N): clip is a graphics layer with the shape and clip on.
package androidx.compose.ui.draw;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerElement;

public class ClipKt {
    protected ClipKt() {
    }

    /** clip(modifier, shape) */
    public static U.q_2 clip(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return CombinedModifier.of(modifier, new GraphicsLayerElement(1f, 1f, 1f, 0f, 0f, 0f, 0f, shape, true));
    }
}
