// Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl.register's block under its generated name: the scope starts listening to its lifecycle.
package androidx.lifecycle;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.JobKt;

public final class p_2 implements Function2<Object, Object, Object> {
    private final q_2 scope;

    public p_2(q_2 scope, Object continuation) {
        this.scope = scope;
    }

    /** invoke(coroutineScope, continuation): never suspends. */
    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        if (scope.lifecycle.getCurrentState() >= o_2.INITIALIZED) {
            scope.lifecycle.a(scope);
        } else {
            JobKt.cancel(scope.getCoroutineContext(), null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
