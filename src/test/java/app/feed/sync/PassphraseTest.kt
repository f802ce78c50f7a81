/*
 * Exercises the sync passphrase end to end against StandInServer, a local AT Protocol server
 * holding one account. The tests create the passphrase through the screen on one install, unlock
 * it on a second install, change it, lock, reset after a forgotten passphrase and erase
 * everything. Each install is a fresh AccountController over its own database, signed in through
 * the OAuth redirect and MainActivity's intent handler until the controller asks for the key.
 * Controller work runs on its own coroutine scope, so the test launches steps there and spins
 * Robolectric's main looper until they finish. Synced data is checked on the server side, by
 * trying to open each sealed record with a given KeySet.
 */
package app.feed.sync

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import app.crypto.KeySet
import app.feed.ArticleType
import app.feed.ui.AccountTask
import app.feed.ui.ForgotPassphraseAction
import app.feed.ui.PassphraseScreens
import app.storage.AppStorage
import app.storage.ArticleDatabase
import atproto.StandInServer
import config.AuthConfig
import core.AppGlobals
import crypto.KeyNormalizer
import i18n.I18n.t
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import pm.zappy.feed.ArticleApp
import pm.zappy.feed.MainActivity
import pm.zappy.feed.core.Article
import pm.zappy.shared.core.Sealed

/** The sync passphrase against the AT Protocol stand-in: create, unlock elsewhere, change with re-key, lock, forgot, erase. */
@RunWith(RobolectricTestRunner::class)
class PassphraseTest {
    /**
     * Port 0 lets the server take a free port; the server starts while the test instance is being
     * built, before init points the auth directory at it.
     */
    private val server = StandInServer(0).apply { start() }
    /**
     * The account's DID, used below to list its records by collection.
     */
    private val did = server.addAccount("alice.test", "Alice")
    private val ctx = RuntimeEnvironment.getApplication() as ArticleApp
    private val good = "Violet harbor 83 trumpet Glacier"

    init {
        AuthConfig.directory = server.url()
    }

    @After
    fun stop() = server.stop()

    /** Runs the main looper, letting IO work go on, until done holds. */
    private fun await(what: String, done: () -> Boolean) {
        // Waits at most 30 s; each pass idles the main looper, then sleeps 20 ms so IO threads can
        // progress, and one last idle runs whatever the final completion posted.
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        ShadowLooper.idleMainLooper()
    }

    /** Runs a step on the controller's scope, as the screens launch them, and rethrows its failure. */
    private fun <T> step(c: AccountController, block: suspend () -> T): T {
        // Runs the step on the controller's own scope; calling await() once the job has completed
        // rethrows any exception the block threw.
        val job = c.scope.async { block() }
        await("step") { job.isCompleted }
        return runBlocking { job.await() }
    }

    /** Signs in as the user does: resolve, approval on the sign-in page, the callback intent. */
    private fun signIn(c: AccountController) {
        AppGlobals.app = c
        val page = step(c) { c.resolveUri("alice.test") }!!
        // Redirects are not followed, so the Location header holds the callback URI, which is then
        // handed to MainActivity as a VIEW intent.
        val approval = URL(page.toString()).openConnection() as HttpURLConnection
        approval.instanceFollowRedirects = false
        MainActivity.handleIntent(Intent(Intent.ACTION_VIEW, Uri.parse(approval.getHeaderField("Location"))))
        await("the passphrase phase") { c.phase.value == SyncPhase.NeedKey }
    }

    /** Another install of the app: a new controller over an empty database and vault, signed in. */
    private fun install(name: String): AccountController {
        // Clearing the vault preferences means the new controller starts with no stored keys.
        ctx.getSharedPreferences("vault", 0).edit().clear().commit()
        // Each database name gives the install its own data.
        return AccountController(ctx, ArticleDatabase(ctx, name, null, 2), AppStorage(ctx)).also { signIn(it) }
    }

    /** A signed-in controller whose passphrase is created. */
    private fun created(): AccountController = install("created.db").also { c -> step(c) { c.unlock(good) } }

    /** A created account with a read mark, a saved article, its snapshot and the shared state on the PDS. */
    private fun withRecords(): AccountController {
        val c = created()
        val article = Article("a1", "f1", "https://example.org/feed.xml", "g1", "Title", "https://example.org/a", 0L, null, "<p>Text</p>", null, 0L, "Feed")
        c.store.insertArticle(article)
        // Marks a1 read, saves it, pushes the state unchanged and syncs, so the server holds read,
        // saved, article and state records.
        step(c) { c.markRead(listOf("a1")); c.toggleSaved(article); c.pushState { it }; c.syncEngine.sync() }
        return c
    }

    /**
     * Depth-first search of the view tree; returns the first t0.h0_2 found, or null if there is
     * none.
     */
    private fun screen(view: View): t0.h0_2? =
        view as? t0.h0_2 ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { screen(g.getChildAt(it)) } }

    /** Types texts into the screen's fields in order and taps the button labelled button (the last such text). */
    private fun submit(view: t0.h0_2, button: String, vararg texts: String) {
        // Pairs the text fields with the texts in order; zip drops any extra fields or texts.
        view.root.all { it.kind == "TextField" }.zip(texts).forEach { (field, text) -> field.type(text) }
        ShadowLooper.idleMainLooper()
        // Only the last element with this text is tapped; earlier matches are skipped.
        assertTrue(view.root.all { it.text == button }.last().tap())
    }

    /** The sealed synced records of the account, by "collection/rkey". */
    private fun sealedRecords(): Map<String, Sealed> =
        listOf("subscription", "read", "saved", "article", "state").flatMap { kind ->
            server.records(did, "example.newsreader.feed.$kind").map { (rkey, json) ->
                val box = Json.parseToJsonElement(json).jsonObject["sealed"] as JsonObject
                "$kind/$rkey" to Sealed(box["iv"]!!.jsonPrimitive.content, box["ct"]!!.jsonPrimitive.content)
            }
        }.toMap()

    /**
     * The key "collection/rkey" serves as associated data; any exception while opening counts as
     * failing to open.
     */
    private fun opens(keys: KeySet, aad: String, box: Sealed) = runCatching { KeyNormalizer.openSealed(keys, aad, box) }.isSuccess

    @Test
    fun createsOnTheFirstInstallAndUnlocksOnASecond() {
        // The first install goes through the real activity: sign-in, then the create form.
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        val c1 = AppGlobals.app
        await("the sign-in screen") { c1.phase.value == SyncPhase.SignedOut }
        signIn(c1)
        // Only the part of the create text before its first ** is searched for.
        await("the create screen") { screen(first.get().window.decorView)?.find(t("passphrase.createText").substringBefore("**")) != null }
        val createView = screen(first.get().window.decorView)!!
        // The confirmation has one extra character, so creation is refused with the mismatch
        // message before the matching pair succeeds.
        submit(createView, t("passphrase.create"), good, "$good!")
        await("the mismatch") { createView.find(t("passphrase.mismatch")) != null }
        submit(createView, t("passphrase.create"), good, good)
        await("the main screen") { c1.phase.value == SyncPhase.Ready }
        // Creation stores the key record under the rkey self in the key collection.
        assertTrue(server.records(did, "example.newsreader.feed.key").containsKey("self"))
        first.pause().stop().destroy()

        // A second install, with its own database and an emptied vault, has to unlock using the
        // key record already on the server.
        val c2 = install("second.db")
        val second = Robolectric.buildActivity(MainActivity::class.java).setup()
        val unlockView = screen(second.get().window.decorView)!!
        await("the unlock screen") { unlockView.find(t("passphrase.unlockText")) != null }
        // Differs from the good passphrase only in the case of one letter; this is refused, and no
        // account keys are set.
        submit(unlockView, t("passphrase.unlock"), "Violet harbor 83 trumpet glacier")
        await("the wrong passphrase") { unlockView.find(t("passphrase.wrong")) != null }
        assertNull(c2.account)
        submit(unlockView, t("passphrase.unlock"), good)
        await("the unlock") { c2.phase.value == SyncPhase.Ready }
        // Both installs get equal keys from the same passphrase and the same record.
        assertEquals(c1.account, c2.account)
        second.pause().stop().destroy()
    }

    @Test
    fun changeReKeysEveryRecordToTheNewKeysOnly() {
        val c = withRecords()
        val old = c.account!!
        val before = sealedRecords()
        // The records to be re-keyed span four collections, and every one opens with the old keys.
        assertTrue(before.keys.map { it.substringBefore('/') }.containsAll(listOf("read", "saved", "article", "state")))
        assertTrue(before.all { (aad, box) -> opens(old, aad, box) })
        val error = mutableStateOf<String?>(null) as I.c0_2
        val busy = mutableStateOf(false) as I.c0_2
        val scope = H2.c_2(c.scope.coroutineContext)
        val next = "Copper meadow 29 lantern Orchid"
        // New and confirmation match, but the current passphrase has an extra character, so the
        // change fails with the wrong-current message.
        PassphraseScreens.submitPassphraseChange(c, scope, error, mutableStateOf(next) as I.c0_2, mutableStateOf(next) as I.c0_2,
            mutableStateOf("$good?") as I.c0_2, busy)
        await("the wrong current passphrase") { busy.value == false }
        assertEquals(t("passphrase.change.wrongCurrent"), error.value)
        PassphraseScreens.submitPassphraseChange(c, scope, error, mutableStateOf(next) as I.c0_2, mutableStateOf(next) as I.c0_2,
            mutableStateOf(good) as I.c0_2, busy)
        // Complete once no banner shows, the phase is Ready and the account keys differ from the
        // old ones.
        await("the re-key") { c.banner.value == null && c.phase.value == SyncPhase.Ready && c.account != old }
        assertNull(error.value)
        val keys = c.account!!
        val after = sealedRecords()
        // The record count is unchanged, and every record opens with the new keys and not with the
        // old ones.
        assertEquals(before.size, after.size)
        assertTrue(after.all { (aad, box) -> opens(keys, aad, box) && !opens(old, aad, box) })
        val record = runBlocking { c.activeKeys!!.fetchKeyRecord() }!!
        // The fetched key record unlocks with the new passphrase to the same keys, while the old
        // passphrase gives null.
        assertEquals(keys, ArticleType.ARTICLE.unlock(next, record))
        assertNull(ArticleType.ARTICLE.unlock(good, record))
    }

    @Test
    fun lockForgetsTheKeysUntilTheyAreUnlockedAgain() {
        val c = created()
        // After this task, the keys are gone from memory and from the cache while the key record
        // stays, so the phase is back to NeedKey.
        step(c) { AccountTask(c, null, 3).invoke() }
        assertEquals(SyncPhase.NeedKey, c.phase.value)
        assertNull(c.account)
        assertNull(c.cache.get("keys"))
        assertTrue(c.keyRecord.value != null)
        // Unlocks again from the kept record and returns Ok.
        assertEquals(KeyCheckResult.Ok, step(c) { c.subscribe(good) })
        assertEquals(SyncPhase.Ready, c.phase.value)
    }

    @Test
    fun forgotWipesTheRecordsAndAsksForANewPassphrase() {
        val c = withRecords()
        val done = mutableStateOf<String?>(null) as I.c0_2
        val error = mutableStateOf<String?>(null) as I.c0_2
        val busy = mutableStateOf(false) as I.c0_2
        // The action clears busy when it ends, which is what the wait below watches.
        ForgotPassphraseAction(H2.c_2(c.scope.coroutineContext), busy, c, done, error, 1).a()
        await("the reset") { busy.value == false }
        assertEquals("", done.value)
        assertNull(error.value)
        // Every sealed record and the key record are gone, so the account is left with no
        // passphrase.
        assertTrue(sealedRecords().isEmpty() && server.records(did, "example.newsreader.feed.key").isEmpty())
        assertEquals(SyncPhase.NeedKey, c.phase.value)
        assertNull(c.keyRecord.value)
        assertNull(c.account)
    }

    @Test
    fun eraseWipesLocalDataAndTheRecords() {
        val c = withRecords()
        assertNotEquals(0, sealedRecords().size)
        val error = mutableStateOf<String?>(null) as I.c0_2
        val busy = mutableStateOf(false) as I.c0_2
        // Erasing ends signed out, with no records on the server, and with no local read marks, no
        // article and no outbox entries.
        ActionTask(error, busy, c).a()
        await("the erase") { c.phase.value == SyncPhase.SignedOut }
        assertNull(error.value)
        assertEquals(0, sealedRecords().size)
        assertTrue(server.records(did, "example.newsreader.feed.key").isEmpty())
        assertTrue(c.readIds.value.isEmpty())
        assertNull(c.store.getArticle("a1"))
        assertEquals(0, c.store.countOutbox())
    }
}
