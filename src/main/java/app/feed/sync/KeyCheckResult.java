/*
 * Enum of three key-check outcomes; their ordinals follow the order Ok, Wrong, Update.
 */
package app.feed.sync;

public enum KeyCheckResult {
    Ok,
    Wrong,
    Update
}
