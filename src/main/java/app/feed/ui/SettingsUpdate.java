/*
 * Serves as a one-argument callback that turns a Settings into a copy through Settings.copy or
 * Settings.copy$default. The constructor used decides between the flag path and the minutes path.
 */
package app.feed.ui;

import pm.zappy.feed.core.Settings;

// Copies the settings with one boolean flag replaced; mode picks the flag.
// Built with mode alone, the copy takes mode as its refresh interval in minutes instead.
public final class SettingsUpdate implements q2.c_2 {
    public final int mode;
    public final boolean value;
    public final boolean minutes;

    public SettingsUpdate(int mode, boolean value) {
        this.mode = mode;
        this.value = value;
        this.minutes = false;
    }

   /**
    * minutes is set, so i ignores value and passes mode as the second copy argument.
    */
   public SettingsUpdate(int mode) {
      this.mode = mode;
      this.value = false;
      this.minutes = true;
   }

    @Override
    public final Object i(Object obj) {
        if (this.minutes) {
            return withMinutes(obj);
        }
        int mode = this.mode;
        Settings current = (Settings) obj;
        switch (mode) {
            case 0:
                r2.j_2.f(current, "it");
                // The last argument is 4095 with one bit cleared. Here 4063 clears 32, bit 5,
                // which lines up with the sixth argument after current, the one carrying value.
                // Cases 1, 2 and default clear bits 6, 4 and 7 the same way.
                return Settings.copy(current, null, 0, null, null, false, value, false, false, null, null, null, null, 4063);
            case 1:
                r2.j_2.f(current, "it");
                return Settings.copy(current, null, 0, null, null, false, false, value, false, null, null, null, null, 4031);
            case 2:
                r2.j_2.f(current, "it");
                return Settings.copy(current, null, 0, null, null, value, false, false, false, null, null, null, null, 4079);
            // Every mode other than 0, 1 or 2, negatives included, ends up here.
            default:
                return Settings.copy(current, null, 0, null, null, false, false, false, value, null, null, null, null, 3967);
        }
    }

   private Object withMinutes(Object it) {
      Settings settings = (Settings)it;
      r2.j_2.f(settings, "it");
      // 4093 clears bit 1, matching this.mode in the second position.
      return Settings.copy$default(settings, null, this.mode, null, null, false, false, false, false, null, null, null, null, 4093);
   }
}
