// Stand-in for the ComponentCallbacks2 that AndroidCompositionLocals registers (obtainResourceIdCache) under its generated name; caches are not kept here, so it does nothing.
package t0;

import android.content.res.Configuration;

public final class Q_2 implements android.content.ComponentCallbacks2 {
    public void onConfigurationChanged(Configuration newConfig) {
    }

    public void onLowMemory() {
    }

    public void onTrimMemory(int level) {
    }
}
