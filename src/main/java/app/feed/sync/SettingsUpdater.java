/*
 * Returns a copy of a Sub or Settings in which one argument of copy$default is set to value. The
 * other arguments stay null, 0 or false, and each kind passes its own final int. Kinds 0 and 1
 * make the same Sub copy, while kinds 2 to 5 and the default each put value in a different
 * Settings position. The argument is cast to the type the kind expects, so passing a Settings to
 * kinds 0 or 1, or a Sub to the others, throws ClassCastException.
 */
package app.feed.sync;

import pm.zappy.feed.core.Settings;
import pm.zappy.feed.core.Sub;

public final class SettingsUpdater implements q2.c_2 {
    public final int kind;
    public final String value;

    public SettingsUpdater(String string, int n) {
        this.kind = n;
        this.value = string;
    }

    @Override
    public final Object i(Object object) {
        switch (this.kind) {
            // value is the fifth argument after the Sub; kind 1 below makes the same call.
            case 0: {
                Sub sub = (Sub) object;
                return Sub.copy$default(sub, null, null, null, 0L, this.value, null, null, null, null, null, null, null, null, null,
                        32735);
            }
            case 1: {
                Sub sub = (Sub) object;
                return Sub.copy$default(sub, null, null, null, 0L, this.value, null, null, null, null, null, null, null, null, null,
                        32735);
            }
            // value is the eleventh argument after the Settings.
            case 2: {
                Settings settings = (Settings) object;
                return Settings.copy$default(settings, null, 0, null, null, false, false, false, false, null, null, this.value, null,
                        3071);
            }
            // value is the fourth argument after the Settings.
            case 3: {
                Settings settings = (Settings) object;
                return Settings.copy$default(settings, null, 0, null, this.value, false, false, false, false, null, null, null, null,
                        4087);
            }
            // value is the tenth argument after the Settings.
            case 4: {
                Settings settings = (Settings) object;
                return Settings.copy$default(settings, null, 0, null, null, false, false, false, false, null, this.value, null, null,
                        3583);
            }
            // value is the twelfth and last argument after the Settings.
            case 5: {
                Settings settings = (Settings) object;
                return Settings.copy$default(settings, null, 0, null, null, false, false, false, false, null, null, null, this.value,
                        2047);
            }
            // Any kind other than 0 to 5 puts value in the ninth argument after the Settings.
            default: {
                Settings settings = (Settings) object;
                return Settings.copy$default(settings, null, 0, null, null, false, false, false, false, this.value, null, null, null,
                        3839);
            }
        }
    }
}
