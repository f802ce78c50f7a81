/*
 * Captures every argument of an AppComponents.EmptyState call, icon, texts, action slot and both
 * flag masks, and replays that call unchanged each time h is invoked with a composer.
 */
package app.feed.ui;

/**
 * Defers AppComponents.EmptyState until a composer is supplied.
 */
public final class ActionContent implements q2.e_2 {
    public final icons.Icon2 icon;
    public final String title;
    public final String message;
    public final q2.f_2 actions;
    public final int changed;
    public final int defaults;

    public ActionContent(icons.Icon2 icon, String title, String message, q2.f_2 actions, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.message = message;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object arg, Object arg1) {
        I.p_2 composer = (I.p_2) arg;
        // ORs bit 1 into the captured changed mask and runs it through I.d_2.V; the defaults mask
        // is passed on untouched.
        int flags = I.d_2.V(this.changed | 1);
        AppComponents.EmptyState(this.icon, this.title, this.message, this.actions, composer, flags, this.defaults);
        return d2.A_2.a;
    }
}
