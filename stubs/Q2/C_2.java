package Q2;

import kotlinx.serialization.json.JsonPrimitive;

/**
 * Stand-in for kotlinx.serialization.json.JsonPrimitive under its generated name: wraps a real
 * JsonPrimitive (JsonNull included); a() hands on to getContent().
 */
public final class C_2 extends l_2 {
    public C_2(JsonPrimitive primitive) {
        super(primitive);
    }

    public String a() {
        return ((JsonPrimitive) element).getContent();
    }
}
