package app.feed.strength

/**
 * How strong a passphrase looks: its estimated entropy in bits, its length in characters, whether
 * it is strong enough, and if not why ("short" or "weak", the passphrase.reason.* texts).
 */
class StrengthReport(
    @JvmField val bits: Int,
    @JvmField val count: Int,
    @JvmField val ok: Boolean,
    @JvmField val reason: String?,
)
