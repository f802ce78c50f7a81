/*
 * When run, sets visibleState to false unless retain is true, in which case nothing changes.
 * invoke builds a fresh copy through create with the same flag and holder and runs its body at
 * once, so each invoke acts a single time.
 */
package app.feed.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class HideFlagCoroutine extends SuspendLambda implements q2.e_2 {
    public final boolean retain;
    public final I.c0_2 visibleState;

    public HideFlagCoroutine(boolean retain, I.c0_2 visibleState, Continuation continuation) {
        super(2, continuation);
        this.retain = retain;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        HideFlagCoroutine hideflag = (HideFlagCoroutine) create(coroutineScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        hideflag.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Both fields are copied, so every run sees the values captured at construction.
        return new HideFlagCoroutine(this.retain, this.visibleState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (!retain) {
            visibleState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
