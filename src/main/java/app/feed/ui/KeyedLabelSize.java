/*
 * Immutable holder pairing a non-null key with an optional label and a width and height.
 */
package app.feed.ui;

import kotlin.jvm.internal.Intrinsics;

public final class KeyedLabelSize {
    public final float height;
    public final String key;
    public final String label;
    public final float width;

    /**
     * Only key is checked for null. The label may be null.
     */
    public KeyedLabelSize(String key, String label, float width, float height) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.label = label;
        this.width = width;
        this.height = height;
    }
}
