package app.feed.sync

import app.session.FeedHandle
import pm.zappy.shared.sync.RekeyState

private suspend fun applyRekeyState(
    owner: FeedRepository,
    state: RekeyState,
    handle: FeedHandle,
) {
    // Whatever runAction returns is dropped; only a thrown exception reaches the caller.
    owner.runAction(ApplyRekeyAction(owner, state, handle))
}
