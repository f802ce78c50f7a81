package pm.zappy.shared.sync

import app.feed.ArticleKind
import kotlinx.serialization.json.JsonElement

/**
 * One record to write to the PDS: its kind, its value (sealed on the way), the record id, and the
 * record key when the caller picks it (reads use TIDs); null lets the client derive it from the id.
 */
data class PendingWrite(
    val kind: ArticleKind,
    val value: JsonElement,
    val id: String,
    val rkey: String?,
)
