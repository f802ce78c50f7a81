// Stand-in for androidx.compose.ui.focus.FocusRequesterElement under its real name: Modifier.focusRequester(requester), kept on the node.
package androidx.compose.ui.focus;

public final class FocusRequesterElement implements U.q_2 {
    public final Z.p_2 focusRequester;

    public FocusRequesterElement(Z.p_2 focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public String toString() {
        return "focusRequester";
    }
}
