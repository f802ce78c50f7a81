/*
 * Captures every argument of AppComponents.TextInput at construction. Each time it is invoked with
 * a composer, it replays the same call, so the field is redrawn with identical inputs.
 */
package app.feed.ui;

import androidx.compose.runtime.ComposerImpl;
import icons.Icon2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class TextFieldContent implements q2.e_2 {
    public final String text;
    public final q2.c_2 onValueChange;
    public final Modifier modifier;
    public final String placeholder;
    public final boolean enabled;
    public final int keyboardFlags;
    public final Icon2 leadingIcon;
    public final q2.a_2 onDone;
    public final boolean readOnly;
    public final int visualFlags;
    /**
     * These are the caller's change flags. invoke sets bit 0 before passing them through I.d_2.V,
     * so 4 becomes 5.
     */
    public final int changedFlags;
    /**
     * Passed to TextInput unchanged as its last argument.
     */
    public final int defaultFlags;

    public TextFieldContent(String text, q2.c_2 onValueChange, Modifier modifier, String placeholder, boolean enabled, int keyboardFlags, Icon2 leadingIcon, q2.a_2 onDone, boolean readOnly, int visualFlags, int changedFlags, int defaultFlags) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.keyboardFlags = keyboardFlags;
        this.leadingIcon = leadingIcon;
        this.onDone = onDone;
        this.readOnly = readOnly;
        this.visualFlags = visualFlags;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        AppComponents.TextInput(this.text, this.onValueChange, this.modifier, this.placeholder, this.enabled, this.keyboardFlags, this.leadingIcon, this.onDone, this.readOnly, this.visualFlags, (ComposerImpl) obj, I.d_2.V(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
