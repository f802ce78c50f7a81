package app.feed.sync;

/**
 * The screen the account's phase shows (AccountController.currentScreen): a spinner while
 * loading, the sign-in screen, the passphrase screen, the main screen, the passphrase change in
 * progress. ScreenRouter picks the composable by ordinal, so keep this order.
 */
public enum StartScreen {
    Loading,
    SignIn,
    Passphrase,
    Main,
    Rekey
}
