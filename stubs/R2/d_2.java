package R2;

/**
 * Stand-in for the kotlinx.serialization.json.internal array-pool limits under their generated
 * name: a is the most chars a pool keeps, read as kotlinx reads it.
 */
public final class d_2 {
    public static final int a = limit();

    private d_2() {
    }

    private static int limit() {
        try {
            return Integer.parseInt(System.getProperty("kotlinx.serialization.json.pool.size"));
        } catch (RuntimeException e) {
            return 2 * 1024 * 1024;
        }
    }
}
