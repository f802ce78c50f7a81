/*
 * Runs the next action and then acts on url with the stored Context. Kinds 0 and 1 both open it in
 * a custom tab, and any other kind copies it to the clipboard.
 */
package app.feed.ui;

import android.content.Context;
import app.feed2.FeedUiUtils;

public final class OpenLinkAction implements q2.a_2 {
    public final int kind;
    public final q2.a_2 next;
    public final Context context;
    public final String url;

    public OpenLinkAction(q2.a_2 next, Context context, String url, int kind) {
        this.kind = kind;
        this.next = next;
        this.context = context;
        this.url = url;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                // next always runs before the link is opened or copied, so its effects are in
                // place first.
                next.a();
                FeedUiUtils.openInCustomTab(context, url);
                return d2.A_2.a;
            case 1:
                next.a();
                FeedUiUtils.openInCustomTab(context, url);
                return d2.A_2.a;
            default:
                next.a();
                FeedUiUtils.copyToClipboard(context, url);
                return d2.A_2.a;
        }
    }
}
