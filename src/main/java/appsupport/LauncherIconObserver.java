/*
 * Reacts to two lifecycle callbacks through the global AccountController in AppGlobals.app. e
 * clears AppGlobals.inForeground and switches the enabled launcher alias to match the accent-icon
 * setting. f sets AppGlobals.inForeground and starts reload and session tasks on the controller's
 * scope.
 */
package appsupport;

import C2.E_2;

import app.feed.sync.AccountController;
import sync.LauncherIcons;
import app.feed.sync.ReloadAccountTask;
import app.feed.sync.ReloadFeedUnforcedTask;
import app.feed.sync.RetryCheckSessionTask;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.lifecycle.v_2;

import kotlin.Pair;

import core.AppGlobals;

import icons.IconSwitcher;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

import palette.PaletteMatcher;

import pm.zappy.feed.ArticleApp;


import app.net.AppScope;

public final class LauncherIconObserver implements androidx.lifecycle.d_2 {
    public final ArticleApp app;

    public LauncherIconObserver(ArticleApp articleApp) {
        this.app = articleApp;
    }

    // Enables the launcher alias nearest to the accent colour (or "Brand") and disables the other aliases.
    @Override
    public final void e(v_2 owner) {
        AppGlobals.inForeground = false;
        IconSwitcher switcher = LauncherIcons.switcher;
        Context context = this.app;
        AccountController controller = AppGlobals.app;
        // AppGlobals.app must be initialised before any callback fires; otherwise this throws.
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw null;
        }
        boolean followAccent = controller.getSettings().accentIcon;
        AccountController current = AppGlobals.app;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw null;
        }
        String accentHex = current.getAccentHex();
        switcher.getClass();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(accentHex, "accentHex");
        PackageManager packageManager = context.getPackageManager();
        String target;
        // The target alias is Brand unless accentIcon is on and accentHex passes isValidHex.
        if (followAccent) {
            PaletteMatcher matcher = switcher.matcher;
            matcher.getClass();
            if (PaletteMatcher.isValidHex(accentHex)) {
                int accentColor = PaletteMatcher.parseColor(accentHex);
                Iterator iterator = matcher.palette.iterator();
                // An empty palette throws NoSuchElementException instead of falling back to Brand.
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                Object nearest = iterator.next();
                if (iterator.hasNext()) {
                    double best = PaletteMatcher.distance(accentColor, PaletteMatcher.parseColor((String) ((Pair) nearest).getSecond()));
                    do {
                        Object candidate = iterator.next();
                        double distance = PaletteMatcher.distance(accentColor, PaletteMatcher.parseColor((String) ((Pair) candidate).getSecond()));
                        // A candidate replaces the best only when it is strictly closer, so on a
                        // tie the earlier palette entry wins; for example, distances 5, 3, 3 keep
                        // the second entry.
                        if (Double.compare(best, distance) > 0) {
                            nearest = candidate;
                            best = distance;
                        }
                    } while (iterator.hasNext());
                }
                target = IconSwitcher.iconKeyFor((String) ((Pair) nearest).getFirst());
            } else {
                target = "Brand";
            }
        } else {
            target = "Brand";
        }
        // If the target is already enabled, the loop looks for any other alias that is still
        // enabled; finding none returns without touching the package manager, and finding one
        // falls through to the update below.
        if (IconSwitcher.isEnabled(packageManager, context, target)) {
            ArrayList names = switcher.aliasNames();
            if (names.isEmpty()) {
                return;
            }
            Iterator iterator = names.iterator();
            String name;
            do {
                if (!iterator.hasNext()) {
                    return;
                }
                name = (String) iterator.next();
            } while (Intrinsics.areEqual(name, target) || !IconSwitcher.isEnabled(packageManager, context, name));
        }
        // State 1 enables the target and state 2 disables the others, both with flag 1
        // (DONT_KILL_APP); because the target is enabled before any alias is disabled, some alias
        // stays enabled throughout.
        packageManager.setComponentEnabledSetting(IconSwitcher.componentFor(context, target), 1, 1);
        for (String name : (ArrayList<String>) switcher.aliasNames()) {
            // Only enabled aliases other than the target are disabled, so aliases that are already
            // disabled get no call.
            if (!Intrinsics.areEqual(name, target) && IconSwitcher.isEnabled(packageManager, context, name)) {
                packageManager.setComponentEnabledSetting(IconSwitcher.componentFor(context, name), 2, 1);
            }
        }
    }

    @Override
    public final void f(v_2 owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        AppGlobals.inForeground = true;
        AccountController controller = AppGlobals.app;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw null;
        }
        AppScope appScope = controller.scope;
        // The unforced feed reload, the account reload and the session retry are passed to E_2.v
        // in that order on the controller's scope.
        E_2.v(appScope, null, null, new ReloadFeedUnforcedTask(controller, null), 3);
        E_2.v(appScope, null, null, new ReloadAccountTask(controller, null), 3);
        E_2.v(appScope, null, null, new RetryCheckSessionTask(controller, null), 3);
        // AppGlobals.app is read again; it must still be initialised here.
        AccountController current = AppGlobals.app;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw null;
        }
        // ForegroundTask is given variant 2 and runs on the scope of the controller read again
        // above.
        E_2.v(current.scope, null, null, new ForegroundTask(2, null), 3);
    }
}
