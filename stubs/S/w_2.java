// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under its generated name (mutableStateMapOf): a map whose reads are observed and whose writes recompose.
package S;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Set;

public class w_2<K, V> extends AbstractMap<K, V> {
    private final LinkedHashMap<K, V> map = new LinkedHashMap<>();

    public w_2() {
    }

    public synchronized V get(Object key) {
        I.p_2.read(this);
        return map.get(key);
    }

    public synchronized V put(K key, V value) {
        boolean had = map.containsKey(key);
        V old = map.put(key, value);
        if (!had || !java.util.Objects.equals(old, value)) {
            I.p_2.written(this);
        }
        return old;
    }

    public synchronized V remove(Object key) {
        boolean had = map.containsKey(key);
        V old = map.remove(key);
        if (had) {
            I.p_2.written(this);
        }
        return old;
    }

    public synchronized Set<Entry<K, V>> entrySet() {
        I.p_2.read(this);
        // Entries are a frozen copy that rejects changes; the Compose map's entries write through
        // to the map.
        return Collections.unmodifiableSet(new LinkedHashMap<>(map).entrySet());
    }
}
