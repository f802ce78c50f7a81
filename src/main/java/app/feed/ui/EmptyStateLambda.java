package app.feed.ui;

import i18n.I18n;

/**
 * Item bodies of empty lists, by kind: 0 is the empty Later (isLater) or Starred list: its icon
 * and "timeline.nothing".
 */
public final class EmptyStateLambda implements q2.f_2 {
    public final int kind;
    public final boolean isLater;

    public EmptyStateLambda(int kind, boolean isLater) {
        this.kind = kind;
        this.isLater = isLater;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        v.c_2 itemScope = (v.c_2) scopeArg;
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        r2.j_2.f(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            AppComponents.EmptyState(isLater ? FeatherIcons.laterIcon : FeatherIcons.starIcon, null, I18n.t("timeline.nothing"), null, composer, 0, 10);
        }
        return d2.A_2.a;
    }
}
