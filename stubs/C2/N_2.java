package C2;

/**
 * Stand-in for kotlinx.coroutines.Dispatchers under its generated name; a is Dispatchers.Default.
 */
public final class N_2 {
    public static final J2.e_2 a = new J2.e_2();

    private N_2() {
    }
}
