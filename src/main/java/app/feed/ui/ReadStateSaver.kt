/*
 * Marks items read according to mode, then reports the result of saveReadStates through a
 * translated message.
 */
package app.feed.ui

import app.feed.core.SubscriptionIds
import app.feed.sync.AccountController
import i18n.I18n.t
import pm.zappy.feed.core.Sub
import kotlin.coroutines.Continuation

class ReadStateSaver(
    private val mode: Int,
    private val repository2: AccountController,
    completion: Continuation<*>?,
    private val payload: Any
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Modes 0 and 1 filter ids to visible keys before saving, and mode 0 first expands one
        // Sub's id into its id set; other modes save the payload list unfiltered.
        val value = when (mode) {
            0 -> {
                val set = SubscriptionIds.idsFor((payload as Sub).id)
                repository2.saveReadStates(repository2.filterVisibleKeys(set))
            }
            1 -> repository2.saveReadStates(repository2.filterVisibleKeys(payload as Set<String>))
            else -> repository2.saveReadStates(payload as List<*>)
        }
        repository2.showMessage(t("app.markedRead", Pair("n", value)), false)
    }
}
