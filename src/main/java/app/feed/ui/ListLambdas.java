package app.feed.ui;

/** The empty timeline's list item (the same object as SettingsComposables.lambda05), read under this holder's name. */
public final class ListLambdas {
    private ListLambdas() {
    }

    public static final Q.a_2 content = SettingsComposables.lambda05;
}
