package app.feed.sync

import app.feed.pds.PdsAuthException
import app.feed.pds.PdsStatusException
import i18n.I18n
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/** Turns a failure into the short text shown after "Sign-in failed:", "Sync failed:" and the like. */
object ErrorFormatter {
    @JvmStatic
    fun format(e: Throwable): String = when (e) {
        is PdsAuthException -> I18n.t("app.sessionExpired")
        is PdsStatusException -> e.message?.takeIf { it.isNotBlank() && !it.startsWith("HTTP ") }
            ?: I18n.t("errors.http", "status" to e.status)
        is UnknownHostException -> I18n.t("common.offline")
        is SocketTimeoutException -> e.message ?: e.javaClass.simpleName
        is IOException -> e.message ?: e.javaClass.simpleName
        else -> e.message?.takeIf { it.isNotBlank() } ?: I18n.t("errors.unexpected")
    }
}
