// Stand-in for coil.RealImageLoader under its generated name: it records each image request (the model, usually a URL) and never loads it.
package M1;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class j_2 {
    private static j_2 singleton;

    public final Context context;
    public final W1.c_2 defaults;
    public final d2.h_2 memoryCache;
    public final d2.h_2 diskCache;
    public final d2.h_2 callFactory;
    public final b_2 components;
    public final Z1.i_2 options;
    /** The models requested, in order. */
    public final List<Object> requests = new ArrayList<>();

    public j_2(Context context, W1.c_2 defaults, d2.h_2 memoryCache, d2.h_2 diskCache, d2.h_2 callFactory, b_2 components,
            Z1.i_2 options) {
        this.context = context;
        this.defaults = defaults;
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
        this.callFactory = callFactory;
        this.components = components;
        this.options = options;
    }

    /** Coil.imageLoader(context): the application's loader (from its ImageLoaderFactory), made once per application. */
    public static synchronized j_2 of(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (singleton == null || singleton.context != app) {
            singleton = app instanceof e_2 ? ((e_2) app).a() : new A1.G_2(app).a();
        }
        return singleton;
    }

    /** enqueue(request): recorded only. */
    public synchronized void enqueue(Object model) {
        requests.add(model);
    }
}
