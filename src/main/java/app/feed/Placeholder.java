package app.feed;

import Q3.b_2;

/**
 * Single shared instance; the class declares no members of its own.
 */
public final class Placeholder extends b_2 {
    public static final Placeholder INSTANCE = new Placeholder();
}
