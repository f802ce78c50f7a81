// Stand-in for the default contentType lambda of androidx.compose.foundation.lazy under its generated name: every item has content type null.
package v;

public final class l_2 implements kotlin.jvm.functions.Function1 {
    /** INSTANCE */
    public static final l_2 g = new l_2();

    public Object invoke(Object index) {
        return null;
    }
}
