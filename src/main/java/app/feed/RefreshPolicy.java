package app.feed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.List;

import pm.zappy.feed.core.Settings;
import e2.l_2;
import kotlin.jvm.internal.Intrinsics;
import z2.p_2;
import z2.w_2;

public final class RefreshPolicy {
    public static final RefreshPolicy INSTANCE = new RefreshPolicy();

    // Latest occurrence of the configured time of day (hour defaults to 7, minute to 0) not after nowMs.
    public static final long lastScheduledTime(String timeOfDay, long nowMs, ZoneId zone) {
        Intrinsics.checkNotNullParameter(timeOfDay, "time");
        Intrinsics.checkNotNullParameter(zone, "zone");
        List split = p_2.split(timeOfDay, new char[]{':'});
        String hourText = (String) l_2.getOrNull(0, split);
        Integer parsedHour = hourText != null ? w_2.toIntOrNull(hourText) : null;
        int hour = parsedHour != null ? parsedHour.intValue() : 7;
        String minuteText = (String) l_2.getOrNull(1, split);
        Integer parsedMinute = minuteText != null ? w_2.toIntOrNull(minuteText) : null;
        int minute = parsedMinute != null ? parsedMinute.intValue() : 0;
        ZonedDateTime scheduled = Instant.ofEpochMilli(nowMs).atZone(zone).withHour(hour).withMinute(minute).withSecond(0).withNano(0);
        if (scheduled.toInstant().toEpochMilli() > nowMs) {
            scheduled = scheduled.minusDays(1);
        }
        return scheduled.toInstant().toEpochMilli();
    }

    // A feed is due when it was never refreshed, when the daily time passed since the last refresh,
    // or when the configured interval has elapsed.
    public static boolean shouldRefresh(RefreshPolicy policy, Settings settings, Long lastRefreshMs) {
        long nowMs = System.currentTimeMillis();
        Intrinsics.checkNotNullParameter(settings, "");
        boolean due = true;
        if (lastRefreshMs != null && lastRefreshMs.longValue() != 0L) {
            if (settings.refreshMode == RefreshMode.Daily) {
                long lastMs = lastRefreshMs;
                ZoneId zone = ZoneId.systemDefault();
                if (lastMs < lastScheduledTime(settings.refreshTime, nowMs, zone)) {
                    return due;
                }
            } else if (nowMs - lastRefreshMs >= settings.refreshMinutes * 60000L) {
                return due;
            }
            due = false;
        }
        return due;
    }
}
