/*
 * Stores an email, name, avatar and change mask and, when invoked with a composer, forwards them
 * with a derived flag to ThemeHelper.applyAccentTheme.
 */
package app.feed.ui;

public final class AddFeedHeader implements q2.e_2 {
    public final String email;
    public final String name;
    public final Q.a_2 avatar;
    public final int changed;

    public AddFeedHeader(String email, String name, Q.a_2 avatar, int changed) {
        this.email = email;
        this.name = name;
        this.avatar = avatar;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        I.p_2 composer = (I.p_2) composerObject;
        ((Integer) changedObject).getClass();
        // The stored mask's lowest bit is forced on before I.d_2.V, so 4 becomes 5 and 5 stays 5.
        int flags = I.d_2.V(changed | 1);
        Q.a_2 avatar = this.avatar;
        ThemeHelper.applyAccentTheme(email, name, avatar, composer, flags);
        return d2.A_2.a;
    }
}
