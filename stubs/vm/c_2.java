// Stand-in for kotlinx.serialization.json.Json (shrunk name vm.c_2).
package vm;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/** A JSON format; hands on to a real kotlinx Json. */
public final class c_2 extends serialization.JsonFormat {
    /** Json.Default. */
    public static final c_2 d = new c_2(Json.Default);

    /** The real format. */
    public final Json real;

    public c_2(Json real) {
        this.real = real;
    }

    /** The real format's settings. */
    @Override
    public kotlinx.serialization.json.JsonConfiguration getConfiguration() {
        return real.getConfiguration();
    }

    /** A format configured by the builder's settings (Json { ... }). */
    public static c_2 of(h_2 settings) {
        return new c_2(kotlinx.serialization.json.JsonKt.Json(Json.Default, builder -> {
            settings.applyTo(builder);
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** decodeFromString(deserializer, text). */
    public Object a(DeserializationStrategy deserializer, String text) {
        return real.decodeFromString(deserializer, text);
    }

    /** encodeToString(serializer, value). */
    public String b(SerializationStrategy serializer, Object value) {
        return real.encodeToString(serializer, value);
    }
}
