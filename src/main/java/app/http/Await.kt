package app.http

import java.io.IOException
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * Runs [request] on this client without blocking: suspends until OkHttp answers, and cancels the
 * call when the coroutine is cancelled. The caller closes the response.
 */
suspend fun OkHttpClient.await(request: Request): Response {
	val call = newCall(request)
	return suspendCancellableCoroutine { cont ->
		cont.invokeOnCancellation { call.cancel() }
		call.enqueue(object : Callback {
			override fun onFailure(call: Call, e: IOException) {
				cont.resumeWithException(e)
			}

			override fun onResponse(call: Call, response: Response) {
				// A response that arrives after cancellation is closed, not leaked.
				cont.resume(response) { _, value, _ -> value.close() }
			}
		})
	}
}
