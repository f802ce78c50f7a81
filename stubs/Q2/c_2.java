package Q2;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/**
 * Stand-in for kotlinx.serialization.json.Json under its generated name. The kotlinx class is
 * sealed, so this wraps a real Json and hands every call on to it. Elements come back as the real
 * kotlinx elements, except from e (parse), whose callers test them as the l_2 wrappers.
 * d (the field) is Json.Default.
 */
public class c_2 {
    public static final c_2 d = new c_2(Json.Default);

    public final Json json;

    public c_2(Json json) {
        this.json = json;
    }

    /** decodeFromString, text first. */
    public Object b(String text, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, text);
    }

    /** encodeToJsonElement. */
    public JsonElement c(SerializationStrategy serializer, Object value) {
        return json.encodeToJsonElement(serializer, value);
    }

    /** encodeToString. */
    public String d(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    /** parseToJsonElement, wrapped. */
    public l_2 e(String text) {
        return l_2.of(json.parseToJsonElement(text));
    }

    /** encodeToJsonElement, as some callers name it. */
    public JsonElement encode(SerializationStrategy serializer, Object value) {
        return json.encodeToJsonElement(serializer, value);
    }

    public <T> JsonElement encodeToJsonElement(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToJsonElement(serializer, value);
    }

    public <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }

    public <T> T decodeFromJsonElement(DeserializationStrategy<? extends T> deserializer, JsonElement element) {
        return json.decodeFromJsonElement(deserializer, element);
    }
}
