package app.common

import app.feed.RefreshMode
import app.feed.sync.SettingsUpdater
import app.feed.sync.ValueMapper
import app.feed.ui.SettingsUpdate
import core.AppGlobals
import kotlinx.coroutines.launch
import pm.zappy.feed.core.Settings

/**
 * The choices of the settings screen, by kind; each takes the chosen value and applies it through
 * the controller: 11 theme, 12 icon follows the accent, 13 language, 14 list style, 15 full text,
 * 16 text size, 17 mark read on open (Booleans for 12 and 17, strings otherwise), 18 the accent
 * colour ("#rrggbb", shared with the other devices); 19 the refresh mode ("interval" or "daily"),
 * 20 the refresh interval (minutes, as text), 21 the new-article notifications (Boolean).
 */
class LambdaHandler(private val kind: Int) : q2.c_2 {
    override fun invoke(p1: Any?): Any? {
        val controller = AppGlobals.app ?: return Unit
        if (kind == 18) {
            controller.scope.launch { controller.setSearchQuery(p1 as String, true) }
            return Unit
        }
        val update: (Settings) -> Any? = when (kind) {
            11 -> SettingsUpdater(p1 as String, 2)
            12 -> SettingsUpdate(0, p1 as Boolean)
            13 -> SettingsUpdater(p1 as String, 3)
            14 -> SettingsUpdater(p1 as String, 6)
            15 -> SettingsUpdater(p1 as String, 5)
            16 -> SettingsUpdater(p1 as String, 4)
            19 -> ValueMapper(4, if (p1 == "daily") RefreshMode.Daily else RefreshMode.Interval)
            20 -> SettingsUpdate((p1 as String).toInt())
            21 -> SettingsUpdate(2, p1 as Boolean)
            else -> SettingsUpdate(1, p1 as Boolean)
        }
        controller.scope.launch { controller.applySettings(update) }
        return Unit
    }
}
