package d2;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the R8-merged kotlin.ResultKt + kotlin.LazyKt statics under their generated name;
 * hands on to ResultKt and LazyKt.
 */
public final class a_2 {
    private a_2() {
    }

    /** ResultKt.createFailure */
    public static Object b(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** ResultKt.createFailure */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** LazyKt.lazy(initializer) */
    public static o_2 d(Function0 initializer) {
        return new o_2(LazyKt.lazy(initializer));
    }

    /** ResultKt.throwOnFailure */
    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** LazyKt.lazy(mode, initializer) */
    public static h_2 lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return new o_2(LazyKt.lazy(mode, initializer));
    }
}
