/*
 * Clears an error holder after a successful load: when run, it sets errorState to null if status
 * is LoadState.Ok and leaves it alone for any other status. invoke builds a fresh copy through
 * create and runs its body at once, so each invoke performs the check a single time without
 * suspending.
 */
package app.feed.ui;

import kotlinx.coroutines.CoroutineScope;
import app.feed.common.LoadState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ClearStatusCoroutine extends SuspendLambda implements q2.e_2 {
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
        ClearStatusCoroutine clearstatus = (ClearStatusCoroutine) create(coroutineScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        clearstatus.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearStatusCoroutine(this.status, this.errorState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming result holds a failure, before any state is touched.
        ResultKt.throwOnFailure(result);
        LoadState ok = LoadState.Ok;
        if (status == ok) {
            errorState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
