package pm.zappy.shared.app

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import config.DefaultSettings

/**
 * The app host shared by the maker's apps: the application, its default settings, and the update
 * check and install that the settings screen and the status card use.
 */
open class BaseApp(val app: Application, val settings: DefaultSettings) : ZappyUpdater(app, settings) {
    /** True while an update check runs (the settings row shows a spinner). */
    @JvmField
    val checkingUpdate: MutableState<Boolean> = mutableStateOf(false)

    private var lastCheck = 0L

    /**
     * Checks for an update and returns the newer release, or null when the app is up to date.
     * A check the user did not ask for runs at most once an hour and otherwise returns what is
     * already on offer; failures reach the caller.
     */
    suspend fun refreshStatus(userInitiated: Boolean): `ZappyUpdater$Version`? {
        val now = System.currentTimeMillis()
        if (checkingUpdate.value || (!userInitiated && now - lastCheck < 3_600_000L)) return newVersion
        lastCheck = now
        checkingUpdate.value = true
        try {
            return checkForUpdate()
        } finally {
            checkingUpdate.value = false
        }
    }

    /** Downloads and installs the release on offer; nothing when none is. */
    suspend fun sync() {
        downloadAndInstall()
    }
}
