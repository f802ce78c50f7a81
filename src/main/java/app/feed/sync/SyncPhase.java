package app.feed.sync;

/**
 * Where the account stands, which decides the screen: Loading while the stored session is
 * restored, SignedOut (welcome/sign-in), Checking while a sign-in completes, NeedKey (passphrase),
 * Rekey (a passphrase change in progress), Ready (the feeds). Idle is the value before the first
 * restore starts.
 */
public enum SyncPhase {
    Idle,
    Loading,
    Checking,
    SignedOut,
    NeedKey,
    Rekey,
    Ready
}
