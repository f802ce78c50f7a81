/*
 * Auto-scrolls the list while a row is held. Each frame it compares the held position with edge
 * zones 72 dp deep inside the padded bounds from progressFlow, scrolls toward the nearer edge at
 * up to 14 dp per frame, and reapplies moveTo whenever the list actually scrolled. The loop stops
 * once selectedIdState becomes null.
 */
package app.feed.ui

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

class ScrollClampAnimator(
    private val enabled: Boolean,
    private val metrics: Density,
    private val state: ChapterTracker,
    private val pageState: ScrollableState,
    private val progressFlow: MutableState<Pair<Float, Float>>,
    private val layoutInfo: PaddingValues
) {
    // Scrolls the list once per frame while the held item sits near the top or bottom edge.
    suspend fun animate() {
        if (!enabled) return
        val edge = with(metrics) { 72.dp.toPx() }
        val top = with(metrics) { layoutInfo.calculateTopPadding().toPx() } + progressFlow.value.first + edge
        val bottom = progressFlow.value.second - with(metrics) { layoutInfo.calculateBottomPadding().toPx() } - edge
        val maxSpeed = with(metrics) { 14.dp.toPx() }
        while (state.selectedIdState.value != null) {
            withFrameNanos { }
            val y = state.positionState.floatValue
            val delta = when {
                // Speed grows linearly with how far the position is into the zone, capped at
                // maxSpeed; for example, 36 px above top with a 72 px edge gives half speed,
                // scrolling up.
                y < top -> ((top - y) / edge).coerceAtMost(1f) * -maxSpeed
                y > bottom -> ((y - bottom) / edge).coerceAtMost(1f) * maxSpeed
                else -> 0f
            }
            if (delta != 0f) {
                if (pageState.scrollBy(delta) != 0f) {
                    state.moveTo(state.positionState.floatValue)
                }
            }
        }
    }
}
