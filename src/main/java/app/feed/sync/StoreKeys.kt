/*
 * Dispatches the keys as a kind-0 task, then stores them as the account.
 */
package app.feed.sync

import app.crypto.KeySet

private suspend fun storeKeys(owner: AccountController, account: KeySet) {
    owner.runAction(DispatchTask(owner, account, 0))
    owner.account = account
}
