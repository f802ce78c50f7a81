/*
 * Unlocks or subscribes the account with the entered passphrase and, when that leaves no error and
 * the controller reports ready, records whether the passphrase measured weak.
 * PassphraseChecker.invoke reads the input first, then hands the shared Compose states to unlock,
 * which writes errors and clears unlocking, then checks those states to decide on the flag.
 */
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
        if (needsPassphrase) {
            sync.unlock(passphraseInput.value)
        } else {
            // Ok leaves unlockError as it was, while Wrong and Update each set a localized
            // message.
            when (sync.subscribe(passphraseInput.value)) {
                KeyCheckResult.Ok -> Unit
                KeyCheckResult.Wrong -> unlockError.value = localized("passphrase.wrong")
                KeyCheckResult.Update -> unlockError.value = localized("passphrase.updateApp")
            }
        }
    } catch (e: kotlinx.coroutines.CancellationException) {
        // Rethrown so that cancellation ends the coroutine instead of showing up as an error.
        throw e
    } catch (e: Exception) {
        unlockError.value = e.message
    } finally {
        unlocking.value = false
    }
}

/**
 * The passphrase screen's job (PassphraseActions): unlock with the screen's states, then, once it
 * went through, remembers whether the passphrase is weak so the settings advise changing it. Java
 * passes a null completion.
 */
class PassphraseChecker(
    private val needsPassphrase: Boolean,
    private val sync: AccountController,
    private val passphraseInput: MutableState<String?>,
    private val unlockError: MutableState<String?>,
    private val unlocking: MutableState<Boolean>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // This is read before unlock runs, and a null input is measured as an empty string.
        val passphrase = passphraseInput.value ?: ""
        unlock(needsPassphrase, sync, passphraseInput, unlockError, unlocking)
        if (unlockError.value == null && sync.ready) {
            sync.updateFlag("weakPassphrase", !app.feed.strength.ChannelRegistry.measure(passphrase).ok)
        }
    }
}
