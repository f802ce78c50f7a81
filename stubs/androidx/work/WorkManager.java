// Stand-in for androidx.work.WorkManager (real name): one per application; cancelled unique works are recorded (nothing is scheduled here).
package androidx.work;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class WorkManager {
    private static WorkManager instance;

    public final Context context;
    /** The unique work names cancelled, in order. */
    public final List<String> cancelled = new ArrayList<>();

    private WorkManager(Context context) {
        this.context = context;
    }

    public static synchronized WorkManager getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != app) {
            instance = new WorkManager(app);
        }
        return instance;
    }

    public synchronized void cancelUniqueWork(String uniqueWorkName) {
        cancelled.add(uniqueWorkName);
    }
}
