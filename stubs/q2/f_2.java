package q2;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for kotlin.jvm.functions.Function3 under its generated name: g is invoke under its
 * generated name, and each hands on to the other, so an implementation overrides either one.
 * Typed <Object> like the FunctionBase of r2.k_2 (Lambda) and SuspendLambda that implementers extend.
 */
public interface f_2 extends Function3<Object, Object, Object, Object> {
    /** invoke(p1, p2, p3) */
    default Object g(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(p1, p2, p3);
    }
}
