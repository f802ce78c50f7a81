// Stand-in for androidx.activity.ComponentActivity under its generated name: an Activity with a lifecycle (and process lifecycle) and back callbacks for BackHandler.
package c;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public class o_2 extends Activity implements androidx.lifecycle.v_2 {
    /** A BackHandler's callback: the latest enabled one gets the back press. */
    public static final class BackCallback {
        public boolean enabled;
        public Function0 onBack;
    }

    /** the LifecycleRegistry */
    public final androidx.lifecycle.o_2 d_3 = new androidx.lifecycle.o_2(this);

    private final ArrayList<BackCallback> backCallbacks = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        androidx.lifecycle.F_2.l.attach(getApplication());
        super.onCreate(savedInstanceState);
        d_3.moveTo(androidx.lifecycle.o_2.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        d_3.moveTo(androidx.lifecycle.o_2.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        d_3.moveTo(androidx.lifecycle.o_2.RESUMED);
    }

    @Override
    protected void onPause() {
        d_3.moveTo(androidx.lifecycle.o_2.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        d_3.moveTo(androidx.lifecycle.o_2.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        d_3.moveTo(androidx.lifecycle.o_2.DESTROYED);
        super.onDestroy();
    }

    public void addBackCallback(BackCallback callback) {
        backCallbacks.add(callback);
    }

    public void removeBackCallback(BackCallback callback) {
        backCallbacks.remove(callback);
    }

    /** The latest enabled back callback handles the press; with none, the activity finishes as usual. */
    @Override
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            BackCallback callback = backCallbacks.get(i);
            if (callback.enabled) {
                callback.onBack.invoke();
                return;
            }
        }
        super.onBackPressed();
    }
}
