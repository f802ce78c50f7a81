package app.feed.ui

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import i18n.I18n.t as localizedMessage
import app.feed.sync.AccountController

private class ExportOpmlTask(
    private val repository: AccountController,
    private val context: Context,
    private val uri: Uri,
    private val mode: Int,
) {
    suspend operator fun invoke() {
        // Mode 0 reads a document and imports it. Any other mode writes the stored data to the
        // uri.
        val text = when (mode) {
            0 -> {
                val read = withContext(Dispatchers.IO) {
                    SharedPreferences(
                        context = context,
                        uri = uri,
                    )
                }
                // A null read ends the task without importing.
                if (read == null) return
                read
            }
            else -> {
                withContext(Dispatchers.IO) {
                    loadStoredUrisJob(
                        context = context,
                        uri = uri,
                        repository = repository,
                    )
                }
                // The success message is shown only after the write has returned. The return also
                // skips the import below.
                repository.showMessage(localizedMessage("app.opmlExported"), error = false)
                return
            }
        }
        repository.importOpml(text)
    }
}
