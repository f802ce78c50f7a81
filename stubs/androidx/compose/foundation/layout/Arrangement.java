// Stand-in for androidx.compose.foundation.layout.Arrangement under its real name; hands on to u.j_2 (the same class under its generated name).
package androidx.compose.foundation.layout;

public class Arrangement extends u.j_2 {
    public static final Arrangement INSTANCE = new Arrangement();
    public static final u.d_2 Top = c;

    public static u.g_2 spacedBy(float space) {
        return g(space);
    }
}
