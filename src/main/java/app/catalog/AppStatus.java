package app.catalog;

/** Whether a catalog app can be had now or is only announced. */
public enum AppStatus {
    Available,
    Soon;

    /** The status of a catalog entry's "status" text: "soon" is Soon, anything else Available. */
    public static AppStatus of(String text) {
        return "soon".equalsIgnoreCase(text) ? Soon : Available;
    }
}
