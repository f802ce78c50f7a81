package appsupport

import core.AppGlobals
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Started each time the app comes to the foreground (LauncherIconObserver; kind 2 is the only one
 * used): asks the update server for a newer release, at most once an hour, and keeps quiet when
 * the check fails. Java passes a null completion.
 */
class ForegroundTask(private val kind: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            AppGlobals.host?.refreshStatus(userInitiated = false)
        } catch (e: Exception) {
            // A failed background check changes nothing; the settings row reports failures.
        }
    }
}
