package Q2;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/**
 * Stand-in for kotlinx.serialization.json.JsonElementKt under its generated name; hands on to it.
 */
public final class m_2 {
    private m_2() {
    }

    /** The JsonNull test of contentOrNull: the primitive itself when it is JSON null, else null. */
    public static C_2 d(C_2 primitive) {
        return primitive.element instanceof JsonNull ? primitive : null;
    }

    /** jsonObject: the real JsonObject of the element; anything else fails as kotlinx fails it. */
    public static JsonObject g(l_2 element) {
        return JsonElementKt.getJsonObject(element.element);
    }
}
