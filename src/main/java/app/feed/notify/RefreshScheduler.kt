package app.feed.notify

import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.ComponentName
import android.content.Context
import app.feed.RefreshMode
import app.feed.RefreshPolicy
import core.AppGlobals
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.launch
import pm.zappy.feed.core.Settings

/**
 * Background refresh through the JobScheduler. Two jobs: "refresh" (a one-off refresh now) and
 * "refresh-periodic" (every max(15, refreshMinutes) minutes in interval mode; in daily mode a
 * one-shot job at the next refreshTime, armed again each time it runs).
 */
object RefreshScheduler {
    const val REFRESH = 1
    const val REFRESH_PERIODIC = 2

    /** The shortest period the JobScheduler allows, in minutes. */
    private const val MIN_PERIOD_MINUTES = 15L

    /** Places the periodic job for these settings; with rerun, also asks for one refresh now. */
    fun schedule(context: Context, settings: Settings, rerun: Boolean) {
        val jobs = context.getSystemService(JobScheduler::class.java) ?: return
        val service = ComponentName(context, RefreshJobService::class.java)
        val periodic = JobInfo.Builder(REFRESH_PERIODIC, service)
            .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
        if (settings.refreshMode == RefreshMode.Daily) {
            periodic.setMinimumLatency(nextDailyRun(settings, System.currentTimeMillis()) - System.currentTimeMillis())
        } else {
            periodic.setPeriodic(maxOf(MIN_PERIOD_MINUTES, settings.refreshMinutes.toLong()) * 60_000L)
        }
        jobs.schedule(periodic.build())
        if (rerun) {
            jobs.schedule(JobInfo.Builder(REFRESH, service).setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY).build())
        }
    }

    /** Drops both jobs (sign-out). */
    fun cancel(context: Context) {
        val jobs = context.getSystemService(JobScheduler::class.java) ?: return
        jobs.cancel(REFRESH)
        jobs.cancel(REFRESH_PERIODIC)
    }

    /** The next time of day refreshTime strictly after now. */
    fun nextDailyRun(settings: Settings, now: Long): Long =
        Instant.ofEpochMilli(RefreshPolicy.lastScheduledTime(settings.refreshTime, now, ZoneId.systemDefault()))
            .atZone(ZoneId.systemDefault()).plusDays(1).toInstant().toEpochMilli()
}

/**
 * Runs a scheduled refresh: the controller restores the account if the process has just started,
 * fetches the due feeds and, in the background, posts the new-articles notification.
 */
class RefreshJobService : JobService() {
    override fun onStartJob(params: JobParameters): Boolean {
        val app = AppGlobals.app ?: return false
        app.scope.launch {
            try {
                app.loadAccount()
            } finally {
                jobFinished(params, false)
                // The daily job is a one-shot: it is armed for the next day once this run is over.
                val settings = AppGlobals.db.getSettings()
                if (params.jobId == RefreshScheduler.REFRESH_PERIODIC && settings.refreshMode == RefreshMode.Daily) {
                    RefreshScheduler.schedule(this@RefreshJobService, settings, rerun = false)
                }
            }
        }
        return true
    }

    override fun onStopJob(params: JobParameters): Boolean = true
}
