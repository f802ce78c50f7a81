// Stand-in for androidx.compose.foundation.gestures.ScrollableState under its real name: what can be scrolled (scrollBy in ScrollExtensions.kt).
package androidx.compose.foundation.gestures;

public interface ScrollableState {
    /** Scrolls by delta px at once; gives the distance scrolled. */
    float dispatchRawDelta(float delta);
}
