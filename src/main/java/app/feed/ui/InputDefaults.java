package app.feed.ui;

/** Leading icons of the text fields, by use. */
public final class InputDefaults {
    /** The search field's magnifier. */
    public static final icons.Icon2 search = FeatherIcons.searchIcon;

    private InputDefaults() {
    }
}
