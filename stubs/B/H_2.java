// Stand-in for an R8 lambda group of ui-graphics under its generated name: one Function1 class whose id selects the lambda body (id, captured value).
package B;

public final class H_2 extends r2.k_2 implements q2.c_2 {
    /** lambda id */
    public final int d;
    /** captured value */
    public final Object e;

    public H_2(int id, Object captured) {
        super(1);
        this.d = id;
        this.e = captured;
    }

    @Override
    public Object i(Object p1) {
        switch (d) {
            case 18:
                // Color.VectorConverter(colorSpace) convertFromVector: values pass through unchanged here
                return p1;
            default:
                throw new IllegalStateException("lambda id " + d + " of B.H_2 is not written yet");
        }
    }
}
