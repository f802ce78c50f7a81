package z2;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** Stand-in for kotlin.text.Charsets under its generated name; hands on to Charsets. */
public final class a_2 {
    /** Charsets.UTF_8 */
    public static final Charset a = Charsets.UTF_8;

    private a_2() {
    }
}
