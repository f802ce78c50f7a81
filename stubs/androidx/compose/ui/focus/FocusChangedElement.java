// Stand-in for androidx.compose.ui.focus.FocusChangedElement under its real name: Modifier.onFocusChanged(callback), kept; nothing gains focus here, so it is never called.
package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function1;

public final class FocusChangedElement implements U.q_2 {
    public final Function1 onFocusChanged;

    public FocusChangedElement(Function1 onFocusChanged) {
        this.onFocusChanged = onFocusChanged;
    }

    @Override
    public String toString() {
        return "onFocusChanged";
    }
}
