/*
 * Asks the owner to refresh its status, passing true.
 */
package app.feed.sync

private suspend fun reloadWithRekey(owner: AccountController) {
    owner.refreshStatus(true)
}
