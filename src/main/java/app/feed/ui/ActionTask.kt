/*
 * Runs one of five suspend actions picked by an integer kind, casting one untyped payload to what
 * that kind needs: a settings transform, a host to sync, a changelog key to mark seen, a key sync
 * task, or active keys whose key record is fetched. Only the last kind returns a value; the others
 * give Unit. InstallUpdateJob wraps kind 1 as a job to launch on a scope.
 */
package app.feed.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import core.AppGlobals
import i18n.I18n.t as localizedMessage
import app.feed.pds.ActiveKeys
import app.feed.sync.FeedAppHost
import app.feed.sync.KeySyncTask

/**
 * kind must match the payload's type, or the cast in invoke throws ClassCastException.
 */
private class ActionTask(
    private val payload: Any,
    private val kind: Int,
) {
    suspend operator fun invoke(): Any? {
        when (kind) {
            0 -> AppGlobals.app.applySettings(
                spec = payload as (pm.zappy.feed.core.Settings) -> pm.zappy.feed.core.Settings,
            )

            1 -> {
                // A failing sync is shown to the user as an error message with the exception's
                // text and does not reach the caller.
                try {
                    (payload as FeedAppHost).sync()
                } catch (error: Exception) {
                    AppGlobals.app.showMessage(
                        localizedMessage(
                            "settings.updateFailed",
                            "error" to error.message,
                        ),
                        error = true,
                    )
                }
            }
            // markChangelogSeen runs on Dispatchers.IO rather than on the caller's dispatcher.
            2 -> withContext(Dispatchers.IO) {
                markChangelogSeen(payload as String)
            }
            3 -> (payload as KeySyncTask).invoke()
            else -> return (payload as ActiveKeys).load()
        }
        return Unit
    }
}

/** The key record on the PDS (null when the account has none yet). */
private suspend fun ActiveKeys.load() = fetchKeyRecord()

/** The update card's install click (MainScreenKt.StatusMessages): ActionTask kind 1 for host, as a job to launch. */
class InstallUpdateJob(private val host: FeedAppHost) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        ActionTask(host, 1)()
    }
}
