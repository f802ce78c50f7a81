package q2;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under its generated name: h is invoke under its
 * generated name, and each hands on to the other, so an implementation overrides either one.
 * Typed <Object> like the FunctionBase of SuspendLambda and r2.k_2 (Lambda) that implementers extend.
 */
public interface e_2 extends Function2<Object, Object, Object> {
    /** invoke(p1, p2) */
    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
