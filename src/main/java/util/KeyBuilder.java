package util;

/**
 * Helpers for the hand-written hashCode and toString of data classes: combine folds one more
 * field into a running hash, (hash + field hash) * multiplier; appendAndBuild ends a toString.
 */
public final class KeyBuilder {
    private KeyBuilder() {
    }

    /** A null value hashes as 0. */
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, int value) {
        return (hash + value) * multiplier;
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Ends a toString: appends value then suffix (ArticleId's "Article(id=" + id + ")"). */
    public static String appendAll(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    /** combine under the name TabItem.hashCode calls it by. */
    public static int hash(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }
}
