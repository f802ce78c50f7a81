// Stand-in for the R8-merged foundation BackgroundKt + ClickableKt under their generated name: background (drawing does nothing here) and clickable (an element that gives its node onClick and enabled).
package androidx.compose.foundation;

import androidx.compose.foundation.layout.a_2.Mod;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;

public class a_2 {
    /** The clickable element: a tap on its node runs onClick. */
    public static class Clickable extends Mod implements s0.k_2.Element {
        public final boolean enabled;
        public final String label;
        public final Function0 onClick;

        public Clickable(boolean enabled, String label, Function0 onClick) {
            super("clickable", enabled, label);
            this.enabled = enabled;
            this.label = label;
            this.onClick = onClick;
        }

        public Object get(String key) {
            switch (key) {
                case "onClick":
                    return onClick;
                case "enabled":
                    return enabled;
                case "label":
                    return label;
                default:
                    return null;
            }
        }
    }

    /** background(brush, shape = RectangleShape) */
    public static U.q_2 a(Modifier modifier, Brush brush, Shape shape, int mask) {
        return androidx.compose.foundation.layout.a_2.then(modifier, "background", brush, shape);
    }

    /** background(color, shape = RectangleShape) */
    public static U.q_2 a(Modifier modifier, long color, Shape shape, int mask) {
        return b(modifier, color, shape);
    }

    /** background(color, shape) */
    public static U.q_2 b(Modifier modifier, long color, Shape shape) {
        return androidx.compose.foundation.layout.a_2.then(modifier, "background", color, shape);
    }

    /** clickable(interactionSource, indication = null, enabled = true, onClick): mask bit 4 set means enabled defaults to true. */
    public static U.q_2 d(Modifier modifier, t.i_2 interactionSource, boolean enabled, Function0 onClick, int mask) {
        return CombinedModifier.of(modifier, new Clickable((mask & 4) != 0 || enabled, null, onClick));
    }

    /** clickable(enabled = true, onClickLabel = null, onClick): mask bit 1 set means enabled defaults to true. */
    public static U.q_2 e(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return CombinedModifier.of(modifier, new Clickable((mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel, onClick));
    }
}
