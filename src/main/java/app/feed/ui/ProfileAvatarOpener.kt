/*
 * Resolves a URI from the profile handle and hands it to the callback only when resolution yields
 * non-null.
 */
package app.feed.ui

import android.net.Uri
import app.feed.sync.AccountController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ProfileAvatarOpener(
    private val repository: AccountController,
    private val callback: (Uri) -> Any?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val profile = repository.getProfile()
        // Without a profile, falls back to busyFlow's current value cast to String.
        val did = profile?.handle ?: (repository.busyFlow.value as String? ?: "")
        val uri = repository.resolveUri(did)
        if (uri != null) {
            callback(uri)
        }
    }
}
