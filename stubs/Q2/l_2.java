package Q2;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Stand-in for kotlinx.serialization.json.JsonElement under its generated name. The kotlinx element
 * classes are sealed, so this wraps a real element: of(real) gives the wrapper of the matching kind
 * (y_2 object, e_2 array, C_2 primitive), element is the real one; equality is the real element's.
 */
public abstract class l_2 {
    public final JsonElement element;

    l_2(JsonElement element) {
        this.element = element;
    }

    public static l_2 of(JsonElement element) {
        if (element == null) {
            return null;
        }
        if (element instanceof JsonObject) {
            return new y_2((JsonObject) element);
        }
        if (element instanceof JsonArray) {
            return new e_2((JsonArray) element);
        }
        return new C_2((JsonPrimitive) element);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 ? element.equals(((l_2) other).element) : element.equals(other);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
