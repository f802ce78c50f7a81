package app.feed.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import app.feed.sync.AccountController

private suspend fun accent(accent: MutableState<Color?>, fetcher: AccountController, id: String) {
    // The result replaces any previous accent once inBackground returns.
    accent.value = AccountController.inBackground { fetcher.accentColor(id) }
}
