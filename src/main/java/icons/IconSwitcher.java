package icons;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;

import palette.PaletteMatcher;

/**
 * The launcher icons: one activity-alias of MainActivity per icon, named
 * "pm.zappy.feed.Icon" + key ("Brand", or a palette key with a capital first letter, e.g.
 * "IconRed"); the manifest declares them, Brand enabled.
 */
public final class IconSwitcher {
    static final String PREFIX = "pm.zappy.feed.Icon";

    public final PaletteMatcher matcher;

    public IconSwitcher(PaletteMatcher matcher) {
        this.matcher = matcher;
    }

    /** The alias key of a palette entry: "red" gives "Red". */
    public static String iconKeyFor(String paletteKey) {
        return paletteKey.isEmpty() ? paletteKey : Character.toUpperCase(paletteKey.charAt(0)) + paletteKey.substring(1);
    }

    public static ComponentName componentFor(Context context, String key) {
        return new ComponentName(context.getPackageName(), PREFIX + key);
    }

    /** Whether the alias is on (as the manifest says unless changed since); an undeclared one is off. */
    public static boolean isEnabled(PackageManager packageManager, Context context, String key) {
        ActivityInfo alias = declared(packageManager, context, PREFIX + key);
        if (alias == null) {
            return false;
        }
        int state = packageManager.getComponentEnabledSetting(componentFor(context, key));
        if (state == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT) {
            return alias.enabled;
        }
        return state == PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
    }

    /** The keys of the icon aliases: "Brand", then the palette's. */
    public ArrayList aliasNames() {
        ArrayList names = new ArrayList();
        names.add("Brand");
        for (Object entry : matcher.palette) {
            names.add(iconKeyFor((String) ((kotlin.Pair) entry).getFirst()));
        }
        return names;
    }

    private static ActivityInfo declared(PackageManager packageManager, Context context, String name) {
        try {
            PackageInfo info = packageManager.getPackageInfo(context.getPackageName(),
                    PackageManager.GET_ACTIVITIES | PackageManager.MATCH_DISABLED_COMPONENTS);
            if (info.activities != null) {
                for (ActivityInfo activity : info.activities) {
                    if (name.equals(activity.name)) {
                        return activity;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        return null;
    }
}
