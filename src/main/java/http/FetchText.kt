package http

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * Runs [request] off the main thread and reads the whole body as text (empty when there is none).
 * The response comes back closed: its code and headers stay readable.
 */
suspend fun OkHttpClient.fetchText(request: Request): Pair<Response, String> =
    withContext(Dispatchers.IO) {
        newCall(request).execute().use { response -> response to (response.body?.string() ?: "") }
    }
