package app.feed.ui;

import java.util.HashMap;

/**
 * The part of the feed-list drag tracker (ChapterTracker) that the rows write while they are laid
 * out: each row's vertical bounds by tree key (KeyedLabelSize: top as width, bottom as height,
 * the parent folder as label), the held row's key, and the held row's top in root coordinates.
 */
public class TreeState {
    public HashMap itemBounds;
    public I.j0_2 selectedKey;
    public I.f0_2 selectedOffset;
}
