/*
 * Runs a kind-1 ActionTask carrying the rekey state and handle through the owner's action runner.
 */
package app.feed.sync

import app.feed.rekey.PendingRekey as FeedHandle
import pm.zappy.shared.sync.RekeyState

private suspend fun applyRekeyState(
    owner: AccountController,
    state: RekeyState,
    handle: FeedHandle,
) {
    owner.runAction(ActionTask(owner, state, handle, 1))
}
