// Stand-in for an R8-merged class under its generated name: ui FocusRequesterModifierKt.focusRequester and FocusChangedModifierKt.onFocusChanged.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** focusRequester(modifier, focusRequester) */
    public static U.q_2 a(Modifier modifier, Z.p_2 focusRequester) {
        return androidx.compose.ui.CombinedModifier.of(modifier, new FocusRequesterElement(focusRequester));
    }

    /** onFocusChanged(modifier, onFocusChanged) */
    public static U.q_2 b(Modifier modifier, Function1 onFocusChanged) {
        return androidx.compose.ui.CombinedModifier.of(modifier, new FocusChangedElement(onFocusChanged));
    }
}
