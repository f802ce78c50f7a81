// Stand-in for androidx.activity.SystemBarStyle under the readable name the files use.
package edgetoedge;

public final class BarStyle {
    /** UI_MODE_NIGHT_NO (1) or UI_MODE_NIGHT_YES (2) */
    public final int nightMode;
    /** (Resources) -> Boolean */
    public final r2.k_2 detectDarkMode;

    public BarStyle(int nightMode, r2.k_2 detectDarkMode) {
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }
}
