package A1;

import java.util.List;

/**
 * Stand-in for an R8 lambda group under its generated name: one Function1 class whose id selects
 * the lambda body (captured values, id, captured values). Here: the bodies that need only
 * kotlin/JDK.
 */
public final class T_2 extends r2.k_2 implements q2.c_2 {
    /** first captured value */
    public final Object e;
    /** lambda id */
    public final int d;
    /** second captured value */
    public final Object f;

    public T_2(Object first, int id, Object second) {
        super(1);
        this.e = first;
        this.d = id;
        this.f = second;
    }

    @Override
    public Object i(Object p1) {
        switch (d) {
            case 11:
            case 12:
                // LazyList item key by index: key(items[index])
                return ((kotlin.jvm.functions.Function1) e).invoke(((List) f).get(((Number) p1).intValue()));
            case 19: {
                // InfiniteTransition.animateValue's DisposableEffect: addAnimation(state); onDispose removeAnimation(state)
                p.I_2 transition = (p.I_2) e;
                transition.a.add(f);
                return (I.H_2) () -> transition.a.m(f);
            }
            default:
                throw new IllegalStateException("lambda id " + d + " of A1.T_2 is not written yet");
        }
    }
}
