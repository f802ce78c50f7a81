package Q3;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * App holder of the configured Json (Json { ignoreUnknownKeys = true }) that app.feed.Defaults
 * reads.
 */
public final class h_2 {
    public static final Q2.r_2 a = new Q2.r_2(JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }));

    private h_2() {
    }
}
