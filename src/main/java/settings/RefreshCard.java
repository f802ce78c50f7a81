/*
 * Draws the background-refresh settings inside a card, reading the controller's Settings afresh on
 * every call. The mode choice picks one of two branches: daily shows a time row through
 * ComposeScreenLambda, and interval shows choices built from MINUTES. A notifications switch and a
 * warning line come last. The click handlers are created through remember, so each call reuses the
 * same handler instance once one has been stored. NotifyToggle asks for the notification
 * permission first, then passes the value on to its own save handler.
 */
package settings;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Build;

import java.util.Arrays;
import java.util.List;

import app.common.LambdaHandler;
import app.compat.TaggedItem;
import app.feed.RefreshMode;
import app.feed.notify.NewsNotifier;
import app.feed.sync.AccountController;
import app.feed.ui.AppComponents;
import app.feed.ui.MainScreenKt;
import app.feed.ui.TextStyles;
import appsupport.ComposeScreenLambda;
import i18n.I18n;
import kotlin.Pair;
import pm.zappy.feed.core.Settings;

/**
 * The settings card of the background refresh (a card-scope composable): regularly, every so many
 * minutes, or once a day at a time picked with the time picker; and the new-article notifications,
 * asking for the permission when they are turned on without it.
 */
final class RefreshCard implements q2.f_2 {
    /** The intervals offered, in minutes (the JobScheduler allows no less than 15). */
    static final int[] MINUTES = {15, 30, 60, 180, 360};

    /**
     * Supplies the Settings read at the start of each call to g.
     */
    final AccountController controller;
    /**
     * Used for the notification permission check, and handed to the time row and to NotifyToggle.
     */
    final Context context;

    RefreshCard(AccountController controller, Context context) {
        this.controller = controller;
        this.context = context;
    }

    @Override
    public Object g(Object scope, Object composerObj, Object changed) {
        I.p_2 composer = (I.p_2) composerObj;
        Settings settings = controller.getSettings();
        // Any refresh mode other than Daily shows the interval list.
        boolean daily = settings.refreshMode == RefreshMode.Daily;
        AppComponents.BodyText(I18n.t("settings.refresh"), 0L, null, composer, 0, 6);
        // The tags "interval" and "daily" must equal the selected tag passed next, or no item
        // shows as chosen.
        List modes = Arrays.asList(new Pair("interval", I18n.t("settings.refreshInterval")), new Pair("daily", I18n.t("settings.refreshDaily")));
        TaggedItem.SectionWithItems(I18n.t("settings.refreshMode"), I18n.t("settings.refreshModeHint"), daily ? "daily" : "interval", modes,
                (q2.c_2) remember(composer, () -> new LambdaHandler(19)), composer, 24576);
        composer.U(-1579333000);
        if (daily) {
            MainScreenKt.layoutNode(composer, u.e0_2.b(u.j_2.g(8), U.b_2.n, composer, 54), U.n_2.a);
            AppComponents.Text(I18n.t("settings.refreshAt"), TextStyles.body, null, 0L, null, 0, null, composer, 48, 124);
            new ComposeScreenLambda(controller, 2, context).invoke(composer, 0);
            composer.p(true);
        } else {
            // Builds one tag/label pair per entry of MINUTES, in the same order.
            Pair[] every = new Pair[MINUTES.length];
            for (int i = 0; i < MINUTES.length; i++) {
                int m = MINUTES[i];
                // Values under 60 are labelled in minutes and the rest in whole hours by integer
                // division. For example, 30 gives tag "30" with n=30, and 180 gives tag "180" with
                // n=3.
                every[i] = new Pair(String.valueOf(m), m < 60 ? I18n.t("settings.refreshMinutes", new Pair("n", m))
                        : I18n.t("settings.refreshHours", new Pair("n", m / 60)));
            }
            // The selected tag is the stored refreshMinutes as text, so an item shows as chosen
            // only when that value is one of MINUTES.
            TaggedItem.SectionWithItems(I18n.t("settings.refreshEvery"), "", String.valueOf(settings.refreshMinutes), Arrays.asList(every),
                    (q2.c_2) remember(composer, () -> new LambdaHandler(20)), composer, 24624);
        }
        composer.p(false);
        TaggedItem.ToggleSection(I18n.t("settings.notify"), I18n.t("settings.notifyHint"), settings.notify, false,
                (q2.c_2) remember(composer, () -> new NotifyToggle(context)), composer, 24576);
        composer.U(-1579332000);
        // The warning appears only while notifications are switched on but cannot be posted.
        if (settings.notify && !NewsNotifier.canPostNotifications(context)) {
            AppComponents.MutedText(I18n.t("settings.notifyBlocked"), TextStyles.caption, null, 0, null, composer, 48, 28);
        }
        composer.p(false);
        return d2.A_2.a;
    }

    /** remember { factory() } at the current slot. */
    private static Object remember(I.p_2 composer, kotlin.jvm.functions.Function0 factory) {
        // The factory runs only when K returns the I.l_2.a marker. Its result is handed to e0, so
        // later calls get that stored object back.
        Object value = composer.K();
        if (value == I.l_2.a) {
            value = factory.invoke();
            composer.e0(value);
        }
        return value;
    }

    /** The notifications switch: saves the choice, and asks for the permission when it is turned on without it. */
    static final class NotifyToggle implements q2.c_2 {
        final Context context;
        /**
         * Stores the switch value; it is always called, whatever happens with the permission.
         */
        final q2.c_2 save = new LambdaHandler(21);

        NotifyToggle(Context context) {
            this.context = context;
        }

        @Override
        public Object i(Object on) {
            // POST_NOTIFICATIONS is a runtime permission only from API 33. requestPermissions
            // needs an Activity, so any other context skips the request. If the permission is
            // already granted, no request is made.
            if ((Boolean) on && Build.VERSION.SDK_INT >= 33 && context instanceof Activity
                    && !NewsNotifier.canPostNotifications(context)) {
                ((Activity) context).requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1);
            }
            // The permission request is asynchronous, so the choice is saved at once. If the user
            // then denies it, the warning line in g shows.
            return save.i(on);
        }
    }
}
