/*
 * Drives MainActivity the way a phone starts it from a new install: the sign-in screen, the
 * local-only choice, and then intents that carry a "path" extra or shared text. settle pumps the
 * main looper 25 times with 20 ms sleeps, about half a second. screen takes the content view's
 * first child, and stack reads the routes of the global navigation entries from bottom to top.
 * start resets that shared navigation state before setup, and close ends the activity after each
 * test.
 */
package pm.zappy.feed

import android.content.Intent
import android.view.ViewGroup
import app.feed.ui.ArticleId
import app.feed.ui.FeedId
import app.feed.ui.FeedsScreen
import app.feed.ui.Folder
import app.feed.ui.LaterScreen
import app.feed.ui.MainScreenKt
import app.feed.ui.NavEntry
import app.feed.ui.SearchScreen
import app.feed.ui.SettingsAnchor
import app.feed.ui.StarredScreen
import app.feed.ui.TimelineScreen
import core.AppGlobals
import i18n.I18n
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import state.DialogState

/** The start as on a phone: MainActivity, its first screen, and the intents it handles. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java)

    private fun settle() = repeat(25) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
    private fun screen() = activity.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as t0.h0_2
    /**
     * The store holds NavEntry objects; the last one is the route on top.
     */
    private fun stack() = (MainScreenKt.navState.store as List<*>).map { (it as NavEntry).route }

    private fun start() {
        MainScreenKt.navState.reset()
        activity.setup()
        settle()
    }

    private fun useWithoutAccount() {
        // The button is found by its translated text. The !! fails the test if the button is
        // absent, and tap() must report that the tap landed.
        assertTrue(screen().find(I18n.t("login.local"))!!.tap())
        settle()
    }

    @After
    fun close() {
        activity.pause().stop().destroy()
    }

    @Test
    fun aNewInstallShowsSignInWithTheLocalOnlyChoiceWhichOpensTheTimeline() {
        start()
        assertNotNull(screen().find(I18n.t("login.submit")))
        useWithoutAccount()
        assertNotNull(screen().find(I18n.t("timeline.nothing")))
        assertNull(screen().find(I18n.t("login.local")))
        // What's new is for later starts, not for the one that began the install.
        assertNull(screen().find(I18n.t("whatsNew.title")))
    }

    @Test
    fun thePathExtraOpensTheScreenItNames() {
        start()
        useWithoutAccount()
        // "nonsense" is not a known path, so it is expected to fall back to the timeline.
        val paths = listOf("feeds" to FeedsScreen.INSTANCE, "starred" to StarredScreen.INSTANCE,
            "settings" to SettingsAnchor(null), "folder/News" to Folder("News"), "nonsense" to TimelineScreen.INSTANCE)
        for ((path, route) in paths) {
            activity.newIntent(Intent(activity.get(), MainActivity::class.java).putExtra("path", path))
            settle()
            // distinct() turns [Timeline, Timeline] into [Timeline], so an unknown path expects
            // the timeline alone and the others expect the timeline with the named route on top.
            assertEquals(path, listOf(TimelineScreen.INSTANCE, route).distinct(), stack())
            if (path == "settings") assertNotNull(screen().find(I18n.t("settings.appearance")))
            if (path == "folder/News") assertNotNull(screen().find(I18n.t("timeline.noFolder")))
        }
    }

    @Test
    fun pathsAreTrimmedSplitAndDecodedAndOnlyExactFormsAreKnown() {
        fun route(path: String): Any? {
            // Later goes on top first, so a path that resets to the timeline changes the stack
            // visibly.
            MainScreenKt.navState.navigate(LaterScreen.INSTANCE, false)
            // Handled statically, with no activity needed.
            MainActivity.handleIntent(Intent().putExtra("path", path))
            return stack().last()
        }
        // Outer slashes are trimmed and %20 is decoded, so "/folder/My%20News//" becomes
        // Folder("My News").
        assertEquals(Folder("My News"), route("/folder/My%20News//"))
        // Empty segments between slashes are dropped, so "feed//42" reads as "feed", "42".
        assertEquals(FeedId("42"), route("feed//42"))
        // Splitting happens before decoding, so %2F stays inside one segment and gives the id
        // "a/b".
        assertEquals(ArticleId("a/b"), route("article/a%2Fb"))
        assertEquals(SearchScreen.INSTANCE, route("search"))
        // Anything else resets to the timeline alone.
        for (other in listOf("feed/1/extra", "Feeds", "later/x", "///")) {
            route(other)
            assertEquals(other, listOf(TimelineScreen.INSTANCE), stack())
        }
    }

    @Test
    fun sharedTextOpensTheSubscribeDialogWithItsLinkElseTheTrimmedText() {
        start()
        useWithoutAccount()
        val shares = listOf("read https://example.org/feed.xml now" to "https://example.org/feed.xml",
            "  no link here \n" to "no link here")
        for ((text, url) in shares) {
            activity.newIntent(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text))
            settle()
            // The first text field in the tree is the subscribe dialog's address field.
            assertEquals(url, screen().root.first { it.kind == "TextField" }.value)
        }
        // A share without text changes nothing.
        activity.newIntent(Intent(Intent.ACTION_SEND))
        // No settle happens after this intent; the dialog state still holds the last share's
        // trimmed text.
        assertEquals(DialogState(1, null, "no link here"), AppGlobals.app.folderState.value)
    }
}
