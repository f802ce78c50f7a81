// Readable name of kotlin.io.FilesKt (File.resolve); hands on to it.
package files;

import java.io.File;

public final class FilePaths {
    private FilePaths() {
    }

    /** File.resolve(relative) */
    public static File resolve(File base, String relative) {
        return kotlin.io.FilesKt.resolve(base, relative);
    }
}
