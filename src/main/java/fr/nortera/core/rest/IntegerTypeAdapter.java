package fr.nortera.core.rest;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Lenient reader for both Integer and int, as DoubleTypeAdapter is for doubles: null, "", "null"
 * and unparseable text read as 0, and "12" reads as 12.
 */
public class IntegerTypeAdapter extends TypeAdapter<Integer> {
    @Override
    public Integer read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return 0;
        }
        String stringValue = reader.nextString();
        if ("".equals(stringValue) || "null".equals(stringValue)) {
            return 0;
        }
        try {
            return Integer.valueOf(stringValue);
        } catch (NumberFormatException e) {
            // A decimal such as "3.0" keeps its whole part.
            try {
                return (int) Double.parseDouble(stringValue);
            } catch (NumberFormatException notANumber) {
                return 0;
            }
        }
    }

    @Override
    public void write(JsonWriter writer, Integer value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        writer.value(value);
    }
}
