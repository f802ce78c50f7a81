package G3;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * App holder of the Json the database stores its records with (Json { ignoreUnknownKeys = true });
 * a.b(text, serializer) decodes, a.d(serializer, value) encodes.
 */
public final class s_2 {
    public static final Q2.r_2 a = new Q2.r_2(JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }));

    private s_2() {
    }
}
