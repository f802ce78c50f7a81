// Stand-in for androidx.compose.material3.tokens.ColorDarkTokens under its generated name: the dark colour roles (Compose Color longs: ARGB in the high 32 bits).
package H;

public final class a_2 {
    private a_2() {
    }

    /** Error (Error80) */
    public static final long a = 0xFFF2B8B500000000L;
    /** TertiaryContainer (Tertiary30) */
    public static final long A = 0xFF633B4800000000L;
    /** ErrorContainer (Error30) */
    public static final long b = 0xFF8C1D1800000000L;
    /** InverseOnSurface (Neutral20) */
    public static final long c = 0xFF322F3500000000L;
    /** InversePrimary (Primary40) */
    public static final long d = 0xFF6750A400000000L;
    /** InverseSurface (Neutral90) */
    public static final long e = 0xFFE6E0E900000000L;
    /** OnError (Error20) */
    public static final long f = 0xFF60141000000000L;
    /** OnErrorContainer (Error90) */
    public static final long g = 0xFFF9DEDC00000000L;
    /** OnPrimaryContainer (Primary90) */
    public static final long h = 0xFFEADDFF00000000L;
    /** OnSecondary (Secondary20) */
    public static final long i = 0xFF332D4100000000L;
    /** OnSecondaryContainer (Secondary90) */
    public static final long j = 0xFFE8DEF800000000L;
    /** OnSurfaceVariant (NeutralVariant80) */
    public static final long k = 0xFFCAC4D000000000L;
    /** OnTertiary (Tertiary20) */
    public static final long l = 0xFF49253200000000L;
    /** OnTertiaryContainer (Tertiary90) */
    public static final long m = 0xFFFFD8E400000000L;
    /** OutlineVariant (NeutralVariant30) */
    public static final long n = 0xFF49454F00000000L;
    /** PrimaryContainer (Primary30) */
    public static final long o = 0xFF4F378B00000000L;
    /** Scrim (Neutral0) */
    public static final long p = 0xFF00000000000000L;
    /** Secondary (Secondary80) */
    public static final long q = 0xFFCCC2DC00000000L;
    /** SecondaryContainer (Secondary30) */
    public static final long r = 0xFF4A445800000000L;
    /** SurfaceBright (Neutral24) */
    public static final long s = 0xFF3B383E00000000L;
    /** SurfaceContainerHigh (Neutral17) */
    public static final long t = 0xFF2B293000000000L;
    /** SurfaceContainerHighest (Neutral22) */
    public static final long u = 0xFF36343B00000000L;
    /** SurfaceContainerLow (Neutral10) */
    public static final long v = 0xFF1D1B2000000000L;
    /** SurfaceContainerLowest (Neutral4) */
    public static final long w = 0xFF0F0D1300000000L;
    /** SurfaceDim (Neutral6) */
    public static final long x = 0xFF14121800000000L;
    /** SurfaceVariant (NeutralVariant30) */
    public static final long y = 0xFF49454F00000000L;
    /** Tertiary (Tertiary80) */
    public static final long z = 0xFFEFB8C800000000L;
}
