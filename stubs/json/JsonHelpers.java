// Stand-in for the payment library's JSON helper class (its "optional string" reader), under the
// shrunk name the decompiled code gives it.
package json;

import org.json.JSONObject;

/**
 * Reads optional string fields of a JSON object.
 */
public final class JsonHelpers {
    private JsonHelpers() {
    }

    /**
     * The string under key, or null when the object or the field is missing, empty, or JSON null
     * (Android's optString gives "null" for a JSON null).
     */
    public static String optStringOrNull(String key, JSONObject obj) {
        if (obj == null) {
            return null;
        }
        String value = obj.optString(key);
        return value == null || value.isEmpty() || "null".equals(value) ? null : value;
    }

    /** The text, or null when it is blank or the word "null" (nullIfNullOrEmpty). */
    public static String nullIfBlank(String value) {
        return value == null || value.trim().isEmpty() || "null".equals(value) ? null : value;
    }

    /** The card's dynamic last four digits (field "dynamic_last4"), or null. */
    public static String readDynamicField(JSONObject obj) {
        return optStringOrNull("dynamic_last4", obj);
    }
}
