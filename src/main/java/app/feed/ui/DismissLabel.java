package app.feed.ui;

import i18n.I18n;

/**
 * Button content of the What's new card's footer button (kind 1): "Close" when the card lists every
 * release, "Got it" when it shows what is new.
 */
public final class DismissLabel implements q2.f_2 {
    public final int kind;
    public final boolean showAll;

    public DismissLabel(int kind, boolean showAll) {
        this.kind = kind;
        this.showAll = showAll;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        r2.j_2.f(scope, "$this$Btn");
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            AppComponents.Caption(this.showAll ? I18n.t("whatsNew.close") : I18n.t("whatsNew.gotIt"), null, composer, 0);
        }
        return d2.A_2.a;
    }
}
