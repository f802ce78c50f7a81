// Stand-in for androidx.compose.material3.ColorScheme under its generated name: the 36 colour roles (Compose Color longs), kept in constructor order; nothing reads them here.
package F;

public class t_2 {
    /**
     * primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
     * onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
     * tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
     * surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error,
     * onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright,
     * surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
     * surfaceContainerLow, surfaceContainerLowest
     */
    public final long[] roles;

    public t_2(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary,
            long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer,
            long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant,
            long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError,
            long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright,
            long surfaceDim, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
            long surfaceContainerLowest) {
        roles = new long[] {primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
                secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background,
                onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error,
                onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer,
                surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest};
    }
}
