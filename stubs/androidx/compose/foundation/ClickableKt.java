// Stand-in for androidx.compose.foundation.ClickableKt under its real name; hands on to androidx.compose.foundation.a_2 (the same functions under their generated name).
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public class ClickableKt extends a_2 {
    public static U.q_2 clickable$default(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return e(modifier, enabled, onClickLabel, onClick, mask);
    }
}
