/*
 * Marks the owner online and starts a session watch only when the owner is not ready.
 */
package app.feed.sync

private suspend fun startSessionWatch(owner: AccountController) {
    val ready = owner.ready
    owner.isOnline.value = true
    if (!ready) owner.watchSession()
}
