package app.feed.ui;

/**
 * What the rows of the Feeds list and of the Later and Starred lists share, captured once by the
 * screen that builds the list: the theme colours.
 */
public final class ActionsHolder {
    public final ThemeColors colors;

    public ActionsHolder(ThemeColors colors) {
        r2.j_2.f(colors, "colors");
        this.colors = colors;
    }
}
