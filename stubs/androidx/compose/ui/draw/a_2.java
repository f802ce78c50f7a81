// Stand-in for androidx.compose.ui.draw.DrawModifierKt under its generated name.
package androidx.compose.ui.draw;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** drawBehind(modifier, onDraw) */
    public static U.q_2 a(Modifier modifier, Function1 onDraw) {
        return CombinedModifier.of(modifier, new DrawBehindElement(onDraw));
    }
}
