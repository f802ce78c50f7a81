/*
 * Keeps one font value in Compose state and fills it by trying candidate items in order. loadAll
 * skips items whose type is not 2 and hands each remaining one to fontSource.loadCached with a
 * case-0 MultiCaseSuspendLambda, which calls back into loadFont. loadFont runs the backend load
 * under a 15 second timeout. The first non-null result is synthesized with the request's
 * synthesis, weight and style and stored, and the callback then receives the final value.
 */
package app.fonts

import I.V0_2 as ReadableState
import androidx.compose.runtime.MutableState as WritableState
import androidx.compose.runtime.mutableStateOf as writableStateOf
import app.text.FontSource
import app.typeface.synthesize
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import kotlin.coroutines.coroutineContext

class FontLoader(
    private val fonts: List<FontItem>,
    initialValue: Any?,
    private val fontRequest: FontRequest,
    private val fontSource: FontSource,
    private val callback: (FontResult) -> Unit,
    val loader: FontBackend,
) : ReadableState<Any?> {
    private val state: WritableState<Any?> = writableStateOf(initialValue)
    var active = true

    override fun getValue(): Any? = state.value

    // Tries each font of type 2 in order; the completion callback runs however the loop ends.
    suspend fun loadAll() {
        try {
            val size = fonts.size
            for (index in 0 until size) {
                val item: FontItem = fonts[index]
                if (item.type != 2) {
                    continue
                }
                // Case 0 calls loadFont(item), so timeouts and failures arrive here as null and
                // the next item is tried.
                val result = fontSource.loadCached(item, loader, MultiCaseSuspendLambda(this, item, 0))
                if (result != null) {
                    state.value = synthesize(fontRequest.synthesis, result, item, fontRequest.weight, fontRequest.style)
                    return
                }
                yield()
            }
        } finally {
            // False when the loop ended by cancellation, so the callback reports the value as not
            // cacheable.
            val cacheable = coroutineContext.isActive
            active = false
            callback(FontResult(state.value, cacheable))
        }
    }

    // Returns null on timeout or failure; failures are reported to the context's exception handler.
    suspend fun loadFont(font: FontItem): Any? = try {
        withTimeout(15_000L, TimeoutFontLambda(this, font))
    } catch (cancellation: CancellationException) {
        // A timeout leaves the caller active and gives null; cancellation of the caller itself is
        // rethrown.
        if (!coroutineContext.isActive) {
            throw cancellation
        }
        null
    } catch (error: Exception) {
        coroutineContext[CoroutineExceptionHandler]?.handleException(
            coroutineContext,
            IllegalStateException("Unable to load font $font", error),
        )
        null
    }
}
