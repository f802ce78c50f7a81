package app.feed.ui;

import C2.CoroutineScope;
import app.feed.status.LoadState;
import d2.ResultKt;
import d2.Unit;
import h2.Continuation;
import j2.SuspendLambda;
import q2.Function2;

/**
 * Clears errorState once the status is LoadState.Ok; it never sets an error itself.
 */
public final class ClearStatusCoroutine extends SuspendLambda implements Function2 {
    public final LoadState status;
    public final I.c0_2 errorState;

    public ClearStatusCoroutine(LoadState status, I.c0_2 errorState, Continuation continuation) {
        super(2, continuation);
        this.status = status;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ClearStatusCoroutine clearstatus = (ClearStatusCoroutine) create((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so it completes before invoke returns.
        clearstatus.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ClearStatusCoroutine(this.status, this.errorState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        LoadState ok = LoadState.Ok;
        // Compared by identity against LoadState.Ok; any other state, including null, leaves
        // errorState untouched.
        if (status == ok) {
            errorState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
