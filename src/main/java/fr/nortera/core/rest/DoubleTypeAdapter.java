/*
 * Gson adapter that reads a Double leniently and never returns null from read. JSON null, an empty
 * string, the text "null" and unparseable text all become 0.0; writing emits null or the number
 * unchanged.
 */
package fr.nortera.core.rest;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class DoubleTypeAdapter extends TypeAdapter<Double> {
    @Override
    public Double read(JsonReader reader) throws IOException {
        // The null token must be consumed with nextNull so the reader advances past it before 0.0
        // is returned.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return 0.0;
        }
        // nextString also accepts a number token and returns its text, so both 2.5 and "2.5" reach
        // Double.valueOf; a boolean or object token throws here, outside the try.
        String stringValue = reader.nextString();
        try {
            if("".equals(stringValue)) {
                return 0.0;
            }
            if("null".equals(stringValue)) {
                return 0.0;
            }

            Double valueOf = Double.valueOf(stringValue);
            return valueOf;
        } catch (NumberFormatException e) {
            // Unparseable values fall back to 0.0
        }
        return 0.0;
    }

    @Override
    public void write(JsonWriter writer, Double value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        writer.value(value);
    }
}
