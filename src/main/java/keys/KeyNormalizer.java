package keys;

import app.feed.ArticleType;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

/**
 * Record ids: the stable id of an article (a hash of its feed URL and guid), and fresh
 * time-ordered record keys (TIDs) for the records written to the outbox.
 */
public final class KeyNormalizer {
    private static final String SORTABLE_BASE32 = "234567abcdefghijklmnopqrstuvwxyz";
    // One clock id per process, as in a TID's low 10 bits.
    private static final long CLOCK_ID = new SecureRandom().nextInt(1024);
    private static long lastMicros;

    private KeyNormalizer() {
    }

    /** The same key always gives the same id: the first 16 bytes of its SHA-256, in hex. */
    public static String keyOf(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(32);
            for (int i = 0; i < 16; i++) {
                sb.append(Character.forDigit((digest[i] >> 4) & 15, 16)).append(Character.forDigit(digest[i] & 15, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A new TID: 13 base32-sortable characters of microseconds since the epoch and the clock id,
     * strictly increasing within the process. Bit 2 of mask takes the current time instead of time.
     */
    public static synchronized String newKey(ArticleType type, long time, int mask) {
        long millis = (mask & 2) != 0 ? System.currentTimeMillis() : time;
        long micros = Math.max(millis * 1000L, lastMicros + 1);
        lastMicros = micros;
        long value = ((micros & 0x1FFFFFFFFFFFFFL) << 10) | CLOCK_ID;
        char[] out = new char[13];
        for (int i = 12; i >= 0; i--) {
            out[i] = SORTABLE_BASE32.charAt((int) (value & 31));
            value >>>= 5;
        }
        return new String(out);
    }
}
