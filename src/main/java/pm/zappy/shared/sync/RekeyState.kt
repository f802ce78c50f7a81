package pm.zappy.shared.sync

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import pm.zappy.shared.core.JsonObjectSerializer
import pm.zappy.shared.core.KeyRecord

/**
 * Progress of a change of passphrase, saved in the vault ("rekey") so that it resumes after a
 * restart: the phase (prepare, copy, switch, clean, done), the new key record, the records done out
 * of the total of the current phase, and when it started.
 */
data class RekeyState(
    val phase: String,
    val keyRecord: KeyRecord,
    val done: Int,
    val total: Int,
    val at: Long,
) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<RekeyState> = Serializer
    }

    private object Serializer : JsonObjectSerializer<RekeyState>("pm.zappy.shared.sync.RekeyState") {
        override fun toJson(value: RekeyState) = JsonObject(mapOf(
            "phase" to JsonPrimitive(value.phase),
            "keyRecord" to KeyRecord.Serializer.toJson(value.keyRecord),
            "done" to JsonPrimitive(value.done),
            "total" to JsonPrimitive(value.total),
            "at" to JsonPrimitive(value.at),
        ))

        override fun fromJson(json: JsonObject) = RekeyState(
            json.string("phase"),
            KeyRecord.Serializer.fromJson(json.obj("keyRecord")),
            json.int("done"),
            json.int("total"),
            json.long("at"),
        )
    }
}
