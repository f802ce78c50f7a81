/*
 * Draws one list item under the Feeds list: the "feeds.hint" text in the caption style, muted, on
 * a full-width modifier with padding of 16 and 16.
 */
package app.feed.ui;

import i18n.I18n;

/**
 * Item bodies under a list, by kind: 2 is the hint under the Feeds list ("feeds.hint").
 */
public final class SectionFooter implements q2.f_2 {
    public final int kind;
    public final ActionsHolder actions;

    public SectionFooter(int kind, ActionsHolder actions) {
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        v.c_2 itemScope = (v.c_2) scopeArg;
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        r2.j_2.f(itemScope, "$this$item");
        // Bits 0x11 hold the item's own flags; when they read 16 and the composer allows skipping
        // (B()), P() skips the body.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            // 432 and 24 go to MutedText as its changed and defaults flags.
            AppComponents.MutedText(I18n.t("feeds.hint"), TextStyles.caption,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.d(U.n_2.a, 1.0F), 16, 16), 0, null, composer, 432, 24);
        }
        return d2.A_2.a;
    }
}
