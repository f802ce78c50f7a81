/*
 * Holds three slot bodies chosen by kind, each drawn through g with a scope, a composer and
 * changed bits. Kind 1 shows the timeline empty state and nests a kind-0 slot built from the same
 * content and state as its action area. Kind 0 draws a settings button only when state is false.
 * Any other kind treats content as an observable Boolean and draws a spinner plus a
 * create-or-unlock caption.
 */
package app.feed.ui;

import i18n.I18n;
import icons.Icon2;
import app.feed.sync.AccountController;
import app.feed.sync.SettingsActions;

public final class ContentSlot implements q2.f_2 {
    public final int kind;
    public final boolean state;
    public final Object content;

    public ContentSlot(int kind, Object content, boolean state) {
        this.kind = kind;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                u.g0_2 emptyStateScope = (u.g0_2) scopeArg;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                r2.j_2.f(emptyStateScope, "$this$EmptyState");
                // Skipping happens only when bit 16 is set, bit 1 is clear and composer.B returns
                // true. For example, 16 masks to 16 and may skip, while 17 masks to 17 and always
                // draws.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else if (!state) {
                    composer.U(145328379);
                    AccountController accountController = (AccountController) content;
                    boolean controllerChanged = composer.h(accountController);
                    Object rememberedValue = composer.K();
                    // The SettingsActions instance is cached through composer.K and composer.e0.
                    // It is rebuilt only when composer.h reports the controller as changed or
                    // nothing has been stored yet (I.l_2.a), so repeated draws reuse one click
                    // handler per controller.
                    if (controllerChanged || rememberedValue == I.l_2.a) {
                        rememberedValue = new SettingsActions(accountController, 29);
                        composer.e0(rememberedValue);
                    }
                    q2.a_2 onClick = (q2.a_2) rememberedValue;
                    composer.p(false);
                    // When state is true, this branch draws nothing, which leaves the empty state
                    // without a button.
                    AppComponents.Button(onClick, null, null, false, null, null, 0.0F, SettingsComposables.lambda08, composer, 12582912, 126);
                }
                return d2.A_2.a;
            }
            case 1: {
                v.c_2 itemScope = (v.c_2) scopeArg;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                r2.j_2.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    Icon2 icon = FeatherIcons.checkAllIcon;
                    // state picks the message: true shows timeline.nothing and false shows
                    // timeline.allRead. The same flag is forwarded to the nested kind-0 slot, so
                    // the settings button appears only alongside the all-read text.
                    String text = state ? I18n.t("timeline.nothing") : I18n.t("timeline.allRead");
                    AppComponents.EmptyState(icon, null, text,
                            Q.f_2.b(1385902404, new ContentSlot(0, (AccountController) content, state), composer), composer, 3072, 2);
                }
                return d2.A_2.a;
            }
            default: {
                u.g0_2 buttonScope = (u.g0_2) scopeArg;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                r2.j_2.f(buttonScope, "$this$Btn");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(-736474432);
                    // content must be an I.c0_2 whose value is a Boolean. A non-Boolean fails the
                    // cast, and a null value throws NullPointerException on unboxing.
                    if ((Boolean) ((I.c0_2) content).getValue()) {
                        AppComponents.Spinner(16, null, composer, 6);
                    }
                    composer.p(false);
                    // The caption is drawn whether or not the spinner is, so a true value shows
                    // both side by side.
                    AppComponents.Caption(state ? I18n.t("passphrase.create") : I18n.t("passphrase.unlock"), null, composer, 0);
                }
                return d2.A_2.a;
            }
        }
    }
}
