/*
 * Composes the main content on its own in French and taps each bottom-bar tab by its translated
 * label. After each tap it checks the route on top of the shared navigation state. The finally
 * block puts the language back to English and closes the activity, so the next test starts from
 * the usual state.
 */
package app.feed.ui

import android.app.Activity
import i18n.I18n
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The main content composed by itself in the ComposeView stand-in: the bottom bar and its tabs. */
@RunWith(RobolectricTestRunner::class)
class MainContentTest {
    @Test
    fun theBottomBarShowsTheFourTabsByTheirTranslatedLabelsAndEachOpensItsScreen() {
        I18n.setLanguage("fr")
        // navState is shared by every test, so it is reset first; otherwise a route left by an
        // earlier test could already be current.
        MainScreenKt.navState.reset()
        val activity = Robolectric.buildActivity(Activity::class.java).setup()
        val view = t0.h0_2(activity.get())
        view.setContent { composer: Any?, _: Any? -> MainScreenKt.MainContent(0, composer as I.p_2) }
        activity.get().setContentView(view)
        ShadowLooper.idleMainLooper()
        val tabs = listOf("Fil" to TimelineScreen.INSTANCE, "Flux" to FeedsScreen.INSTANCE,
            "Plus tard" to LaterScreen.INSTANCE, "Favoris" to StarredScreen.INSTANCE)
        try {
            // Two texts can match a label, for example "Favoris" as both the screen title and the
            // tab. all returns them in tree order, so last() takes the tab in the bar.
            for ((label, route) in tabs.reversed()) {
                // The bar comes after the screen, whose title may read the same.
                assertTrue(label, view.root.all { it.text == label }.last().tap())
                ShadowLooper.idleMainLooper()
                assertEquals(route, MainScreenKt.navState.current().route)
            }
        } finally {
            I18n.setLanguage("en")
            activity.pause().stop().destroy()
        }
    }
}
