package app.sync.base

import pm.zappy.shared.sync.PendingWrite

/** What one pass of a re-key does to one collection: the records to write, then the record keys to delete. */
class RekeyPlan(
    val writes: List<PendingWrite>,
    val deletes: List<String>,
)
