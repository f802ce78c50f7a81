package app.feed.ui;

import android.app.TimePickerDialog;
import android.widget.TimePicker;
import app.compat.TaggedItem;

/** Passes the picked hour and minute on as a {@link TimeSettingFormatter}. */
public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        // hourOfDay arrives as 0 to 23, whatever clock format the dialog displays.
        TaggedItem.launchInBackground(new TimeSettingFormatter(hourOfDay, minute));
    }
}
