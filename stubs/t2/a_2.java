package t2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlinx.serialization.KSerializer;

/**
 * Stand-in for an R8-merged static class under its generated name (kotlin ComparisonsKt and MathKt,
 * ui RotateKt, serialization BuiltinSerializersKt, app functions). Here: the kotlin,
 * serialization and app members.
 */
public final class a_2 {
    private a_2() {
    }

    /** kotlin.math.roundToInt(value) */
    public static int D0(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** kotlin.comparisons.compareValues(a, b): null sorts first. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int c0(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** kotlinx.serialization.builtins.getNullable(serializer) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static KSerializer r0(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    /** App: opens url in the browser (the link opens as a VIEW intent). */
    public static void x0(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** ui RotateKt.rotate(modifier, degrees): nothing is drawn here, so the modifier is unchanged. */
    public static U.q_2 C0(U.q_2 modifier, float degrees) {
        return modifier;
    }

    /** App composable (changed, composer, enabled) whose body is not in the files: it shows nothing. */
    public static void T(int changed, I.p_2 composer, boolean enabled) {
    }
}
