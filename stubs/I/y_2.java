// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under its generated name (rememberCoroutineScope): cancels its scope when it leaves the composition.
package I;

public final class y_2 implements p_2.Observer {
    public final H2.c_2 d;

    public y_2(H2.c_2 scope) {
        this.d = scope;
    }

    public void onRemembered() {
    }

    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(d, (java.util.concurrent.CancellationException) null);
    }
}
