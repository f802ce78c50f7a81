package screens;

import app.feed.ui.MainScreenKt;

/**
 * The start screens under the names IndexedContent (their restart) calls them by: 0 the sign-in
 * screen, 1 the passphrase screen.
 */
public final class MainScreens {
    private MainScreens() {
    }

    public static void MainContent(int changed, I.p_2 composer) {
        MainScreenKt.SignInScreen(changed, composer);
    }

    public static void MainPreview(int changed, I.p_2 composer) {
        MainScreenKt.PassphraseScreen(changed, composer);
    }
}
