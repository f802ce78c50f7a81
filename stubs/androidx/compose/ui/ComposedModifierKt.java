// Stand-in for androidx.compose.ui.ComposedModifierKt under its real name; U.a_2 (its generated name) extends it.
package androidx.compose.ui;

import androidx.compose.runtime.Composer;

public class ComposedModifierKt {
    protected ComposedModifierKt() {
    }

    /** materialize(composer, modifier): no element here needs the composer, so the chain as it is. */
    public static U.q_2 materialize(Composer composer, Modifier modifier) {
        return CombinedModifier.of(Modifier.Companion, modifier);
    }
}
