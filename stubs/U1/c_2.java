// Stand-in for coil.memory.MemoryCache.Key under its generated name.
package U1;

import java.util.Map;
import java.util.Objects;

/**
 * Unlike coil's MemoryCache.Key, this stub does not implement Parcelable.
 */
public final class c_2 {
    public final String key;
    public final Map extras;

    public c_2(String key, Map extras) {
        this.key = key;
        this.extras = extras;
    }

    public boolean equals(Object other) {
        return other instanceof c_2 && key.equals(((c_2) other).key) && Objects.equals(extras, ((c_2) other).extras);
    }

    public int hashCode() {
        return key.hashCode() * 31 + Objects.hashCode(extras);
    }

    public String toString() {
        return "Key(key=" + key + ", extras=" + extras + ")";
    }
}
