package Q2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

/**
 * Stand-in for kotlinx.serialization.json.JsonArray under its generated name: wraps a real
 * JsonArray; d is its content, each element wrapped.
 */
public final class e_2 extends l_2 {
    public final List<l_2> d;

    public e_2(JsonArray array) {
        super(array);
        ArrayList<l_2> list = new ArrayList<>(array.size());
        for (JsonElement item : array) {
            list.add(l_2.of(item));
        }
        d = Collections.unmodifiableList(list);
    }
}
