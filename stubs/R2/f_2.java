package R2;

import kotlin.collections.ArrayDeque;

/**
 * Stand-in for kotlinx.serialization.json.internal.CharArrayPoolBase under its generated name (its
 * kotlinx fields are private): a holds the pooled arrays, b their total length.
 */
public class f_2 {
    public final ArrayDeque<char[]> a = new ArrayDeque<>();
    public int b;
}
