// Stand-in for the R8-merged foundation-layout PaddingKt + SizeKt + OffsetKt under their generated name: padding, size and offset modifiers (kept as elements of the chain; nothing is measured here).
package androidx.compose.foundation.layout;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

import java.util.Arrays;

public class a_2 {
    /** A modifier element of the foundation stubs: its name and values (layout and drawing do nothing here). */
    public static class Mod implements U.q_2 {
        public final String name;
        public final Object[] values;

        public Mod(String name, Object... values) {
            this.name = name;
            this.values = values;
        }

        public String toString() {
            return name + Arrays.toString(values);
        }
    }

    /** modifier.then(name(values)) */
    public static U.q_2 then(Modifier modifier, String name, Object... values) {
        return CombinedModifier.of(modifier, new Mod(name, values));
    }

    /** FillWholeMaxHeight */
    public static final U.q_2 b = new Mod("fillMaxHeight", 1.0f);
    /** FillWholeMaxSize */
    public static final U.q_2 c = new Mod("fillMaxSize", 1.0f);

    /** PaddingValues(horizontal, vertical = 0) */
    public static u.a0_2 a(float horizontal, int mask) {
        return new u.a0_2(horizontal, 0, horizontal, 0);
    }

    /** PaddingValues(start, top, end, bottom): a set mask bit leaves that side 0. */
    public static u.a0_2 b(float start, float top, float end, float bottom, int mask) {
        return new u.a0_2((mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end,
                (mask & 8) != 0 ? 0 : bottom);
    }

    /** fillMaxSize() */
    public static U.q_2 c(Modifier modifier) {
        return CombinedModifier.of(modifier, c);
    }

    /** fillMaxWidth(fraction) */
    public static U.q_2 d(Modifier modifier, float fraction) {
        return then(modifier, "fillMaxWidth", fraction);
    }

    /** height(dp) */
    public static U.q_2 e(Modifier modifier, float height) {
        return then(modifier, "height", height);
    }

    /** heightIn(min, max) */
    public static U.q_2 g(float min, float max, int mask, Modifier modifier) {
        return then(modifier, "heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** offset(x, y) */
    public static U.q_2 i(float x, float y, int mask, Modifier modifier) {
        return then(modifier, "offset", (mask & 1) != 0 ? 0f : x, (mask & 2) != 0 ? 0f : y);
    }

    /** padding(paddingValues) */
    public static U.q_2 j(Modifier modifier, u.Z_2 padding) {
        return then(modifier, "padding", padding);
    }

    /** padding(all) */
    public static U.q_2 k(Modifier modifier, float all) {
        return n(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical) */
    public static U.q_2 l(Modifier modifier, float horizontal, float vertical) {
        return n(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults (a set mask bit leaves that side 0) */
    public static U.q_2 m(float horizontal, float vertical, int mask, Modifier modifier) {
        return l(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** padding(start, top, end, bottom) */
    public static U.q_2 n(Modifier modifier, float start, float top, float end, float bottom) {
        return then(modifier, "padding", start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with defaults (a set mask bit leaves that side 0) */
    public static U.q_2 o(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return n(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end,
                (mask & 8) != 0 ? 0 : bottom);
    }

    /** size(dp) */
    public static U.q_2 q(Modifier modifier, float size) {
        return r(modifier, size, size);
    }

    /** size(width, height) */
    public static U.q_2 r(Modifier modifier, float width, float height) {
        return then(modifier, "size", width, height);
    }

    /** width(dp) */
    public static U.q_2 u(Modifier modifier, float width) {
        return then(modifier, "width", width);
    }

    /** widthIn(min, max) */
    public static U.q_2 v(float min, float max, int mask, Modifier modifier) {
        return then(modifier, "widthIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }
}
