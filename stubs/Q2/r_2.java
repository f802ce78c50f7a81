package Q2;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/**
 * Stand-in for kotlinx.serialization.json.JsonImpl (what Json { ... } builds) under its generated
 * name; hands on to the real Json it wraps.
 */
public class r_2 extends c_2 {
    public r_2(Json json) {
        super(json);
    }

    /** decodeFromJsonElement, as the callers name it. */
    public Object decode(DeserializationStrategy deserializer, JsonElement element) {
        return json.decodeFromJsonElement(deserializer, element);
    }
}
