package app.feed.ui;

/** Names some composables read the shared component locals by (see AppComponents). */
public final class Widgets {
    /** The colour of text and icons drawn inside a container (AppComponents.textLocal). */
    public static final I.z_2 LocalContentColor = AppComponents.textLocal;

    private Widgets() {
    }
}
