package app.feed.sync;

/**
 * What the controller's dispatch reads while restoring the account: the settings, the accent,
 * the saved passphrase (Prefs), the live OAuth session, an interrupted rekey, the slot keys and
 * the cached profile.
 */
public enum FeedQuery {
    Settings,
    AccentColor,
    Prefs,
    LiveSession,
    RekeyState,
    SlotKeys,
    Profile
}
