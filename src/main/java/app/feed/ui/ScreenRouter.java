/*
 * Draws content driven by an AccountController, picked by kind. Kinds 0 and 1 draw a refresh
 * LoadingIcon whose animation follows isRefreshing and differ only in the numeric argument 19 or
 * 20. Any other kind routes to a full screen chosen by the ordinal of currentScreen. In every
 * kind, changed bits equal to 2 after masking with 3, together with a true composer.B, skip
 * drawing through composer.P.
 */
package app.feed.ui;

import app.feed.sync.AccountController;

public final class ScreenRouter implements q2.e_2 {
    public final int kind;
    public final AccountController state;

    public ScreenRouter(AccountController state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                I.p_2 composer = (I.p_2) composerArg;
                // For example, changed=2 masks to 2 and may skip, while 3 or 0 always draw.
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // isRefreshing is read on every draw, so the icon reflects the controller's
                    // state at that moment.
                    AppComponents.LoadingIcon(FeatherIcons.refreshIcon, 19, state.isRefreshing(), 0L, composer, 48);
                }
                return d2.A_2.a;
            }
            case 1: {
                I.p_2 composer = (I.p_2) composerArg;
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer.B()) {
                    composer.P();
                } else {
                    AppComponents.LoadingIcon(FeatherIcons.refreshIcon, 20, state.isRefreshing(), 0L, composer, 48);
                }
                return d2.A_2.a;
            }
            default: {
                I.p_2 composer = (I.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The branches follow the StartScreen order: 0 loading, 1 sign-in, 2 passphrase,
                    // 3 main, 4 rekey. Reordering the enum changes which screen is shown.
                    int ordinal = state.currentScreen().ordinal();
                    if (ordinal == 0) {
                        // Each branch passes its own constant to composer.U before its screen call
                        // and closes with composer.p(false), so every screen sits in its own
                        // group.
                        composer.U(953700180);
                        Q.a_2 timelineContent = ComposableLambdas.centeredContent;
                        AppComponents.CenteredBox(6, composer);
                        composer.p(false);
                    } else if (ordinal == 1) {
                        composer.U(953702244);
                        MainScreenKt.SignInScreen(0, composer);
                        composer.p(false);
                    } else if (ordinal == 2) {
                        composer.U(953703753);
                        MainScreenKt.PassphraseScreen(0, composer);
                        composer.p(false);
                    } else if (ordinal == 3) {
                        composer.U(953706781);
                        MainScreenKt.MainContent(0, composer);
                        composer.p(false);
                    } else if (ordinal == 4) {
                        composer.U(953705348);
                        PassphraseScreens.rekeyScreen(0, composer);
                        composer.p(false);
                    } else {
                        // Any ordinal past 4 closes its group first and then throws C2.t_2 instead
                        // of drawing a screen.
                        composer.U(953698766);
                        composer.p(false);
                        throw new C2.t_2();
                    }
                }
                return d2.A_2.a;
            }
        }
    }
}
