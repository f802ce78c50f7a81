/*
 * Holds one shared instance in INSTANCE, created when the class loads; the class declares no other
 * members.
 */
package app.feed.ui;

public final class SettingsSingletons {
    public static final SettingsSingletons INSTANCE = new SettingsSingletons();
}
