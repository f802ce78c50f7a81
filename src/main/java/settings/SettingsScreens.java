package settings;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.catalog.CatalogApp;
import app.compat.TaggedItem;
import app.feed.sync.AccountController;
import app.feed.ui.AppComponents;
import app.feed.ui.BooleanStateSetter;
import app.feed.ui.ButtonStyle;
import app.feed.ui.CatalogLoadJob;
import app.feed.ui.ChangelogSeenSuspendLambda;
import app.feed.ui.EraseDataCard;
import app.feed.ui.FilePickerAction;
import app.feed.ui.MainScreenKt;
import app.feed.ui.OtherAppsList;
import app.feed.ui.ScreenLambdas;
import app.feed.ui.SettingsActionContent;
import app.feed.ui.SettingsCardContent;
import app.feed.ui.SettingsScreenContent;
import app.feed.ui.SettingsSections;
import app.feed.ui.ThemeColors;
import app.feed.ui.ThemeHelper;
import app.feed.ui.UriPickHandler;
import app.feed.ui.WhatsNewContent;
import app.feed.ui.WhatsNewLoadJob;
import app.fonts.MultiCaseSuspendLambda;
import core.AppGlobals;
import data.Release;
import i18n.I18n;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import pm.zappy.shared.catalog.AppCatalog;

/**
 * The settings screen (the Account tab) and the What's new card it shares with the start of the
 * app.
 */
public final class SettingsScreens {
    /** The launcher app that other catalog apps are handed to (AppLaunchAction mode 1). */
    public static final String LAUNCHER_PACKAGE = "example.hubly.launcher";

    private SettingsScreens() {
    }

    /**
     * A scrolling column of cards: the account (or the local-mode card with its sign-in), the
     * appearance, reading, background refresh and notifications, the feeds file (OPML import and export), other apps, the app itself
     * (update check, What's new) and erasing everything. Anchor "opml" puts the feeds file card
     * first. What's new opens over the screen.
     */
    public static void SettingsScreen(String anchor, I.p_2 composer, int changed) {
        composer.W(-1579352873);
        AccountController controller = AppGlobals.app;
        if (controller == null) {
            r2.j_2.l("app");
            throw null;
        }
        ThemeColors colors = (ThemeColors) composer.k(ThemeHelper.themeLocal);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        // 0 change passphrase open, 1 custom accent open, 2 local sign-in open, 3 erase form open,
        // 4 erase word, 5 erase error, 6 erase busy, 7 What's new open
        I.c0_2[] states = (I.c0_2[]) remember(composer, () -> new I.c0_2[]{state(Boolean.FALSE), state(Boolean.FALSE), state(Boolean.FALSE),
                state(Boolean.FALSE), state(""), state(null), state(Boolean.FALSE), state(Boolean.FALSE)});
        boolean opmlFirst = "opml".equals(anchor);

        q0.G_2 screenPolicy = u.o_2.e(U.b_2.d, false);
        MainScreenKt.layoutNode(composer, screenPolicy, androidx.compose.foundation.layout.a_2.c);
        U.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(a.a_2.b0(androidx.compose.foundation.layout.a_2.c, a.a_2.X(composer)),
                MainScreenKt.screenPadding(composer));
        MainScreenKt.layoutNode(composer, u.v_2.a(u.j_2.g(16), U.b_2.p, composer, 6), columnModifier);
        AppComponents.Headline(I18n.t("nav.account"), null, composer, 0, 2);

        composer.U(-1579351000);
        if (opmlFirst) {
            feedsFileCard(controller, context, composer);
        }
        composer.p(false);

        if (controller.isLocalOnly()) {
            composer.U(-1579350000);
            card(composer, -1579349000, new SettingsActionContent(states[2], 0));
            composer.p(false);
        } else {
            composer.U(-1579349500);
            card(composer, -1579348000, new SettingsCardContent(controller, colors, states[0]));
            composer.p(false);
        }
        card(composer, -1579347000, new SettingsCardContent(controller, states[1], colors));
        card(composer, -1579346000, new SettingsScreenContent(controller, 1));
        card(composer, -1579345500, new RefreshCard(controller, context));

        composer.U(-1579345000);
        if (!opmlFirst) {
            feedsFileCard(controller, context, composer);
        }
        composer.p(false);

        otherAppsCard(context, composer);
        appCard(controller, context, states[7], composer);
        card(composer, -1579344000, new EraseDataCard(colors, controller, states[3], states[4], states[5], states[6]));
        composer.p(true);

        composer.U(-1579343000);
        if ((Boolean) states[7].getValue()) {
            WhatsNew(true, (q2.a_2) remember(composer, () -> new BooleanStateSetter(states[7], 1)), composer, 0);
        }
        composer.p(false);
        composer.p(true);
        composer.t();
    }

    /**
     * Shown at the start of the app: What's new, listing the releases not seen yet (none the first
     * time), until dismissed, which remembers the last release as seen.
     */
    public static void WhatsNewHost(int changed, I.p_2 composer) {
        composer.W(1835164301);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        I.c0_2 entries = (I.c0_2) remember(composer, () -> state(null));
        I.c0_2 unseen = (I.c0_2) remember(composer, () -> state(null));
        I.d_2.f(composer, "whatsNew", new WhatsNewLoadJob(context, entries, unseen));
        List releases = (List) unseen.getValue();
        composer.U(1835165000);
        if (releases != null && !releases.isEmpty()) {
            List all = (List) entries.getValue();
            Release latest = (Release) all.get(all.size() - 1);
            q2.a_2 onDismiss = new SeenAction(unseen, latest.date + "#" + latest.items.size());
            whatsNewCard(false, newestFirst(releases), onDismiss, composer);
        }
        composer.p(false);
        composer.t();
    }

    /** What's new over the screen: every release when showAll, else the ones not seen yet. */
    public static void WhatsNew(boolean showAll, q2.a_2 onDismiss, I.p_2 composer, int changed) {
        composer.W(1835166402);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        I.c0_2 entries = (I.c0_2) remember(composer, () -> state(null));
        I.c0_2 unseen = (I.c0_2) remember(composer, () -> state(null));
        I.d_2.f(composer, "whatsNew", new WhatsNewLoadJob(context, entries, unseen));
        List releases = (List) (showAll ? entries : unseen).getValue();
        composer.U(1835167000);
        if (releases != null) {
            whatsNewCard(showAll, newestFirst(releases), onDismiss, composer);
        }
        composer.p(false);
        composer.t();
    }

    private static void whatsNewCard(boolean showAll, List releases, q2.a_2 onDismiss, I.p_2 composer) {
        ThemeColors colors = (ThemeColors) composer.k(ThemeHelper.themeLocal);
        Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.a);
        U.q_2 scrim = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c, b0.o_2.b(0x80000000), b0.o_2.a);
        MainScreenKt.layoutNode(composer, u.o_2.e(U.b_2.h, false), scrim);
        Q.f_2.b(-1235467000, new WhatsNewContent(configuration.screenWidthDp, colors, showAll, onDismiss, releases), composer).h(composer, 0);
        composer.p(true);
    }

    private static List newestFirst(List releases) {
        List reversed = new ArrayList(releases);
        Collections.reverse(reversed);
        return reversed;
    }

    /** The feeds file card: import feeds from an OPML file, export them to one. */
    private static void feedsFileCard(AccountController controller, Context context, I.p_2 composer) {
        composer.U(-1579342000);
        ResultLauncher importer = (ResultLauncher) remember(composer, () -> new ResultLauncher(new UriPickHandler(controller, context, 1)));
        ResultLauncher exporter = (ResultLauncher) remember(composer, () -> new ResultLauncher(new UriPickHandler(controller, context, 0)));
        q2.a_2 pickImport = (q2.a_2) remember(composer, () -> new FilePickerAction(importer, 0));
        q2.a_2 pickExport = (q2.a_2) remember(composer, () -> new FilePickerAction(exporter, 1));
        TaggedItem.SettingsCard(I18n.t("feeds.title"), null, true, Q.f_2.b(-1579341000, new Buttons(
                new q2.a_2[]{pickImport, pickExport},
                new Object[]{new SettingsScreenContent(controller, 3), ScreenLambdas.EXPORT_BUTTON},
                new boolean[]{controller.importProgress.getValue() == null, true}), composer), composer, 0, 0);
        composer.p(false);
    }

    /** The Other apps card: the catalog's apps, loaded (kept, then refreshed) while it shows, and the launcher row. */
    private static void otherAppsCard(Context context, I.p_2 composer) {
        composer.U(-1579340000);
        AppCatalog catalog = AppCatalog.get(context);
        I.c0_2 apps = (I.c0_2) remember(composer, () -> state(Collections.emptyList()));
        I.d_2.f(composer, catalog, new CatalogLoadJob(catalog, apps));
        List list = (List) apps.getValue();
        PackageManager packages = context.getPackageManager();
        Set installed = new LinkedHashSet();
        for (Object item : list) {
            CatalogApp app = (CatalogApp) item;
            if (isInstalled(packages, app.packageName)) {
                installed.add(app.id);
            }
        }
        OtherAppsList rows = new OtherAppsList(new ArrayList(list), installed, context, isInstalled(packages, LAUNCHER_PACKAGE), catalog);
        ScreenLambdas.ROWS_CARD.g(Q.f_2.b(-1579339000, rows, composer), composer, 0);
        composer.p(false);
    }

    /** The app card: its name and version, the update check and What's new. */
    private static void appCard(AccountController controller, Context context, I.c0_2 whatsNewOpen, I.p_2 composer) {
        composer.U(-1579338000);
        String title = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        String version = versionName(context);
        q2.a_2 check = (q2.a_2) remember(composer, () -> new LaunchJob(new MultiCaseSuspendLambda(AppGlobals.host, controller, null, 2)));
        q2.a_2 openWhatsNew = (q2.a_2) remember(composer, () -> new BooleanStateSetter(whatsNewOpen, 0));
        TaggedItem.SettingsCard(version == null ? title : title + " " + version, null, true, Q.f_2.b(-1579337000, new Buttons(
                new q2.a_2[]{check, openWhatsNew},
                new Object[]{new SettingsSections(0, AppGlobals.host), new Label("whatsNew.all")},
                new boolean[]{!(Boolean) AppGlobals.host.checkingUpdate.getValue(), true}), composer), composer, 0, 0);
        composer.p(false);
    }

    private static String versionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    private static boolean isInstalled(PackageManager packages, String packageName) {
        try {
            packages.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** A card whose body is content (a card-scope composable). */
    private static void card(I.p_2 composer, int key, Object content) {
        AppComponents.Card(null, 0L, null, 0.0f, Q.f_2.b(key, content, composer), composer, 24576, 15);
    }

    private static I.c0_2 state(Object value) {
        return I.d_2.K(value, I.W_2.i);
    }

    /** remember { factory() } at the current slot. */
    private static Object remember(I.p_2 composer, kotlin.jvm.functions.Function0 factory) {
        Object value = composer.K();
        if (value == I.l_2.a) {
            value = factory.invoke();
            composer.e0(value);
        }
        return value;
    }

    /**
     * The launcher of a system document picker (import) or creator (export): a launch is recorded
     * by the stand-in launcher; the document chosen is handed to onResult with deliver.
     */
    public static final class ResultLauncher extends d.i_2 {
        public final q2.c_2 onResult;

        public ResultLauncher(q2.c_2 onResult) {
            this.onResult = onResult;
        }

        /** The picker's result: the document's Uri, or null when none was chosen. */
        public void deliver(android.net.Uri uri) {
            this.onResult.i(uri);
        }
    }

    /** A row of soft buttons that wraps: onClick, content and enabled, one each per button. */
    static final class Buttons implements q2.e_2 {
        final q2.a_2[] onClick;
        final Object[] content;
        final boolean[] enabled;

        Buttons(q2.a_2[] onClick, Object[] content, boolean[] enabled) {
            this.onClick = onClick;
            this.content = content;
            this.enabled = enabled;
        }

        @Override
        public Object h(Object composerObj, Object changed) {
            I.p_2 composer = (I.p_2) composerObj;
            u.H_2.a(null, u.j_2.g(8), u.j_2.g(8), 0, 0, null, Q.f_2.b(-1579336000, new ButtonsBody(this), composer), composer, 1573296);
            return d2.A_2.a;
        }
    }

    /** The body of Buttons in its flow row. */
    static final class ButtonsBody implements q2.f_2 {
        final Buttons buttons;

        ButtonsBody(Buttons buttons) {
            this.buttons = buttons;
        }

        @Override
        public Object g(Object scope, Object composerObj, Object changed) {
            I.p_2 composer = (I.p_2) composerObj;
            for (int i = 0; i < buttons.onClick.length; i++) {
                composer.startMovableGroup(-1579335000, Integer.valueOf(i));
                AppComponents.Button(buttons.onClick[i], ButtonStyle.Soft, null, buttons.enabled[i], null,
                        androidx.compose.foundation.layout.a_2.b(14, 0.0F, 18, 0.0F, 10), 0.0f,
                        Q.f_2.b(-1579334000, buttons.content[i], composer), composer, 12779520, 84);
                composer.p(false);
            }
            return d2.A_2.a;
        }
    }

    /** Button content: the text of an i18n key. */
    public static final class Label implements q2.f_2 {
        final String key;

        public Label(String key) {
            this.key = key;
        }

        @Override
        public Object g(Object scope, Object composer, Object changed) {
            AppComponents.Caption(I18n.t(this.key), null, (I.p_2) composer, 0);
            return d2.A_2.a;
        }
    }

    /** A click that launches a controller job (a suspend () -> Unit). */
    static final class LaunchJob implements q2.a_2 {
        final kotlin.jvm.functions.Function1 job;

        LaunchJob(kotlin.jvm.functions.Function1 job) {
            this.job = job;
        }

        @Override
        public Object a() {
            MainScreenKt.launchAuth(this.job);
            return d2.A_2.a;
        }
    }

    /** Dismisses What's new at the start: hides it and remembers key as the last release seen. */
    static final class SeenAction implements q2.a_2 {
        final I.c0_2 unseen;
        final String key;

        SeenAction(I.c0_2 unseen, String key) {
            this.unseen = unseen;
            this.key = key;
        }

        @Override
        public Object a() {
            this.unseen.setValue(Collections.emptyList());
            AppGlobals.launch(new ChangelogSeenSuspendLambda(this.key, null));
            return d2.A_2.a;
        }
    }
}
