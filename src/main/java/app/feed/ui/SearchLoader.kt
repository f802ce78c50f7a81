package app.feed.ui

import androidx.compose.runtime.MutableState
import app.feed.sync.AccountController

private suspend fun change(sync: AccountController, old: MutableState<String?>, new: MutableState<String?>, error: MutableState<String?>, busy: MutableState<Boolean>) {
    try {
        // changePassphrase's result becomes the error text; a thrown exception puts its message
        // there instead.
        error.value = sync.changePassphrase(old.value, new.value)
    } catch (e: Exception) {
        error.value = e.message
    } finally {
        busy.value = false
    }
}
