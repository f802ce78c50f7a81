/*
 * Renders the decoration box of a text field in a fixed order: icon, placeholder, then the inner
 * field passed in as innerTextField. Focus is read again on every call, so the icon tint switches
 * between accent and mutedText as focus changes. value and placeholder are fixed at construction,
 * so a new value needs a new instance.
 */
package app.feed.ui;

/**
 * Decoration of AppComponents.TextInput around the inner text field: the leading icon (if any),
 * the placeholder while the value is empty, then the field itself. Colours follow focus.
 */
public final class TextFieldDecoration implements q2.f_2 {
    public final ThemeColors colors;
    public final boolean compact;
    public final boolean multiline;
    public final I.c0_2 focused;
    public final icons.Icon2 icon;
    public final String value;
    public final String placeholder;
    public final int maxLines;

    public TextFieldDecoration(ThemeColors colors, boolean compact, boolean multiline, I.c0_2 focused, icons.Icon2 icon, String value, String placeholder, int maxLines) {
        this.colors = colors;
        this.compact = compact;
        this.multiline = multiline;
        this.focused = focused;
        this.icon = icon;
        this.value = value;
        this.placeholder = placeholder;
        this.maxLines = maxLines;
    }

    @Override
    public final Object g(Object innerTextField, Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips the body only when the flags under mask 0x13 read 18 and the composer allows
        // skipping.
        if ((changed & 0x13) == 18 && composer.B()) {
            composer.P();
            return d2.A_2.a;
        }
        boolean isFocused = ((Boolean) this.focused.getValue()).booleanValue();
        // The tint applies only to the icon; the placeholder always uses mutedText. The icon is
        // size 14 when compact, otherwise 16.
        long tint = isFocused ? this.colors.accent : this.colors.mutedText;
        // Each optional part sits in its own group, so showing or hiding the icon does not shift
        // the placeholder's slots.
        composer.U(-1525391000);
        if (this.icon != null) {
            AppComponents.Icon(this.icon, this.compact ? 14 : 16, null, tint, 0.0F, false, false, composer, 48, 116);
        }
        composer.p(false);
        composer.U(-1525390000);
        // The placeholder shows only while the value is empty. It wraps to maxLines only for
        // multiline fields; for example, maxLines 4 with multiline false gives 1 line.
        if (this.value.length() == 0 && this.placeholder != null) {
            AppComponents.Text(this.placeholder, TextStyles.body, null, this.colors.mutedText, null, this.multiline ? this.maxLines : 1, null, composer, 48, 84);
        }
        // Closes the placeholder group; the inner field then receives changed & 0xe, which keeps
        // only bits 1 to 3 (18 & 0xe gives 2).
        composer.p(false);
        ((kotlin.jvm.functions.Function2) innerTextField).invoke(composer, Integer.valueOf(changed & 0xe));
        return d2.A_2.a;
    }
}
