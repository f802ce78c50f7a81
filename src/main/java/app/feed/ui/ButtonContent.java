/*
 * Draws the content of the passphrase screen's submit button. A 16-unit spinner appears while busy
 * holds true. It is followed by a localized caption: the create text when creating is set, the
 * unlock text otherwise.
 */
package app.feed.ui;

import i18n.I18n;

/**
 * Button content of the passphrase screen's submit button (kind 2): a spinner while busy, then
 * "Create passphrase" when creating or "Unlock" otherwise.
 */
public final class ButtonContent implements q2.f_2 {
    public final int kind;
    public final I.c0_2 busy;
    public final boolean creating;

    public ButtonContent(int kind, I.c0_2 busy, boolean creating) {
        this.kind = kind;
        this.busy = busy;
        this.creating = creating;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        r2.j_2.f(scope, "$this$Btn");
        // The drawing is skipped only when changed has bit 4 set and bit 0 clear (16 but not 17)
        // and composer.B() is true.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            composer.U(-1030402718);
            // busy is read on every pass, and the spinner sits beside the caption rather than
            // replacing it.
            if ((Boolean) this.busy.getValue()) {
                AppComponents.Spinner(16, null, composer, 6);
            }
            composer.p(false);
            AppComponents.Caption(this.creating ? I18n.t("passphrase.create") : I18n.t("passphrase.unlock"), null, composer, 0);
        }
        return d2.A_2.a;
    }
}
