package app.feed.ui;

import state.DialogState;
import app.feed2.FeedUiUtils;
import app.catalog.CatalogApp;
import pm.zappy.shared.catalog.AppCatalog;
import widgets.CatalogWidgets;

/**
 * How first and second are cast depends on index. 0 takes B0.J_2 and Q.a_2, 1 takes AppCatalog
 * and CatalogApp, 2 takes Action and U.q_2, and any other value takes SubscribeRequest and
 * Action. A mismatch throws ClassCastException only when h runs.
 */
public final class BoundContent implements q2.e_2 {
    public final Object first;
    public final Object second;
    public final int index;
    public final int changed;

    public BoundContent(int changed, int i, Object obj, Object obj2) {
        this.index = i;
        this.first = obj;
        this.second = obj2;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object obj) {
        int i1 = this.index;
        I.p_2 composer2 = (I.p_2) composer;
        Integer integer = (Integer) obj;
        switch (i1) {
            case 0:
                // A null obj throws NullPointerException through getClass or intValue in every
                // branch.
                integer.getClass();
                AppComponents.ProvideTextStyle((B0.J_2) this.first, (Q.a_2) this.second, composer2, I.d_2.V(this.changed | 1));
                return d2.A_2.a;
            case 1:
                integer.intValue();
                catalogui.CatalogItemScreens.CatalogItemScreen((AppCatalog) this.first, (CatalogApp) this.second, composer2, I.d_2.V(this.changed | 1));
                return d2.A_2.a;
            case 2:
                integer.getClass();
                ActionViews.ActionButton((q2.a_2) this.first, (U.q_2) this.second, composer2, I.d_2.V(this.changed | 1));
                return d2.A_2.a;
            default:
                integer.intValue();
                FeedUiUtils.showSubscribeDialog((DialogState) this.first, (q2.a_2) this.second, composer2, I.d_2.V(this.changed | 1));
                return d2.A_2.a;
        }
    }
}
