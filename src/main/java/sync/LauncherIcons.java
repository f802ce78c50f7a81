package sync;

import icons.IconSwitcher;
import palette.PaletteMatcher;

/** The launcher icon switcher (over the accent presets) that the process observer uses. */
public final class LauncherIcons {
    private LauncherIcons() {
    }

    public static final IconSwitcher switcher = new IconSwitcher(new PaletteMatcher());
}
