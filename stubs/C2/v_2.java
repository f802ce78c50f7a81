package C2;

/**
 * Stand-in for an R8 lambda group under its generated name: one Function1 class whose id selects
 * the lambda body. Here: the bodies that need only kotlin/JDK.
 */
public final class v_2 extends r2.k_2 implements q2.c_2 {
    /** lambda id */
    public final int d;

    public v_2(int id) {
        super(1);
        this.d = id;
    }

    @Override
    public Object i(Object p1) {
        switch (d) {
            case 9:
                // joinToString transform of the SQL "IN (?,?,…)" placeholders: every element is "?"
                return "?";
            default:
                throw new IllegalStateException("lambda id " + d + " of C2.v_2 is not written yet");
        }
    }
}
