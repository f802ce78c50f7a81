// Stand-in for androidx.compose.ui.graphics.vector.PathParser under its generated name (an R8-merged class, the int its class id): keeps the path data it parses.
package B;

public final class z_2 {
    /** class id of the merged class (5 is PathParser) */
    public final int id;
    private final StringBuilder pathData = new StringBuilder();

    public z_2(int id) {
        this.id = id;
    }

    /** parsePathString(pathData) */
    public z_2 h(String data) {
        if (pathData.length() > 0) {
            pathData.append(' ');
        }
        pathData.append(data);
        return this;
    }

    /** toPath$default(parser): a Path holding the parsed data. */
    public static b0.H_2 l(z_2 parser) {
        return new b0.j_2(parser.pathData.toString());
    }
}
