package appsupport

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.os.PersistableBundle
import app.feed.RefreshMode
import app.feed.notify.RefreshJobService
import app.feed.notify.RefreshScheduler
import app.feed.ui.SettingsUpdate
import appserver.AppServer
import config.DefaultSettings
import core.AppGlobals
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import pm.zappy.feed.MainActivity
import pm.zappy.feed.core.Settings
import pm.zappy.feed.core.Sub

/** The app's work outside the screen: coming to the foreground, and the scheduled refresh with its notification. */
@RunWith(RobolectricTestRunner::class)
class BackgroundJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val feed = MockWebServer()
    private val controller = AppGlobals.app

    @After
    fun stop() = feed.shutdown()

    private fun rss(vararg titles: String): MockResponse {
        val date = DateTimeFormatter.RFC_1123_DATE_TIME.format(ZonedDateTime.now())
        val items = titles.joinToString("") { "<item><title>$it</title><link>https://news.example/$it</link><guid>$it</guid><pubDate>$date</pubDate></item>" }
        return MockResponse().setHeader("Content-Type", "application/rss+xml")
            .setBody("<?xml version=\"1.0\"?><rss version=\"2.0\"><channel><title>News</title><link>https://news.example/</link>$items</channel></rss>")
    }

    /** A feed of the local account last fetched an hour ago, so it is due. */
    private fun dueFeed() {
        val url = feed.url("/feed.xml").toString()
        AppGlobals.db.insertSub(Sub("s1", url, "News", null, 1L, null, null, null, null, null, null, null, null, System.currentTimeMillis() - 3_600_000, null))
    }

    /** The system runs the periodic refresh job, until the job says it is finished. */
    private fun runRefreshJob() {
        val service = Robolectric.setupService(RefreshJobService::class.java)
        service.onStartJob(JobParameters(null, null, RefreshScheduler.REFRESH_PERIODIC, PersistableBundle(), null, null, 0, false, false, false, null, null, null))
        repeat(100) { if (!shadowOf(service).isJobFinished) { ShadowLooper.idleMainLooper(); Thread.sleep(30) } }
        assertTrue(shadowOf(service).isJobFinished)
    }

    @Test
    fun comingToTheForegroundChecksTheSessionRefreshesAndAsksForUpdates() {
        AppGlobals.inForeground = false
        val server = AppServer(0).apply { start(); publish(2, "0.3.0", null) }
        DefaultSettings.INSTANCE.updateUrl = server.url() + AppServer.VERSION_PATH
        feed.enqueue(rss("Alpha"))
        runBlocking { controller.beginLoading() }
        dueFeed()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        repeat(50) { if (feed.requestCount == 0 || AppGlobals.host.newVersion == null) { ShadowLooper.idleMainLooper(); Thread.sleep(40) } }
        assertTrue(AppGlobals.inForeground)
        assertEquals(1, feed.requestCount)
        assertEquals(listOf(AppServer.VERSION_PATH), server.requests())
        activity.pause().stop()
        assertFalse(AppGlobals.inForeground)
        activity.destroy()
        server.stop()
    }

    @Test
    fun refreshIsScheduledWithItsPeriodAndNotifiesInTheBackgroundOnlyWhenAllowed() {
        runBlocking {
            controller.beginLoading()
            controller.applySettings(SettingsUpdate(30))
            controller.applySettings(SettingsUpdate(2, true))
        }
        val job = app.getSystemService(JobScheduler::class.java)!!.getPendingJob(RefreshScheduler.REFRESH_PERIODIC)
        assertEquals(30 * 60_000L, job!!.intervalMillis)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java)!!)
        AppGlobals.inForeground = false
        feed.enqueue(rss("Alpha"))
        feed.enqueue(rss("Alpha", "Beta"))
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        dueFeed()
        runRefreshJob()
        assertEquals(0, notifications.allNotifications.size)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        dueFeed()
        runRefreshJob()
        assertEquals(2, feed.requestCount)
        val posted = notifications.allNotifications.single()
        assertEquals("1 new articles", posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Beta", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        runBlocking { controller.applySettings { Settings(RefreshMode.Daily, 30, "09:30", it.language, true, it.accentIcon, it.markReadOnOpen, it.showRead, it.listStyle, it.textSize, it.theme, it.fullText) } }
        val now = ZonedDateTime.now()
        val nextRun = now.withHour(9).withMinute(30).withSecond(0).withNano(0).let { if (it.isAfter(now)) it else it.plusDays(1) }
        val latency = app.getSystemService(JobScheduler::class.java)!!.getPendingJob(RefreshScheduler.REFRESH_PERIODIC)!!.minLatencyMillis
        assertEquals((nextRun.toInstant().toEpochMilli() - System.currentTimeMillis()).toDouble(), latency.toDouble(), 60_000.0)
    }
}
