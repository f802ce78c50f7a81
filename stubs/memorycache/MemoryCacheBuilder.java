// Stand-in for coil.memory.MemoryCache.Builder under the readable name the files use: it records the size asked for; nothing is cached here.
package memorycache;

import android.content.Context;

public final class MemoryCacheBuilder {
    /** The memory cache built: its settings only. */
    public static final class MemoryCache {
        public final double maxSizePercent;

        MemoryCache(double maxSizePercent) {
            this.maxSizePercent = maxSizePercent;
        }
    }

    public final Context context;
    /** maxSizePercent (of the app's memory class) */
    public double maxSizePercent = 0.25;

    public MemoryCacheBuilder(Context context) {
        this.context = context;
    }

    public MemoryCache build() {
        return new MemoryCache(maxSizePercent);
    }
}
