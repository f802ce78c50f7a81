package j2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its generated name;
 * invokeSuspend hands on to l.
 */
public abstract class c_2 extends ContinuationImpl {
    protected c_2(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend(result) */
    public abstract Object l(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }
}
