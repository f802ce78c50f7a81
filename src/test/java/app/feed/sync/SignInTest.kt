package app.feed.sync

import android.content.Intent
import android.net.Uri
import atproto.StandInServer
import config.AuthConfig
import core.AppGlobals
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import pm.zappy.feed.MainActivity
import java.net.HttpURLConnection
import java.net.URL

/** Sign-in, session restore and sign out against the AT Protocol stand-in, through the form and MainActivity. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val server = StandInServer(0).apply { start(); addAccount("alice.test", "Alice"); AuthConfig.directory = url() }
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val app = AppGlobals.app

    @After
    fun stop() = server.stop()

    /**
     * Gives up after 10 s; unlike the passphrase test's wait, it does not idle once more after
     * done holds.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    private fun screen(v: android.view.View = activity.get().window.decorView): t0.h0_2? =
        v as? t0.h0_2 ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { screen(g.getChildAt(it)) } }

    /** Types the handle into the sign-in form, taps Sign in and returns the page the app opened. */
    private fun submit(handle: String): Intent? {
        waitFor("the sign-in form") { screen()?.find("Sign in") != null }
        // Cleared so the wait below can tell a new error from a stale one.
        app.error.value = null
        screen()!!.root.all { it.kind == "TextField" }.first().type(handle)
        ShadowLooper.idleMainLooper()
        screen()!!.find("Sign in")!!.tap()
        var page: Intent? = null
        // Ends at the first started activity, which is the authorization page, or at the first
        // error; page keeps the first intent seen, because nextStartedActivity consumes it.
        waitFor("the sign-in to end") { page = page ?: shadowOf(activity.get()).nextStartedActivity; page != null || app.error.value != null }
        return page
    }

    /** The browser's part: opens the authorization page without following its redirect, returns the redirect. */
    private fun approve(page: Intent): String =
        (URL(page.dataString).openConnection() as HttpURLConnection).apply { instanceFollowRedirects = false }.getHeaderField("Location")

    private fun callback(uri: String) {
        activity.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
    }

    private fun signIn() {
        callback(approve(submit("alice.test")!!))
        waitFor("the passphrase screen with Alice's profile") {
            app.currentScreen() == StartScreen.Passphrase && app.profile()?.displayName == "Alice"
        }
    }

    @Test
    fun signsInThroughTheFormAndRestoresTheSessionAtTheNextStart() {
        signIn()
        assertEquals("alice.test", app.profile()!!.handle)
        val did = app.keyState!!.account.did
        assertNotNull(app.cache.get("oauth.session"))

        // A second controller over the same store and cache acts as the next start; loadAccount
        // restores the session from the cache.
        val again = AccountController(app.app, app.store, app.cache)
        again.scope.launch { again.loadAccount() }
        waitFor("the restored session") { again.currentScreen() == StartScreen.Passphrase && again.profile() != null }
        assertEquals(did, again.keyState!!.account.did)
        assertEquals("Alice", again.profile()!!.displayName)
    }

    @Test
    fun refusesUnknownHandlesForgedStateAndDeniedCallbacks() {
        assertNull(submit("bob.test"))
        assertTrue(app.error.value!!, app.error.value!!.contains("Unable to resolve handle"))

        // Only the state parameter of a genuine redirect is rewritten, so the state check alone
        // has to refuse it.
        val forged = approve(submit("alice.test")!!).replace(Regex("state=[^&]+"), "state=forged")
        callback(forged)
        waitFor("the refusal") { app.error.value?.contains("state") == true }
        assertEquals(StartScreen.SignIn, app.currentScreen())

        submit("alice.test")
        // The callback carries an OAuth error; its description has to reach the error text, and no
        // session may be cached.
        callback("example.client:/oauth/callback?error=access_denied&error_description=denied+by+user")
        waitFor("the refusal") { app.error.value?.contains("denied by user") == true }
        assertEquals(StartScreen.SignIn, app.currentScreen())
        assertNull(app.cache.get("oauth.session"))
    }

    @Test
    fun signOutClearsTheSessionAndReturnsToSignIn() {
        signIn()
        // Running SettingsActions with these arguments signs out, as the wait and checks below
        // show.
        SettingsActions(app, 18).invoke()
        waitFor("the sign-in screen") { app.currentScreen() == StartScreen.SignIn }
        assertNull(app.cache.get("oauth.session"))
        assertNull(app.keyState)
    }
}
