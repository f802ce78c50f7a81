package app.feed.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import app.feed.sync.AccountController
import app.util.Strings

private suspend fun accent(accent: MutableState<Color?>, fetcher: AccountController, id: String) {
    // The result replaces any previous accent once inBackground returns.
    accent.value = AccountController.inBackground { fetcher.accentColor(id) }
}

/** The colour stored under key id (an accent such as "#e5484d"), or null when none or not a colour. */
private fun AccountController.accentColor(id: String): Color? =
    store.getKeyValueString(id)?.takeIf { Strings.isValidHex(it) }
        ?.let { Color(android.graphics.Color.parseColor(it).toLong() and 0xFFFFFFFFL) }
