/*
 * Asks the owner to auto-refresh, passing false.
 */
package app.feed.sync

private suspend fun reloadWithoutRekey(owner: AccountController) {
    owner.autoRefresh(false)
}
