package app.remote

import kotlinx.serialization.json.JsonElement

/** A record read back from the PDS and opened: its record id, its value and its record key. */
class OutboxRow(
    @JvmField val key: String,
    @JvmField val payload: JsonElement,
    @JvmField val readKey: String,
) {
    override fun equals(other: Any?) =
        other is OutboxRow && key == other.key && payload == other.payload && readKey == other.readKey

    override fun hashCode() = (key.hashCode() * 31 + payload.hashCode()) * 31 + readKey.hashCode()

    override fun toString() = "OutboxRow(key=$key, readKey=$readKey)"
}
