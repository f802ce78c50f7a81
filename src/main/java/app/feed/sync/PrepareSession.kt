/*
 * Prepares the owner's session and discards any exception it throws.
 */
package app.feed.sync

private suspend fun runPrepareSession(owner: AccountController) {
    runCatching { owner.prepareSession(null, false) }
}
