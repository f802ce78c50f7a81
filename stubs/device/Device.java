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
 * wait SECONDS, quit. The screen (the ComposeView's node tree) is printed after each.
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
                s0.k_2 node = view().find(rest);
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
            case "wait":
                settle(Double.parseDouble(rest.isEmpty() ? "1" : rest));
                break;
            default:
                System.out.println("commands: tap TEXT | type LABEL-OR-INDEX TEXT | back | share TEXT | open PATH | approve | wait SECONDS | quit");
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

    /** Runs the main looper and lets background work finish, for about the given seconds. */
    private void settle(double seconds) throws InterruptedException {
        long end = System.currentTimeMillis() + (long) (seconds * 1000);
        do {
            ShadowLooper.idleMainLooper();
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
}
