/*
 * Turns a WebView's vertical scroll into a fraction from 0 to 1 and passes it to the callback
 * currently held in progressFlow.
 */
package app.feed.ui

import android.view.View
import android.webkit.WebView
import androidx.compose.runtime.MutableState

class WebScrollListener(
    private val progressFlow: MutableState<(Float) -> Unit>
) : View.OnScrollChangeListener {
    override fun onScrollChange(view: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        val webView = view as WebView
        // contentHeight is scaled by density before the view height is subtracted; for example,
        // 2000 × 2 − 1600 gives 2400 px of range.
        val scrollRange = webView.contentHeight * webView.resources.displayMetrics.density - webView.height
        val onProgress = progressFlow.value
        // A page no taller than the view reports 0.
        onProgress.invoke(if (scrollRange > 0f) (scrollY / scrollRange).coerceIn(0f, 1f) else 0f)
    }
}
