// Stand-in for coil.disk.DiskCache.Builder under the readable name the files use: it records the place and size asked for; nothing is cached here.
package diskcache;

public final class DiskCacheBuilder {
    /** The disk cache built: its settings only. */
    public static final class DiskCache {
        public final okio.Path directory;
        public final double maxSizePercent;
        public final long maxSizeBytes;

        DiskCache(okio.Path directory, double maxSizePercent, long maxSizeBytes) {
            this.directory = directory;
            this.maxSizePercent = maxSizePercent;
            this.maxSizeBytes = maxSizeBytes;
        }
    }

    public okio.Path directory;
    public double maxSizePercent = 0.02;
    public long maxSizeBytes;

    public DiskCache build() {
        if (directory == null) {
            throw new IllegalStateException("directory == null");
        }
        return new DiskCache(directory, maxSizePercent, maxSizeBytes);
    }
}
