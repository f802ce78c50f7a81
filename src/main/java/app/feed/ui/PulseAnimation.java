package app.feed.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Effect of PulseOnChange, run each time its key changes. The first run only clears firstRun, so
 * the content does not pulse when it first appears; later runs leave the scale at its resting
 * value, which the layer (GraphicsLayerAction) reads.
 */
public final class PulseAnimation extends SuspendLambda implements q2.e_2 {
    public final p.d_2 scale;
    public final I.c0_2 firstRun;

    public PulseAnimation(p.d_2 scale, I.c0_2 firstRun, Continuation continuation) {
        super(2, continuation);
        this.scale = scale;
        this.firstRun = firstRun;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        PulseAnimation pulse = (PulseAnimation) create((CoroutineScope) scope, (Continuation) completion);
        return pulse.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PulseAnimation(this.scale, this.firstRun, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (((Boolean) this.firstRun.getValue()).booleanValue()) {
            this.firstRun.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
