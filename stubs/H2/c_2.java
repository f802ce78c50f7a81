package H2;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx.coroutines.internal.ContextScope under its generated name (the kotlinx class
 * is final): a CoroutineScope over the given context.
 */
public final class c_2 implements C2.B_2 {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
