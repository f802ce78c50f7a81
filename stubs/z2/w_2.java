package z2;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (StringsJVMKt / StringNumberConversionsKt parts) under its generated name; hands on to StringsKt. */
public final class w_2 {
    private w_2() {
    }

    /** replace(text, oldValue, newValue) */
    public static String a0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(text, prefix, ignoreCase) */
    public static boolean c0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull(text) */
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
