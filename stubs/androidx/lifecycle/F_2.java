// Stand-in for androidx.lifecycle.ProcessLifecycleOwner under its generated name: STARTED while any activity is started, from the application's activity callbacks.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * The process owner attaches to the running Application when an observer is added (and when a
 * c.o_2 activity is created). A different Application means a new process (a new Robolectric
 * test): the old observers are dropped.
 */
public final class F_2 implements v_2 {
    /** ProcessLifecycleOwner.get() */
    public static final F_2 l = new F_2();

    /** the registry; i.a(observer) is addObserver */
    public final o_2 i = new o_2(this) {
        @Override
        public void a(Object observer) {
            attach(android.app.ActivityThread.currentApplication());
            super.a(observer);
        }
    };

    private Application application;
    private int started;
    private int resumed;

    private F_2() {
        i.moveTo(o_2.CREATED);
    }

    /** Follows app's activities from now on (once per Application). */
    public synchronized void attach(Application app) {
        if (app == null || app == application) {
            return;
        }
        if (application != null) {
            i.reset();
        }
        application = app;
        started = 0;
        resumed = 0;
        app.registerActivityLifecycleCallbacks(new Callbacks(app));
    }

    private final class Callbacks implements Application.ActivityLifecycleCallbacks {
        private final Application app;

        Callbacks(Application app) {
            this.app = app;
        }

        private boolean current() {
            return app == application;
        }

        public void onActivityStarted(Activity activity) {
            if (current() && ++started == 1) {
                i.moveTo(o_2.STARTED);
            }
        }

        public void onActivityResumed(Activity activity) {
            if (current() && ++resumed == 1) {
                i.moveTo(o_2.RESUMED);
            }
        }

        public void onActivityPaused(Activity activity) {
            if (current() && resumed > 0 && --resumed == 0) {
                i.moveTo(o_2.STARTED);
            }
        }

        public void onActivityStopped(Activity activity) {
            // A configuration change restarts the activity at once: the process stays started.
            if (current() && started > 0 && --started == 0 && !activity.isChangingConfigurations()) {
                i.moveTo(o_2.CREATED);
            }
        }

        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        public void onActivityDestroyed(Activity activity) {
        }
    }
}
