// Stand-in for com.google.firebase.encoders.json.JsonDataEncoderBuilder (the name encoding.EncoderRegistry the code gives it).
package encoding;

import java.util.HashMap;
import java.util.Map;

/** Keeps the encoder registered for each value class. */
public final class EncoderRegistry {
    public final Map<Class<?>, Object> encoders = new HashMap<>();

    /** registerEncoder: maps the class to its encoder, replacing an earlier one. */
    public EncoderRegistry register(Class<?> type, Object encoder) {
        encoders.put(type, encoder);
        return this;
    }
}
