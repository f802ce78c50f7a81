package R2;

/**
 * Stand-in for kotlinx.serialization.json.internal.CharArrayPool under its generated name; c is
 * the pool.
 */
public final class e_2 extends f_2 {
    public static final f_2 c = new e_2();

    private e_2() {
    }
}
