package j2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its generated name; create
 * hands on to j and invokeSuspend to l (invoke is h, from q2.e_2).
 */
public abstract class i_2 extends SuspendLambda {
    protected i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create(value, completion), with the arguments in this order */
    public abstract Continuation j(Continuation completion, Object value);

    /** invokeSuspend(result) */
    public abstract Object l(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return j(completion, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }
}
