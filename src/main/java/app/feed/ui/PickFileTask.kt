package app.feed.ui

import android.net.Uri
import app.feed.sync.AccountController
import kotlinx.coroutines.launch

private class PickFileTask(
    private val repository: AccountController,
    private val onPicked: (Uri) -> Unit,
    private val nameState: androidx.compose.runtime.MutableState<String>,
    private val loadingState: androidx.compose.runtime.MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        // onPicked runs only when the name resolves to a uri.
        repository.resolveUri(nameState.value)?.let(onPicked)
        // The loading flag is cleared whether or not a uri was found.
        loadingState.value = false
    }
}

/**
 * LoginForm's submit: resolves the handle in nameState on scope and hands the authorization URI
 * to onPicked; loadingState is cleared when done.
 */
fun launchPickFile(
    scope: kotlinx.coroutines.CoroutineScope,
    repository: AccountController,
    onPicked: (Uri) -> Unit,
    nameState: androidx.compose.runtime.MutableState<String>,
    loadingState: androidx.compose.runtime.MutableState<Boolean>,
) {
    scope.launch { PickFileTask(repository, onPicked, nameState, loadingState)() }
}
