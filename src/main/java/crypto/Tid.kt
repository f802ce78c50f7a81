package crypto

/**
 * An AT Protocol TID (timestamp identifier), the record key of time-ordered records: 13
 * base32-sortable characters of 64 bits, a zero top bit, 53 bits of microseconds since the epoch
 * and a 10-bit clock id.
 */
class Tid(val micros: Long, val clock: Int) {
    override fun toString() = format(micros, clock)

    companion object {
        private const val ALPHABET = "234567abcdefghijklmnopqrstuvwxyz"

        @JvmStatic
        fun format(micros: Long, clock: Int): String {
            var value = ((micros and 0x1FFFFFFFFFFFFFL) shl 10) or (clock.toLong() and 0x3FF)
            val out = CharArray(13)
            for (i in 12 downTo 0) {
                out[i] = ALPHABET[(value and 31).toInt()]
                value = value ushr 5
            }
            return String(out)
        }

        /** The TID that text spells, or null when it is not one (wrong length, letters or top bit). */
        @JvmStatic
        fun parse(text: String): Tid? {
            if (text.length != 13 || ALPHABET.indexOf(text[0]) >= 16) return null
            var value = 0L
            for (ch in text) {
                val digit = ALPHABET.indexOf(ch)
                if (digit < 0) return null
                value = (value shl 5) or digit.toLong()
            }
            return Tid(value ushr 10, (value and 0x3FF).toInt())
        }

        /** The time a TID stands for, in milliseconds since the epoch, or null for text that is no TID. */
        @JvmStatic
        fun millis(text: String): Double? = parse(text)?.let { it.micros / 1000.0 }
    }
}
