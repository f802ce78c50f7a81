// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under its real name (its locals under their generated field names); defaults come from the composing view.
package androidx.compose.ui.platform;

import android.content.res.Configuration;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    /** LocalConfiguration: the owning view's Configuration */
    public static final I.z_2 a = new I.z_2(I.W_2.i,
            () -> I.p_2.current().view.getContext().getResources().getConfiguration());

    /** LocalContext: the owning view's Context */
    public static final I.W0_2 b = new I.W0_2(() -> I.p_2.current().view.getContext());

    /** The density of a configuration's display, as LocalDensity gives it. */
    static androidx.compose.ui.unit.Density density(android.content.Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        return new androidx.compose.ui.unit.DensityImpl(context.getResources().getDisplayMetrics().density,
                configuration.fontScale);
    }
}
