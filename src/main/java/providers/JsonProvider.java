package providers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Builds the Json formats that the data models decode server bodies with.
 */
public final class JsonProvider {
    /**
     * The format error bodies decode with: fields the server adds are skipped.
     */
    public static final Function0<Json> ERROR_RESPONSE_JSON = () -> JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    private JsonProvider() {
    }
}
