/*
 * Holds a case number in $domain and a flags value in $$changed, and h draws the composable chosen
 * by that number, passing the flags with bit 1 set and the composer. Values 0 to 16 select fixed
 * screens, previews and parts; any other value, including negatives, draws RootViews.Content.
 * Several values share a target: 4 and 5 draw CatalogList, 7 and 9 draw FeedList, 11 and 12 draw
 * InputHost, and 14 and 15 draw MessageHost. The two-argument constructor also reads a shared
 * lambda field, while the three-argument one only stores its values.
 */
package app.feed.ui;

import app.feed2.FeedUiUtils;
import root.RootViews;
import screens.MainScreens;
import widgets.BadgeWidgets;
import widgets.CatalogWidgets;

public final class IndexedContent implements q2.e_2 {
    public final int $domain;
    public final int $$changed;

    /**
     * Only the lambda field read depends on index: ListLambdas.content for 4 and 5,
     * ComposableLambdas.centeredContent for any other value; both fields are set the same way in
     * every case.
     */
    public IndexedContent(int changed, int index) {
        $domain = index;
        // reads the shared lambda so that its holder is initialized
        switch (index) {
            case 4:
                {
                    Q.a_2 lambda = ListLambdas.content;
                    $$changed = changed;
                    return;
                }
            case 5:
                {
                    Q.a_2 lambda = ListLambdas.content;
                    $$changed = changed;
                    return;
                }
            default:
                {
                    Q.a_2 lambda = ComposableLambdas.centeredContent;
                    $$changed = changed;
                    return;
                }
        }
    }

    /**
     * The boolean is ignored; no lambda field is read, so this form suits cases that do not need
     * the holder initialized first.
     */
    public IndexedContent(int content, int index, boolean unused) {
        $domain = index;
        $$changed = content;
    }

    /** {@inheritDoc} */
    @Override
    public final Object h(Object composer, Object obj) {
        kotlin.Unit e = d2.A_2.a;
        // Each case passes V(changed | 1), so the callee gets the flags with bit 1 set; for
        // changed 6 that is V(7).
        int changed = $$changed;
        int index = $domain;
        I.p_2 c = (I.p_2) composer;
        Integer integer = (Integer) obj;
        // The index is fixed at construction, so a given instance always draws the same
        // composable.
        switch (index) {
            case 0:
                {
                    // The Integer argument is not used, but unboxing or getClass() throws
                    // NullPointerException if it is null.
                    integer.intValue();
                    MainScreens.MainContent(I.d_2.V(changed | 1), c);
                    return e;
                }
            case 1:
                {
                    integer.intValue();
                    MainScreens.MainPreview(I.d_2.V(changed | 1), c);
                    return e;
                }
            case 2:
                {
                    integer.getClass();
                    int i = I.d_2.V(changed | 1);
                    // The lambda is read before CenteredBox runs, as in the constructor, so its
                    // holder is initialized by then.
                    Q.a_2 lambda = ComposableLambdas.centeredContent;
                    AppComponents.CenteredBox(i, c);
                    return e;
                }
            case 3:
                {
                    integer.intValue();
                    BadgeWidgets.BadgePreview(I.d_2.V(changed | 1), c);
                    return e;
                }
            case 4:
                {
                    integer.getClass();
                    int i = I.d_2.V(changed | 1);
                    // Cases 4 and 5 are identical, so an instance built with either index draws
                    // the same list.
                    Q.a_2 lambda = ListLambdas.content;
                    CatalogWidgets.CatalogList(i, c);
                    return e;
                }
            case 5:
                {
                    integer.getClass();
                    int i = I.d_2.V(changed | 1);
                    Q.a_2 lambda = ListLambdas.content;
                    CatalogWidgets.CatalogList(i, c);
                    return e;
                }
            case 6:
                {
                    integer.intValue();
                    ActionViews.ActionBar(I.d_2.V(changed | 1), c);
                    return e;
                }
            case 7:
                {
                    integer.intValue();
                    FeedUiUtils.FeedList(I.d_2.V(changed | 1), c);
                    return e;
                }
            case 8:
                {
                    integer.intValue();
                    FeedUiUtils.FeedHeader(I.d_2.V(changed | 1), c);
                    return e;
                }
            case 9:
                {
                    integer.intValue();
                    FeedUiUtils.FeedList(I.d_2.V(changed | 1), c);
                    return e;
                }
            case 10:
                {
                    integer.intValue();
                    FeedUiUtils.FeedFooter(I.d_2.V(changed | 1), c);
                    return e;
                }
            case 11:
                {
                    integer.intValue();
                    MainScreenKt.InputHost(I.d_2.V(changed | 1), c);
                    return e;
                }
            case 12:
                {
                    integer.intValue();
                    MainScreenKt.InputHost(I.d_2.V(changed | 1), c);
                    return e;
                }
            case 13:
                {
                    integer.intValue();
                    MainScreenKt.StatusMessages(I.d_2.V(changed | 1), c);
                    return e;
                }
            case 14:
                {
                    integer.intValue();
                    MainScreenKt.MessageHost(I.d_2.V(changed | 1), c);
                    return e;
                }
            case 15:
                {
                    integer.intValue();
                    MainScreenKt.MessageHost(I.d_2.V(changed | 1), c);
                    return e;
                }
            case 16:
                {
                    integer.intValue();
                    MainScreenKt.MainContent(I.d_2.V(changed | 1), c);
                    return e;
                }
            // Any index outside 0 to 16 ends here, so a wrong value draws RootViews.Content and
            // does not throw.
            default:
                {
                    integer.intValue();
                    RootViews.Content(I.d_2.V(changed | 1), c);
                    return e;
                }
        }
    }
}
