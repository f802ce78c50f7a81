/*
 * Runs as a one-shot suspend block that writes the picked hour and minute into the settings as a
 * zero-padded time. i starts a fresh copy and runs it at once, and j only builds a copy bound to
 * the given continuation. l is the body. label is set to 1 before the suspending call, so a later
 * resume skips to the Unit result.
 */
package app.feed.ui;

import core.AppGlobals;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import pm.zappy.feed.core.Settings;

/**
 * Saves the time picked for the daily refresh (TimeSetListener) as "HH:mm" through the
 * controller's applySettings, which also moves the scheduled refresh.
 */
public final class TimeSettingFormatter extends j2.i_2 implements q2.c_2 {
    public final int hour;
    public final int minute;
    private int label;

    public TimeSettingFormatter(int hour, int minute) {
        this(hour, minute, null);
    }

    private TimeSettingFormatter(int hour, int minute, Continuation completion) {
        super(1, completion);
        this.hour = hour;
        this.minute = minute;
    }

    @Override
    public final Object i(Object completion) {
        return new TimeSettingFormatter(this.hour, this.minute, (Continuation) completion).l(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation completion, Object value) {
        return new TimeSettingFormatter(this.hour, this.minute, completion);
    }

    @Override
    public final Object l(Object result) {
        d2.a_2.e(result);
        if (this.label == 0) {
            this.label = 1;
            // Hour 7 and minute 5 give "07:05"; Locale.ROOT keeps the digits ASCII.
            String time = String.format(java.util.Locale.ROOT, "%02d:%02d", this.hour, this.minute);
            Object done = AppGlobals.app.applySettings(s -> {
                // Copies every other field of the current settings and replaces only the time.
                return new Settings(s.refreshMode, s.refreshMinutes, time, s.language, s.notify, s.accentIcon,
                        s.markReadOnOpen, s.showRead, s.listStyle, s.textSize, s.theme, s.fullText);
            }, this);
            // When applySettings suspends, the marker is passed up and l runs again on resume with
            // label 1.
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
