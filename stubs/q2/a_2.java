package q2;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under its generated name: a is invoke under its
 * generated name, and each hands on to the other, so an implementation overrides either one.
 * Raw, like the FunctionBase of FunctionReferenceImpl (r2.h_2), which its implementers extend.
 */
public interface a_2 extends Function0 {
    /** invoke() */
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
