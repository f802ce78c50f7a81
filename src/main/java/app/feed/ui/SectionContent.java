/*
 * Restart lambda that re-invokes one of two feed composables with the arguments it stored, chosen
 * by kind. Kind 0 re-runs showHtmlWebView with primary and secondary as strings and tertiary as a
 * modifier; any other kind re-runs showFeedMenu with a Sub, a Context and an action. The changed
 * flags are saved at construction and passed on with bit 0 set, the form Compose restart scopes
 * use.
 */
package app.feed.ui;

import android.content.Context;

import pm.zappy.feed.core.Sub;
import androidx.compose.runtime.ComposerImpl;
import runtime.ComposerOps;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.Unit;
import app.feed2.FeedUiUtils;

public final class SectionContent implements q2.e_2 {
    public final q2.c_2 content;
    public final Function callback;
    public final int changedFlags;
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public SectionContent(Object obj, Object obj2, Object obj3, q2.c_2 function1, Function callback, int i, int i2) {
        // Any kind other than 0 takes the feed menu path, so the object types stored must match
        // the chosen kind or the casts fail.
        this.kind = i2;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
        this.content = function1;
        this.callback = callback;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // kind selects which composable this lambda renders
        switch (this.kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                // The casts of primary, secondary, tertiary and callback fit only what a kind 0
                // caller stored.
                FeedUiUtils.showHtmlWebView((String) this.primary, (String) this.secondary, (Modifier) this.tertiary, this.content, (q2.c_2) this.callback, composer, ComposerOps.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                ComposerImpl composer2 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                FeedUiUtils.showFeedMenu((Sub) this.primary, (Context) this.secondary, (q2.a_2) this.tertiary, this.content, (q2.a_2) this.callback, composer2, ComposerOps.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
