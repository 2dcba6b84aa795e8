/*
 * Turns a JSON string into a Date by parsing it with the pattern "yyyy-MM-dd HH:mm:ss" as GMT. A
 * value containing "T", and any value that cannot be read or parsed, yields the current time
 * instead of an error.
 */
package fr.nortera.core.rest;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import fr.nortera.utility.Logger;
import fr.nortera.utility.util.ExceptionUtil;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class DateDeserializer implements JsonDeserializer<Date> {

    @Override
    public Date deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
        try {
            String jsonDate = json.getAsString();
            SimpleDateFormat simpleDateFormat = ExceptionUtil.mySimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // GMT makes "12:00:00" mean noon UTC rather than noon in the device's own zone.
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));

            // An ISO-style value with a "T" between date and time is not parsed at all; the
            // current time is returned for it.
            return jsonDate.contains("T") ? new Date() : simpleDateFormat.parse(jsonDate);
        } catch (ParseException e) {
            // The parse error itself is not logged; control falls through to the final return of
            // the current time.
            Logger.logError("DateDeserializer", "Failed to parse Date due to:");
        } catch (Exception exception) {
            Logger.logError("citygo", exception);
        }
        return new Date();
    }
}
