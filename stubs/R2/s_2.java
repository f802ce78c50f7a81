package R2;

import java.util.ArrayList;

/**
 * Stand-in for kotlinx.serialization.json.internal.AbstractJsonTreeEncoder under its generated name
 * (an internal sealed kotlinx class): a is the tag stack, K(element, key) puts an element under a key.
 */
public abstract class s_2 {
    public final ArrayList<String> a = new ArrayList<>();

    public abstract void K(Q2.l_2 element, String key);
}
