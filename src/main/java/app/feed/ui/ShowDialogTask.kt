/*
 * Applies SettingsUpdate kind 3 with enabled to repository's settings; the completion argument is
 * taken but not kept.
 */
package app.feed.ui

import app.feed.sync.AccountController
import kotlin.coroutines.Continuation

class ShowDialogTask(
    private val repository: AccountController,
    private val enabled: Boolean,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        repository.applySettings(SettingsUpdate(3, enabled))
    }
}
