package app.core;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * The app's one configured Json (unknown keys are ignored), for records, settings and the outbox.
 * It is held as the Q2.r_2 stand-in so that both the generated member names of the Java callers
 * and the kotlinx names reach it; the real Json is json.json.
 */
public final class JsonCodec {
    public static final Q2.r_2 json = new Q2.r_2(JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }));

    private JsonCodec() {
    }
}
