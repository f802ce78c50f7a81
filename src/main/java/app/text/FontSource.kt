package app.text

import app.fonts.FontBackend
import app.fonts.FontItem
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Cache of loaded typefaces by font and backend. A font being loaded is loaded once: later callers
 * wait for the same load. Only successful loads are kept, so a failed or timed-out font is tried
 * again next time.
 */
class FontSource {
    private val mutex = Mutex()
    private val loaded = HashMap<Pair<FontItem, FontBackend>, Any>()
    private val pending = HashMap<Pair<FontItem, FontBackend>, CompletableDeferred<Any?>>()

    suspend fun loadCached(font: FontItem, backend: FontBackend, load: suspend () -> Any?): Any? {
        val key = font to backend
        var owner = false
        val waiting = mutex.withLock {
            loaded[key]?.let { return it }
            pending.getOrPut(key) { owner = true; CompletableDeferred() }
        }
        if (!owner) {
            return waiting.await()
        }
        var result: Any? = null
        try {
            result = load()
        } finally {
            mutex.withLock {
                result?.let { loaded[key] = it }
                pending.remove(key)
            }
            waiting.complete(result)
        }
        return result
    }
}
