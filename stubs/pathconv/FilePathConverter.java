// Readable name of okio.Path.Companion (File.toOkioPath); hands on to okio.Path.get.
package pathconv;

import java.io.File;

public final class FilePathConverter {
    private FilePathConverter() {
    }

    /** File.toOkioPath() */
    public static okio.Path toPath(File file) {
        return okio.Path.get(file);
    }
}
