/*
 * Finishes sign-in from a callback URI and applies the resulting keys. If the feed is Ready and
 * the keys' DID equals busyFlow's value, it only replaces the key state and active keys in place.
 * Otherwise it marks checkVault Loading and hands the keys to handleSession. Any exception becomes
 * a localized error, which is shown as an error message when the feed is Ready and otherwise ends
 * in SignedOut.
 */
package app.feed.sync

import android.net.Uri
import i18n.I18n.t as localize
import app.feed.pds.ActiveKeys
import app.feed.FeedScopes
import app.feed.sync.SyncPhase as LoadState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SignInWithUriTask(
    private val viewModel: AccountController,
    private val uri: Uri,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            val completedKeys = viewModel.atprotoClient.completeSignIn(uri)
            viewModel.setLoading(false)
            // Already signed in as the same account: only swap in the new keys.
            if (viewModel.feed == LoadState.Ready &&
                completedKeys.account.did == viewModel.busyFlow.value
            ) {
                viewModel.keyState = completedKeys
                // Only the String entries of FEED_KEYS become the active key scopes.
                viewModel.activeKeys = ActiveKeys(completedKeys, FeedScopes.FEED_KEYS.filterIsInstance<String>())
                viewModel.hasPassphrase.value = false
                viewModel.account?.let { viewModel.applyKeys(it) }
                return
            }
            viewModel.checkVault.value = LoadState.Loading
            viewModel.handleSession(completedKeys)
        } catch (e: Exception) {
            viewModel.error.value = localize("app.signInFailed", Pair("error", ErrorFormatter.format(e)))
            if (viewModel.feed == LoadState.Ready)
                viewModel.addMessage(viewModel.error.value!!, error = true)
            else
                viewModel.checkVault.value = LoadState.SignedOut
        }
    }
}
