// Stand-in for coil.util.ImageLoaderOptions under its generated name.
package Z1;

public final class i_2 {
    /** addLastModifiedToFileCacheKey */
    public final boolean a;
    /** networkObserverEnabled */
    public final boolean b;
    /** respectCacheHeaders */
    public final boolean c;
    /** bitmapFactoryMaxParallelism */
    public final int d;
    /** bitmapFactoryExifOrientationPolicy */
    public final O1.l_2 e;

    /**
     * Every argument must be given here, while coil's constructor gives each one a default.
     */
    public i_2(boolean addLastModifiedToFileCacheKey, boolean networkObserverEnabled, boolean respectCacheHeaders,
            int bitmapFactoryMaxParallelism, O1.l_2 bitmapFactoryExifOrientationPolicy) {
        this.a = addLastModifiedToFileCacheKey;
        this.b = networkObserverEnabled;
        this.c = respectCacheHeaders;
        this.d = bitmapFactoryMaxParallelism;
        this.e = bitmapFactoryExifOrientationPolicy;
    }
}
