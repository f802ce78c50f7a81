package I;

import java.util.List;

/**
 * App icon model under its generated name (not a library class; R8 placed it in the Compose runtime
 * package): the icon's name and its path elements, drawn by the app's Icon composable.
 */
public final class o0_2 {
    public final String name;
    public final List<?> paths;

    public o0_2(String name, List<?> paths) {
        this.name = name;
        this.paths = paths;
    }
}
