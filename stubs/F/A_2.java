// Stand-in for androidx.compose.material3.MaterialThemeKt under its generated name: MaterialTheme provides its colour scheme and composes its content.
package F;

import kotlin.jvm.functions.Function2;

public class A_2 {
    /** MaterialTheme(colorScheme, shapes, typography, content) */
    public static void a(t_2 colorScheme, Object shapes, Object typography, Function2 content, I.p_2 composer, int changed) {
        I.d_2.a(v_2.a.a(colorScheme), content, composer, 8);
    }
}
