package q2;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under its generated name: i is invoke under its
 * generated name, and each hands on to the other, so an implementation overrides either one.
 * Typed <Object> like the FunctionBase of r2.k_2 (Lambda) and SuspendLambda that implementers extend.
 */
public interface c_2 extends Function1<Object, Object> {
    /** invoke(p1) */
    default Object i(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}
