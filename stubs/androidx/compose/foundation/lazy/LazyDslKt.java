// Stand-in for androidx.compose.foundation.lazy.LazyDslKt under its real name: LazyColumn with the parameters the screens pass (the others at their defaults); hands on to v.f_2.compose.
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class LazyDslKt {
    private LazyDslKt() {
    }

    /**
     * LazyColumn(modifier, contentPadding = padding, content): content fills the LazyListScope
     * (v.f_2); every item is composed, in one node of kind "LazyColumn". The padding is applied
     * as a padding modifier.
     */
    public static void LazyColumn(Modifier modifier, u.Z_2 contentPadding, Function1 content, Composer composer, int changed) {
        Modifier padded = contentPadding == null ? modifier : androidx.compose.foundation.layout.a_2.j(modifier, contentPadding);
        v.f_2.compose("LazyColumn", padded, content, (I.p_2) composer);
    }

    /** LazyColumn(modifier, state, contentPadding = padding, content): as above; every item shows, so the state stays where it is. */
    public static void LazyColumn(Modifier modifier, LazyListState state, u.Z_2 contentPadding, Function1 content, Composer composer, int changed) {
        LazyColumn(modifier, contentPadding, content, composer, changed);
    }
}
