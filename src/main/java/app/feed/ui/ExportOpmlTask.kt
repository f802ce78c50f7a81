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
) : suspend () -> Unit {
    /** As Java builds it (UriPickHandler), with a null completion before the mode. */
    constructor(repository: AccountController, context: Context, uri: Uri, completion: kotlin.coroutines.Continuation<*>?, mode: Int) :
        this(repository, context, uri, mode)

    override suspend fun invoke() {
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

/** The text of the document at uri (the OPML file picked for import), or null when it cannot be opened. */
private fun SharedPreferences(context: Context, uri: Uri): String? =
    context.contentResolver.openInputStream(uri)?.use { it.readBytes().decodeToString() }

/** Writes the OPML export of repository's subscriptions to the document at uri. */
private suspend fun loadStoredUrisJob(context: Context, uri: Uri, repository: AccountController) =
    repository.exportItems(context, uri, null, false)
