package C2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in for the merged statics of kotlinx.coroutines.BuildersKt and SupervisorKt under their
 * generated name; hands on to kotlinx.coroutines.
 */
public final class E_2 {
    private E_2() {
    }

    /** SupervisorJob() with no parent. */
    public static x0_2 c() {
        return new x0_2(null);
    }

    /**
     * launch$default: mask bit 1 replaces the context by the empty one, bit 2 the start by
     * CoroutineStart.DEFAULT; then BuildersKt.launch.
     */
    public static Job v(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }
}
