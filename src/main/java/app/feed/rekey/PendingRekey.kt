package app.feed.rekey

import app.crypto.KeySet
import pm.zappy.shared.sync.RekeyState

/**
 * A change of passphrase under way: its saved progress (with the new key record), the key set the
 * records are sealed with now and the one they move to. Kept in the vault as "rekey", "rekey.old"
 * and "rekey.new".
 */
class PendingRekey(
    @JvmField val state: RekeyState,
    @JvmField val oldKeys: KeySet,
    @JvmField val newKeys: KeySet,
)
