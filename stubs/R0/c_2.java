// Stand-in for an R8 lambda group under its generated name: one Function0 class whose id selects the lambda body (captured values, id).
package R0;

public final class c_2 implements q2.a_2 {
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    /** lambda id */
    public final int d;

    public c_2(Object first, Object second, Object third, Object fourth, int id) {
        this.e = first;
        this.f = second;
        this.g = third;
        this.h = fourth;
        this.d = id;
    }

    @Override
    public Object a() {
        switch (d) {
            case 1:
                // InfiniteTransition.animateValue's SideEffect (initial, state, target, spec): it would
                // update the state's values; an infinite transition stays at its initial value here.
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("lambda id " + d + " of R0.c_2 is not written yet");
        }
    }
}
