// Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl under its generated name: a scope that is cancelled when its lifecycle is destroyed.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class q_2 implements C2.B_2, o_2.Listener {
    public final o_2 lifecycle;
    private final CoroutineContext context;

    public q_2(o_2 lifecycle, CoroutineContext context) {
        this.lifecycle = lifecycle;
        this.context = context;
        if (lifecycle.getCurrentState() == o_2.DESTROYED) {
            JobKt.cancel(context, null);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onStateChanged(v_2 owner, int to, boolean up) {
        if (to == o_2.DESTROYED) {
            lifecycle.removeObserver(this);
            JobKt.cancel(context, null);
        }
    }
}
