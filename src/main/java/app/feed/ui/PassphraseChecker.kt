package app.feed.ui

import androidx.compose.runtime.MutableState
import app.feed.sync.AccountController
import app.feed.sync.KeyCheckResult
import i18n.I18n.t as localized

private suspend fun unlock(
    needsPassphrase: Boolean,
    sync: AccountController,
    passphraseInput: MutableState<String?>,
    unlockError: MutableState<String?>,
    unlocking: MutableState<Boolean>,
) {
    try {
        // With needsPassphrase, unlock's outcome shows only through exceptions; otherwise
        // subscribe's result picks the message.
        if (needsPassphrase) {
            sync.unlock(passphraseInput.value)
        } else {
            when (sync.subscribe(passphraseInput.value)) {
                // VALID leaves unlockError unchanged.
                KeyCheckResult.VALID -> Unit
                KeyCheckResult.INVALID -> unlockError.value = localized("passphrase.wrong")
                KeyCheckResult.SUPERSEDED -> unlockError.value = localized("passphrase.updateApp")
            }
        }
    } catch (e: Exception) {
        unlockError.value = e.message
    } finally {
        // Cleared even after an exception.
        unlocking.value = false
    }
}
