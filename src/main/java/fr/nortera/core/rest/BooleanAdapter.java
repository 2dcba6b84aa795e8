/*
 * Gson adapter that reads a Boolean from JSON booleans, numbers, strings or null, and writes it
 * back as a plain JSON boolean or null.
 */
package fr.nortera.core.rest;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class BooleanAdapter extends TypeAdapter<Boolean> {
    @Override
    public void write(JsonWriter jsonWriter, Boolean aBoolean) throws IOException{
        if (aBoolean == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.value(aBoolean);
        }
    }

    @Override
    public Boolean read(JsonReader jsonReader) throws IOException{
        JsonToken peek = jsonReader.peek();
        switch (peek) {
            case BOOLEAN:
                return jsonReader.nextBoolean();
            case NULL:
                jsonReader.nextNull();
                return null;
            // Any nonzero integer reads as true; nextInt throws NumberFormatException for a value
            // such as 1.5 that is not an int.
            case NUMBER:
                return jsonReader.nextInt() != 0;
            case STRING:
                // Only the text "1" yields true, so "true" and "yes" both read as false.
                return jsonReader.nextString().equalsIgnoreCase("1");
            default:
                throw new IllegalStateException("Expected BOOLEAN or NUMBER but was " + peek);
        }
    }
}
