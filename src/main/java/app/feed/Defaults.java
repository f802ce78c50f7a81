package app.feed;

import Q2.r_2;

public abstract class Defaults {
    /**
     * Shared value read from Q3.h_2.a when this class loads.
     */
    public static final r_2 DEFAULT = Q3.h_2.a;
}
