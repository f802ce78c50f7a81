package app.feed.ui;

import pm.zappy.feed.core.Settings;

public final class SettingsUpdate implements q2.c_2 {
   public final int mode;

   public SettingsUpdate(int mode) {
      this.mode = mode;
   }

   @Override
   public final Object i(Object it) {
      // Builds a copy of the given settings in which this.mode is the only argument that carries a
      // value.
      Settings settings = (Settings)it;
      r2.j_2.f(settings, "it");
      return Settings.copy$default(settings, null, this.mode, null, null, false, false, false, false, null, null, null, null, 4093);
   }
}
