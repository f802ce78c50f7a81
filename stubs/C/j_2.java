package C;

/**
 * Stand-in for an R8 outline class under its generated name: shared instruction sequences of data
 * class hashCode/toString and string concatenation. Here: the members that need no Compose.
 */
public final class j_2 {
    private j_2() {
    }

    /** (hash + value.hashCode()) * factor */
    public static int b(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** (hash + Boolean.hashCode(value)) * factor */
    public static int c(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** a + b */
    public static String i(String a, String b) {
        return a + b;
    }

    /** a + b + c */
    public static String j(String a, String b, String c) {
        return a + b + c;
    }

    /** sb.append(a).append(b).toString() */
    public static String n(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    /** composer.end(isNode); composer.startReplaceGroup(key); return composer.rememberedValue() (closes one remember group, opens the next). */
    public static Object e(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
