package app.feed.sync

import app.crypto.KeySet

private suspend fun storeKeys(owner: FeedRepository, account: KeySet) {
    // account is updated only after the action returns; if it throws, the old value stays.
    owner.runAction(StoreAccountAction(owner, account))
    owner.account = account
}
