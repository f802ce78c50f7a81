package app.feed.sync

import app.core.JsonCodec
import app.crypto.KeySet
import app.feed.rekey.PendingRekey
import pm.zappy.shared.sync.RekeyState

/**
 * Reads the passphrase change saved in the vault ("rekey", "rekey.old", "rekey.new", written by
 * ActionTask kind 1), or null when none is under way or a part no longer reads. Run it through
 * runAction: the vault is read on the calling thread.
 */
class CheckRekeyAction(private val owner: AccountController) : () -> PendingRekey? {
    override fun invoke(): PendingRekey? {
        val cache = owner.cache
        return try {
            val state = cache.get("rekey") ?: return null
            val oldKeys = cache.get("rekey.old") ?: return null
            val newKeys = cache.get("rekey.new") ?: return null
            PendingRekey(
                JsonCodec.json.json.decodeFromString(RekeyState.serializer(), state),
                JsonCodec.json.json.decodeFromString(KeySet.serializer(), oldKeys),
                JsonCodec.json.json.decodeFromString(KeySet.serializer(), newKeys),
            )
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}
