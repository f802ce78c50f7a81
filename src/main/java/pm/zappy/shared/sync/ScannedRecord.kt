package pm.zappy.shared.sync

import app.remote.OutboxRow

/**
 * One record found while scanning a collection during a re-key: its record key, its content when
 * it opens with the old keys (original), or when it opens with the new keys because an earlier
 * run already wrote it (migrated). Both are null for a record neither key set opens.
 */
class ScannedRecord(
    @JvmField val rkey: String,
    @JvmField val original: OutboxRow?,
    @JvmField val migrated: OutboxRow?,
)
