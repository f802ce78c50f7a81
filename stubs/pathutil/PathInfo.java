// Readable name of okio.Path (its DIRECTORY_SEPARATOR constant).
package pathutil;

public final class PathInfo {
    private PathInfo() {
    }

    public static final String SEPARATOR = okio.Path.DIRECTORY_SEPARATOR;
}
