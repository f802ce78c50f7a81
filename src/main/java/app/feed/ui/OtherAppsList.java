/*
 * Renders the list of other catalog apps, followed by one fixed row for a separate launcher app.
 * When p2's low bits equal 2 and p.B() is true, all work is skipped through p.P(). Otherwise a
 * node is set up with a measure policy, the locals from p.m() and a modifier. Each app in apps
 * then becomes one SubscriptionIds.AppRow whose click action depends on its status and on what is
 * installed. Click handlers are kept with p.K() and p.e0 and rebuilt only when their inputs
 * change.
 */
package app.feed.ui;

import android.content.Context;

import app.catalog.AppStatus;
import app.catalog.CatalogApp;
import app.catalog.Localized;
import app.common.SubscriptionIds;
import appsupport.ComposeScreenLambda;
import app.feed.sync.MiscAction;
import i18n.I18n;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import pm.zappy.shared.catalog.AppCatalog;

public final class OtherAppsList implements q2.e_2 {
    public final ArrayList apps;
    public final Set installedPackages;
    public final Context context;
    public final boolean isLauncherInstalled;
    public final AppCatalog catalog;

    public OtherAppsList(ArrayList apps, Set installedPackages, Context context, boolean isLauncherInstalled, AppCatalog catalog) {
        this.apps = apps;
        this.installedPackages = installedPackages;
        this.context = context;
        this.isLauncherInstalled = isLauncherInstalled;
        this.catalog = catalog;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        I.p_2 p = (I.p_2) p1;
        // Only the low two bits of p2 are tested: a value of 2 allows the skip, while 0, 1 or 3
        // always render.
        if ((((Number) p2).intValue() & 3) == 2 && p.B()) {
            p.P();
        } else {
            U.n_2 modifierBase = U.n_2.a;
            u.x_2 measurePolicy = u.v_2.a(u.j_2.c, U.b_2.p, p, 0);
            int compositeKey = p.P;
            I.n0_2 locals = p.m();
            U.q_2 modifier = U.a_2.d(p, modifierBase);
            s0.k_2.c.getClass();
            s0.i_2 nodeFactory = s0.j_2.b;
            p.Y();
            if (p.O) {
                p.l(nodeFactory);
            } else {
                p.h0();
            }
            I.d_2.S(p, measurePolicy, s0.j_2.f);
            I.d_2.S(p, locals, s0.j_2.e);
            s0.h_2 setKey = s0.j_2.g;
            if (p.O || !r2.j_2.a(p.K(), Integer.valueOf(compositeKey))) {
                q.d0_2.e(compositeKey, p, compositeKey, setKey);
            }
            I.d_2.S(p, modifier, s0.j_2.d);
            // Each p.U call in the loop body is matched by a p.p(false) in the same branch, and
            // this outer one by the p.p(false) after the loop. The Soon branch opens and closes
            // one, the others two each, so keep the counts paired when editing a branch.
            p.U(-439017365);
            Context context = this.context;
            boolean launcherInstalled = this.isLauncherInstalled;
            Iterator it = apps.iterator();
            while (it.hasNext()) {
                CatalogApp app = (CatalogApp) it.next();
                String id = app.id;
                q2.a_2 onAction;
                // Branch order sets priority. A Soon app gets no click action even if installed.
                // An installed id gets mode 0 even when the launcher is present. Then launcher
                // presence picks mode 1, and otherwise mode 2 opens the web page.
                if (app.status == AppStatus.Soon) {
                    p.U(-724531212);
                    p.p(false);
                    onAction = null;
                } else if (installedPackages.contains(id)) {
                    p.U(-724481456);
                    p.U(-439012306);
                    // The non-short-circuit | makes both p.h calls run every time. The stored
                    // AppLaunchAction is replaced only when either call reports true or p.K()
                    // yields I.l_2.a; otherwise the earlier instance is reused.
                    boolean changed = p.h(context) | p.h(app);
                    Object remembered = p.K();
                    if (changed || remembered == I.l_2.a) {
                        remembered = new AppLaunchAction(context, app, 0);
                        p.e0(remembered);
                    }
                    onAction = (q2.a_2) remembered;
                    p.p(false);
                    p.p(false);
                } else if (launcherInstalled) {
                    p.U(-724379466);
                    p.U(-439009016);
                    boolean changed = p.h(context) | p.h(app);
                    Object remembered = p.K();
                    if (changed || remembered == I.l_2.a) {
                        remembered = new AppLaunchAction(context, app, 1);
                        p.e0(remembered);
                    }
                    onAction = (q2.a_2) remembered;
                    p.p(false);
                    p.p(false);
                } else {
                    p.U(-724285319);
                    p.U(-439005979);
                    boolean changed = p.h(context) | p.h(app);
                    Object remembered = p.K();
                    if (changed || remembered == I.l_2.a) {
                        remembered = new AppLaunchAction(context, app, 2);
                        p.e0(remembered);
                    }
                    onAction = (q2.a_2) remembered;
                    p.p(false);
                    p.p(false);
                }
                String language = I18n.current().code;
                d2.f_2 translations = Localized.translations;
                String title = Localized.pick(language, app.names);
                // A zero-length localized name falls back to the raw id. The subtitle below has no
                // such fallback.
                if (title.length() == 0) {
                    title = id;
                }
                String subtitle = Localized.pick(I18n.current().code, app.descriptions);
                boolean soon = app.status == AppStatus.Soon;
                // The icon slot wraps a ComposeScreenLambda built from catalog, 5 and this app.
                // soon repeats the Soon test that chose a null click action above.
                SubscriptionIds.AppRow(Q.f_2.b(2061934468, new ComposeScreenLambda(catalog, 5, app), p), title, subtitle, onAction, soon, null, p, 6, 32);
            }
            p.p(false);
            String hint = I18n.t("otherApps.zappyHint");
            // The label switches on the launcher flag captured before the loop, the same value
            // that selected mode 1 for the rows.
            String actionLabel = launcherInstalled
                    ? I18n.t("otherApps.zappyManage")
                    : I18n.t("otherApps.zappyInstall");
            Q.a_2 launcherIcon = SettingsLambdas2.composable;
            p.U(-438977227);
            // MiscAction is rebuilt only when p.g on the launcher flag or p.h on context reports
            // true, or when p.K() gives I.l_2.a.
            boolean changed = p.g(launcherInstalled) | p.h(context);
            Object remembered = p.K();
            if (changed || remembered == I.l_2.a) {
                remembered = new MiscAction(context, launcherInstalled);
                p.e0(remembered);
            }
            q2.a_2 onClick = (q2.a_2) remembered;
            p.p(false);
            // This row always comes after all app rows. It never passes true for soon and uses the
            // fixed title string with the hint and actionLabel.
            SubscriptionIds.AppRow(launcherIcon, "Hubly", hint, onClick, false, actionLabel, p, 54, 16);
            p.p(true);
        }
        return d2.A_2.a;
    }
}
