package q2;

import kotlin.jvm.functions.Function4;

/**
 * Stand-in for kotlin.jvm.functions.Function4 under its generated name: f is invoke under its
 * generated name, and each hands on to the other, so an implementation overrides either one.
 * Typed <Object> like the FunctionBase of r2.k_2 (Lambda) and SuspendLambda that implementers extend.
 */
public interface g_2 extends Function4<Object, Object, Object, Object, Object> {
    /** invoke(p1, p2, p3, p4) */
    default Object f(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return f(p1, p2, p3, p4);
    }
}
