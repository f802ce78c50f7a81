/*
 * Copies the wrapped object's entries once, keeping their iteration order, into a read-only map of
 * wrappers, so get and values give l_2 wrappers where kotlinx's JsonObject gives its own elements.
 */
package Q2;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Stand-in for kotlinx.serialization.json.JsonObject under its generated name: wraps a real
 * JsonObject and is, like it, a read-only Map from key to (wrapped) element.
 */
public final class y_2 extends l_2 implements Map<String, l_2> {
    private final Map<String, l_2> content;

    public y_2(JsonObject object) {
        super(object);
        LinkedHashMap<String, l_2> map = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            map.put(entry.getKey(), l_2.of(entry.getValue()));
        }
        content = Collections.unmodifiableMap(map);
    }

    @Override
    public l_2 get(Object key) {
        return content.get(key);
    }

    @Override
    public int size() {
        return content.size();
    }

    @Override
    public boolean isEmpty() {
        return content.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return content.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return content.containsValue(value);
    }

    @Override
    public l_2 put(String key, l_2 value) {
        return content.put(key, value);
    }

    @Override
    public l_2 remove(Object key) {
        return content.remove(key);
    }

    @Override
    public void putAll(Map<? extends String, ? extends l_2> map) {
        content.putAll(map);
    }

    @Override
    public void clear() {
        content.clear();
    }

    @Override
    public Set<String> keySet() {
        return content.keySet();
    }

    @Override
    public Collection<l_2> values() {
        return content.values();
    }

    @Override
    public Set<Map.Entry<String, l_2>> entrySet() {
        return content.entrySet();
    }
}
