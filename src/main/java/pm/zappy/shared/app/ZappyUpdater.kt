package pm.zappy.shared.app

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInstaller
import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import config.DefaultSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import okhttp3.Request

/**
 * The self-updater: asks the update server (DefaultSettings.updateUrl) for the latest release,
 * offers it when it is newer than the installed app, and downloads its APK into a package-installer
 * session, showing the progress.
 */
abstract class ZappyUpdater(private val context: Context, private val settings: DefaultSettings) {
    private val offered: MutableState<`ZappyUpdater$Version`?> = mutableStateOf(null)

    /** The download's progress from 0 to 1 while it runs, else null. */
    @JvmField
    val downloadProgress: MutableState<Float?> = mutableStateOf(null)

    /** The newer release on offer, or null when the app is up to date or nothing was checked yet. */
    val newVersion: `ZappyUpdater$Version`?
        get() = offered.value

    /** Asks the server for its latest release; returns it (and offers it) when newer, else null. */
    suspend fun checkForUpdate(): `ZappyUpdater$Version`? {
        val latest = withContext(Dispatchers.IO) {
            val request = Request.Builder().url(settings.updateUrl).build()
            settings.client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw Exception("HTTP ${response.code}")
                val json = Json.parseToJsonElement(response.body!!.string()).jsonObject
                val code = json["versionCode"]?.jsonPrimitive?.longOrNull ?: throw Exception("versionCode")
                val apk = json["apk"]?.jsonPrimitive?.content ?: throw Exception("apk")
                val apkUrl = response.request.url.resolve(apk)?.toString() ?: throw Exception("apk")
                `ZappyUpdater$Version`(code, json["versionName"]?.jsonPrimitive?.content ?: code.toString(), apkUrl)
            }
        }
        val installed = context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
        val newer = latest.takeIf { it.code > installed }
        offered.value = newer
        return newer
    }

    /** Downloads the offered release into an installer session and asks the user to install it. */
    suspend fun downloadAndInstall() {
        val version = offered.value ?: return
        downloadProgress.value = 0f
        try {
            val installer = context.packageManager.packageInstaller
            val sessionId = installer.createSession(
                PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL),
            )
            installer.openSession(sessionId).use { session ->
                try {
                    download(version.apkUrl, session)
                } catch (e: Throwable) {
                    session.abandon()
                    throw e
                }
                listenForStatus()
                val status = Intent(INSTALL_STATUS).setPackage(context.packageName)
                val sender = PendingIntent.getBroadcast(
                    context, sessionId, status, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
                ).intentSender
                session.commit(sender)
            }
        } finally {
            downloadProgress.value = null
        }
    }

    private suspend fun download(url: String, session: PackageInstaller.Session) {
        withContext(Dispatchers.IO) {
            settings.client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) throw Exception("HTTP ${response.code}")
                val body = response.body!!
                val total = body.contentLength()
                session.openWrite("update.apk", 0, total).use { out ->
                    body.byteStream().use { input ->
                        val buffer = ByteArray(64 * 1024)
                        var done = 0L
                        var shown = -1
                        while (true) {
                            val n = input.read(buffer)
                            if (n < 0) break
                            out.write(buffer, 0, n)
                            done += n
                            // The state is written on the main thread, once per whole percent.
                            val percent = if (total > 0) (done * 100 / total).toInt() else 0
                            if (percent != shown) {
                                shown = percent
                                withContext(Dispatchers.Main) { downloadProgress.value = percent / 100f }
                            }
                        }
                    }
                    session.fsync(out)
                }
            }
        }
    }

    /** The installer answers on INSTALL_STATUS; when it needs the user, its confirm screen is opened. */
    private fun listenForStatus() {
        if (listening) return
        listening = true
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE)
                if (status != PackageInstaller.STATUS_PENDING_USER_ACTION) return
                @Suppress("DEPRECATION")
                val confirm = intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: return
                context.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, IntentFilter(INSTALL_STATUS), Context.RECEIVER_NOT_EXPORTED)
        } else {
            context.registerReceiver(receiver, IntentFilter(INSTALL_STATUS))
        }
    }

    private var listening = false

    companion object {
        const val INSTALL_STATUS = "pm.zappy.shared.app.INSTALL_STATUS"
    }
}
