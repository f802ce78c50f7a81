/*
 * Replays a stored call into one of four list-related composables, picked by kind. Kind 0 shows
 * article actions for an Article, 1 shows the subscription dialog for a Sub, 2 shows a folder row
 * for a String name, and any other kind shows the tag selector for a List. content is cast to the
 * type its kind needs, so a mismatch throws ClassCastException.
 */
package app.feed.ui;

import app.feed.tags.TagSelectorKt;
import app.feed2.FeedUiUtils;
import java.util.List;
import pm.zappy.feed.core.Article;
import pm.zappy.feed.core.Sub;

public final class ListContent implements q2.e_2 {
    public final int kind;
    public final Object content;
    public final boolean selected;
    public final q2.a_2 state;
    public final int changedFlags;

    public ListContent(Object content, boolean selected, q2.a_2 state, int changedFlags, int kind) {
        this.kind = kind;
        this.content = content;
        this.selected = selected;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        switch (kind) {
            case 0:
                ((Integer) changedArg).intValue();
                // In every branch, the forwarded flags are changedFlags with bit 0 set. selected
                // and the state lambda are passed through unchanged.
                FeedUiUtils.showArticleActions((Article) content, selected, state, composer, I.d_2.V(changedFlags | 1));
                return d2.A_2.a;
            case 1:
                ((Integer) changedArg).intValue();
                FeedUiUtils.showSubDialog((Sub) content, selected, state, composer, I.d_2.V(changedFlags | 1));
                return d2.A_2.a;
            case 2:
                ((Integer) changedArg).intValue();
                FeedUiUtils.showFolderRow((String) content, selected, state, composer, I.d_2.V(changedFlags | 1));
                return d2.A_2.a;
            default:
                ((Integer) changedArg).getClass();
                TagSelectorKt.selectTags((List) content, selected, state, composer, I.d_2.V(changedFlags | 1));
                return d2.A_2.a;
        }
    }
}
