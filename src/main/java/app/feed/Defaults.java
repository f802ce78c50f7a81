package app.feed;

import Q2.r_2;

public abstract class Defaults {
    /**
     * The app's configured Json, app.core.JsonCodec.json.
     */
    public static final r_2 DEFAULT = app.core.JsonCodec.json;
}
