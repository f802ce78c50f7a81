// Stand-in for androidx.compose.foundation.lazy.LazyListState under its real name: the stand-in LazyColumn shows every item, so its list never scrolls.
package androidx.compose.foundation.lazy;

public final class LazyListState implements androidx.compose.foundation.gestures.ScrollableState {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    /** LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset) */
    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    /** Nothing to scroll: 0. */
    @Override
    public float dispatchRawDelta(float delta) {
        return 0f;
    }
}
