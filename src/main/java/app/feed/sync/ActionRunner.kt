package app.feed.sync

import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.format.DateFormat
import app.feed.ui.FeedId
import app.feed.ui.FeedRoute
import app.feed.ui.MainScreenKt
import app.feed.ui.TimeSetListener
import app.fonts.MultiCaseSuspendLambda
import kotlinx.coroutines.launch
import pm.zappy.feed.core.Article
import pm.zappy.feed.core.Sub
import pm.zappy.shared.atproto.Profile

/**
 * Small actions the screens keep, by kind: 5 stores a fetched profile (kv "profile"; run it
 * through runAction), 7 opens the time picker of the daily refresh, 15 closes the article menu
 * and opens the article's feed, 16 opens a feed's website, 17 refreshes what a feed header shows
 * (its feed, or all feeds).
 */
class ActionRunner(private val first: Any?, private val kind: Int, private val second: Any?) : q2.a_2 {
    constructor(first: Any?, second: Any?, kind: Int) : this(first, kind, second)

    override fun invoke(): Any? {
        when (kind) {
            5 -> (first as AccountController).store.putKeyValue("profile", Profile.serializer(), second as Profile)
            7 -> {
                val context = second as Context
                val time = (first as AccountController).getSettings().refreshTime.split(':')
                // An unreadable time starts the picker at 07:00, the default daily time.
                val hour = time.getOrNull(0)?.toIntOrNull() ?: 7
                val minute = time.getOrNull(1)?.toIntOrNull() ?: 0
                TimePickerDialog(context, TimeSetListener(), hour, minute, DateFormat.is24HourFormat(context)).show()
            }
            15 -> {
                (first as q2.a_2).a()
                MainScreenKt.navState.navigate(FeedId((second as Article).feedId), false)
            }
            16 -> {
                val link = (second as Sub).link ?: return Unit
                (first as Context).startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            }
            else -> {
                val controller = second as AccountController
                val route = first as FeedRoute
                controller.scope.launch { MultiCaseSuspendLambda(route, controller, 4).invoke() }
            }
        }
        return Unit
    }
}
