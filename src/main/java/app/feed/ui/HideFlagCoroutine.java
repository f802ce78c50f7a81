package app.feed.ui;

import C2.CoroutineScope;
import d2.ResultKt;
import d2.Unit;
import h2.Continuation;
import j2.SuspendLambda;
import q2.Function2;

/**
 * One-shot block that can only lower visibleState to false; it never sets it to true.
 */
public final class HideFlagCoroutine extends SuspendLambda implements Function2 {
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
        HideFlagCoroutine hideflag = (HideFlagCoroutine) create((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // Runs the body directly with Unit. The block has no suspension point, so it completes
        // before invoke returns.
        hideflag.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new HideFlagCoroutine(this.retain, this.visibleState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // With retain set, the current visibility is left as it is.
        if (!retain) {
            visibleState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
