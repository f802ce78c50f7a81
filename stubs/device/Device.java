// Stand-in for the phone: runs the app under Robolectric and drives it from standard input.
package device;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import pm.zappy.feed.MainActivity;

/**
 * Commands: tap TEXT, type LABEL-OR-INDEX TEXT, back, share TEXT, open PATH, approve,
 * wait SECONDS, drag TEXT onto TEXT [above|below] (a long-press drag of a row), home (to the background), return, jobs (runs the scheduled jobs), allow (notifications), notifications,
 * started (activities the app started), quit. The screen (the ComposeView's node tree) is printed after each.
 */
@RunWith(RobolectricTestRunner.class)
public class Device {
    private ActivityController<MainActivity> controller;

    public static void main(String[] args) {
        org.junit.runner.Result r = JUnitCore.runClasses(Device.class);
        r.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void session() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle(0.5);
        print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty()) continue;
            System.out.println("> " + line);
            String cmd = line.split("\\s+", 2)[0];
            String rest = line.length() > cmd.length() ? line.substring(cmd.length()).trim() : "";
            if (cmd.equals("quit")) break;
            try {
                run(cmd, rest);
            } catch (Throwable t) {
                System.out.println("error: " + t);
            }
            print();
        }
        controller.pause().stop().destroy();
    }

    private void run(String cmd, String rest) throws Exception {
        switch (cmd) {
            case "tap": {
                // An open dialog or menu (the last node with a dismiss action) takes the tap first.
                List<s0.k_2> popups = view().root.all(x -> x.onDismiss != null);
                s0.k_2 top = popups.isEmpty() ? view().root : popups.get(popups.size() - 1);
                s0.k_2 node = top.find(rest) != null ? top.find(rest) : view().find(rest);
                // A title and its button may read the same: the one that can be tapped is meant.
                if (node != null && !tappable(node)) {
                    for (s0.k_2 n : view().root.all(x -> rest.equals(x.text))) if (tappable(n)) { node = n; break; }
                }
                // A setting's title names the switch shown after it and its hint.
                if (node != null && !tappable(node) && node.parent != null) {
                    List<s0.k_2> row = node.parent.children;
                    int at = row.indexOf(node);
                    for (int i = at + 1; i < Math.min(at + 3, row.size()); i++) {
                        if ("Switch".equals(row.get(i).kind) || row.get(i).onClick != null || tappable(row.get(i))) { node = row.get(i); break; }
                    }
                }
                System.out.println(node == null ? "no such text: " + rest : node.tap() ? "tapped" : "nothing to tap there");
                settle(0.3);
                break;
            }
            case "type": {
                String[] parts = rest.split("\\s+", 2);
                s0.k_2 field = field(parts[0]);
                String text = parts.length > 1 ? parts[1] : "";
                System.out.println(field == null ? "no such field: " + parts[0] : field.type(text) ? "typed" : "not a field");
                settle(0.3);
                break;
            }
            case "back":
                controller.get().onBackPressed();
                settle(0.3);
                if (controller.get().isFinishing()) System.out.println("back left the app (the activity finished)");
                break;
            case "share": {
                Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, rest);
                controller.newIntent(intent);
                settle(0.3);
                break;
            }
            case "open":
                controller.newIntent(new Intent(controller.get(), MainActivity.class).putExtra("path", rest));
                settle(0.3);
                break;
            case "approve": {
                Intent browser = Shadows.shadowOf(controller.get()).getNextStartedActivity();
                while (browser != null && !Intent.ACTION_VIEW.equals(browser.getAction())) {
                    browser = Shadows.shadowOf(controller.get()).getNextStartedActivity();
                }
                // The page opens once the app has prepared the sign-in: give it a few seconds.
                for (int i = 0; browser == null && i < 50; i++) {
                    settle(0.1);
                    browser = Shadows.shadowOf(controller.get()).getNextStartedActivity();
                    if (browser != null && !Intent.ACTION_VIEW.equals(browser.getAction())) browser = null;
                }
                if (browser == null) {
                    System.out.println("no sign-in page is open");
                } else {
                    // The browser's part: the user approves on the authorization page, which
                    // redirects back to the app's callback.
                    java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(browser.getDataString()).openConnection();
                    c.setInstanceFollowRedirects(false);
                    String location = c.getHeaderField("Location");
                    System.out.println(location == null ? "sign-in page answered " + c.getResponseCode() : "approved");
                    if (location != null) {
                        controller.newIntent(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(location)));
                    }
                }
                settle(1);
                break;
            }
            case "home":
                // The user goes to the launcher: the app is in the background until "return".
                controller.pause().stop();
                settle(0.3);
                break;
            case "return":
                controller.restart().resume();
                settle(0.3);
                break;
            case "notifications":
                for (android.app.Notification n : Shadows.shadowOf((android.app.NotificationManager)
                        controller.get().getSystemService(android.content.Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
                    System.out.println("notification: " + n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)
                            + " | " + n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT));
                }
                break;
            case "allow":
                // The user allows the app's notifications (the system's permission dialog, or its settings).
                Shadows.shadowOf(controller.get().getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
                settle(0.3);
                break;
            case "jobs": {
                // The system runs the app's scheduled jobs now (each once), as when their time comes.
                android.app.job.JobScheduler jobs = (android.app.job.JobScheduler)
                        controller.get().getSystemService(android.content.Context.JOB_SCHEDULER_SERVICE);
                for (android.app.job.JobInfo job : jobs.getAllPendingJobs()) {
                    System.out.println("job " + job.getId() + (job.isPeriodic() ? " every " + job.getIntervalMillis() / 60_000 + " min" : "")
                            + " (" + job.getService().getShortClassName() + ")");
                    android.app.job.JobService service = (android.app.job.JobService)
                            Robolectric.buildService(Class.forName(job.getService().getClassName()).asSubclass(android.app.Service.class)).create().get();
                    service.onStartJob(new android.app.job.JobParameters(null, null, job.getId(), job.getExtras(), null, null, 0,
                            false, false, false, null, null, null));
                }
                settle(2);
                break;
            }
            case "started": {
                // The activities the app asked the system to start (browser, other apps), oldest first.
                Intent started;
                while ((started = Shadows.shadowOf(controller.get().getApplication()).getNextStartedActivity()) != null) {
                    System.out.println("started: " + describe(started));
                }
                break;
            }
            case "pick":
                // The document picker's answer: the file the user chose (or none, for an empty path).
                if (d.i_2.last instanceof settings.SettingsScreens.ResultLauncher) {
                    ((settings.SettingsScreens.ResultLauncher) d.i_2.last).deliver(rest.isEmpty() ? null : android.net.Uri.fromFile(new java.io.File(rest)));
                    d.i_2.last = null;
                } else {
                    System.out.println("no document picker is open");
                }
                settle(1);
                break;
            case "wait":
                settle(Double.parseDouble(rest.isEmpty() ? "1" : rest));
                break;
            case "drag": {
                // A long press on the row of the first text, a move onto the row of the second
                // (into its upper or lower half: above or below it; by default where it is), let go.
                java.util.regex.Matcher m = java.util.regex.Pattern.compile("(.+?) onto (.+?)(?: (above|below))?").matcher(rest);
                s0.k_2 from = m.matches() ? view().find(m.group(1)) : null;
                s0.k_2 to = m.matches() ? view().find(m.group(2)) : null;
                while (from != null && from.fromModifiers("pointerInput") == null) from = from.parent;
                while (to != null && androidx.compose.ui.layout.OnGloballyPositionedModifierKt.coordinates(to) == null) to = to.parent;
                if (from == null || to == null) {
                    System.out.println(!m.matches() ? "drag TEXT onto TEXT [above|below]" : from == null ? "nothing to drag there" : "no row there");
                    break;
                }
                androidx.compose.ui.input.pointer.PointerInputSession input =
                        (androidx.compose.ui.input.pointer.PointerInputSession) from.fromModifiers("pointerInput");
                float fromTop = bounds(from)[0];
                float[] target = bounds(to);
                boolean below = m.group(3) != null ? m.group(3).equals("below") : target[0] > fromTop;
                float y = target[0] + (target[1] - target[0]) * (below ? 0.75f : 0.25f) - fromTop;
                input.down(10, 10);
                settle(0.6);
                input.move(10, y);
                settle(0.2);
                input.up(10, y);
                System.out.println("dragged");
                settle(1);
                break;
            }
            default:
                System.out.println("commands: tap TEXT | type LABEL-OR-INDEX TEXT | back | share TEXT | open PATH | approve | wait SECONDS | drag TEXT onto TEXT [above|below] | home | return | jobs | allow | notifications | started | pick PATH | quit");
        }
    }

    /** A text field by its 1-based index on the screen, or by the text of its label or placeholder. */
    private s0.k_2 field(String key) {
        List<s0.k_2> fields = view().root.all(n -> "TextField".equals(n.kind));
        if (key.matches("\\d+")) {
            int i = Integer.parseInt(key) - 1;
            return i >= 0 && i < fields.size() ? fields.get(i) : null;
        }
        for (s0.k_2 f : fields) {
            if (f.find(key) != null) return f;
        }
        s0.k_2 near = view().find(key);
        return near;
    }

    /** A node's top and bottom in the root (0, 0 when it was not placed). */
    private static float[] bounds(s0.k_2 node) {
        q0.r_2 c = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.coordinates(node);
        float top = c == null ? 0 : a0.c_2.e(c.C(0L));
        return new float[]{top, c == null ? 0 : top + (int) (c.B() & 0xFFFFFFFFL)};
    }

    private static boolean tappable(s0.k_2 node) {
        for (s0.k_2 n = node; n != null; n = n.parent) if (n.clickHandler() != null) return true;
        return false;
    }

    /** Runs the main looper and lets background work finish, for about the given seconds. */
    private void settle(double seconds) throws InterruptedException {
        long end = System.currentTimeMillis() + (long) (seconds * 1000);
        do {
            // The main looper's clock moves with real time, so delayed work runs when it is due.
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        ShadowLooper.idleMainLooper();
    }

    private t0.h0_2 view() {
        return find(controller.get().getWindow().getDecorView());
    }

    private static t0.h0_2 find(View v) {
        if (v instanceof t0.h0_2) return (t0.h0_2) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                t0.h0_2 found = find(g.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private void print() {
        t0.h0_2 v = view();
        System.out.println(v == null ? "(no screen)" : v.dump());
        System.out.println("----");
    }

    /** An intent as one line: action, data, package, and its extras (an intent extra, such as a chooser's, in brackets). */
    static String describe(Intent intent) {
        StringBuilder line = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getDataString() != null) line.append(' ').append(intent.getDataString());
        if (intent.getPackage() != null) line.append(" (").append(intent.getPackage()).append(')');
        if (intent.getExtras() != null) {
            for (String key : intent.getExtras().keySet()) {
                Object value = intent.getExtras().get(key);
                line.append(' ').append(key.replace("android.intent.extra.", "")).append('=')
                        .append(value instanceof Intent ? "[" + describe((Intent) value) + "]" : String.valueOf(value));
            }
        }
        return line.toString();
    }
}
