package app.feed.strength

import java.text.Normalizer

/**
 * The passphrase strength measure. Each run of letters, digits or other characters counts as
 * log2(alphabet) bits per character; a run found in the common-word model counts as one guess among
 * the model's words, a lowercase word as one guess among ~16,000 words, and repeated or sequential
 * characters add almost nothing.
 */
object ChannelRegistry {
    /** Passphrases below this many bits are weak. */
    const val MIN_BITS = 60

    /** Below this many characters the advice is to make it longer (the "short" reason). */
    const val MIN_LENGTH = 24

    /** Common words and passwords, guessed first by any attacker; built on first use. */
    @JvmField
    val model: Lazy<Set<String>> = lazy {
        ("password passwort motdepasse contrasena qwerty azerty qwertz letmein welcome admin login " +
            "iloveyou monkey dragon master sunshine princess football baseball shadow superman " +
            "secret hello freedom whatever trustno1 starwars computer internet summer winter " +
            "bonjour soleil chocolat amour correct horse battery staple abc abcdef 123456 " +
            "12345678 123456789 1234567890 000000 111111 654321 666666 121212")
            .split(' ').toSet()
    }

    @JvmStatic
    fun measure(passphrase: String): StrengthReport {
        val text = Normalizer.normalize(passphrase, Normalizer.Form.NFC)
        val count = text.codePointCount(0, text.length)
        val bits = estimateBits(text)
        val ok = count > 0 && bits >= MIN_BITS
        val reason = when {
            ok || count == 0 -> null
            count < MIN_LENGTH -> "short"
            else -> "weak"
        }
        return StrengthReport(bits, count, ok, reason)
    }

    private fun estimateBits(text: String): Int {
        val words = model.value
        var total = 0.0
        var i = 0
        while (i < text.length) {
            val start = i
            val kind = classOf(text[i])
            while (i < text.length && classOf(text[i]) == kind) i++
            val run = text.substring(start, i)
            total += if (run.lowercase() in words) log2(words.size.toDouble()) else runBits(run, kind)
        }
        return total.toInt()
    }

    private fun runBits(run: String, kind: Int): Double {
        val oneCase = run == run.lowercase() || run == run.uppercase()
        // A word of one case is guessed from a word list, not letter by letter.
        if (kind == LETTER && oneCase && run.length >= 3) return minOf(run.length * log2(26.0), WORD_BITS + maxOf(0, run.length - 8) * 2.0)
        val perChar = log2(
            when (kind) {
                LETTER -> if (oneCase) 26.0 else 52.0
                DIGIT -> 10.0
                SPACE -> 2.0
                else -> 33.0
            },
        )
        var bits = perChar
        for (j in 1 until run.length) {
            val step = run[j] - run[j - 1]
            // A repeat or a step of one (aaa, abc, 321) is nearly free to guess.
            bits += if (step == 0 || step == 1 || step == -1) 1.0 else perChar
        }
        return bits
    }

    private fun classOf(ch: Char): Int = when {
        ch.isLetter() -> LETTER
        ch.isDigit() -> DIGIT
        ch.isWhitespace() -> SPACE
        else -> OTHER
    }

    private fun log2(x: Double) = Math.log(x) / Math.log(2.0)

    private const val WORD_BITS = 14.0
    private const val LETTER = 0
    private const val DIGIT = 1
    private const val SPACE = 2
    private const val OTHER = 3
}
