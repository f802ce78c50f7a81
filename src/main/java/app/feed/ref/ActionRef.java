package app.feed.ref;

import app.feed.ui.MainScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The feed menu's way to run a job (a reference to its local run(job)): closes the menu
 * (onDismiss), then launches the job on the controller's scope.
 */
public final class ActionRef extends r2.h_2 implements Function1 {
    public final Function0 onDismiss;

    public ActionRef(Function0 onDismiss) {
        super(1, 0, ActionRef.class, onDismiss, "run", "run(Lkotlin/jvm/functions/Function1;)V");
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object job) {
        onDismiss.invoke();
        MainScreenKt.launchAuth((Function1) job);
        return d2.A_2.a;
    }
}
