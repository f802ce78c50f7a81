// Stand-in for androidx.compose.material3.ColorSchemeKt under its generated name: lightColorScheme and LocalColorScheme.
package F;

public class v_2 {
    /** Color.Unspecified */
    private static final long UNSPECIFIED = 16L;

    /** LocalColorScheme (default: a light scheme with every role unspecified) */
    public static final I.W0_2 a = new I.W0_2(() -> b(UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED,
            UNSPECIFIED, UNSPECIFIED, 0));

    /**
     * lightColorScheme(primary, onPrimary, background, onBackground, surface, onSurface, outline,
     * surfaceContainer); the other roles are left unspecified here.
     */
    public static t_2 b(long primary, long onPrimary, long background, long onBackground, long surface, long onSurface, long outline,
            long surfaceContainer, int mask) {
        long u = UNSPECIFIED;
        return new t_2(primary, onPrimary, u, u, u, u, u, u, u, u, u, u, u, background, onBackground, surface, onSurface, u, u, primary, u,
                u, u, u, u, u, outline, u, u, u, u, surfaceContainer, u, u, u, u);
    }
}
