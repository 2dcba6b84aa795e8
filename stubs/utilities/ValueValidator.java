// Stand-in for com.google.firebase.database.core.utilities.Validation (invented name utilities.ValueValidator).
package utilities;

import com.google.firebase.database.DatabaseException;

import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Checks of the keys and values written to the database.
 */
public final class ValueValidator {
    /** The characters a path may not hold. */
    public static final Pattern pathPattern = Pattern.compile("[\\[\\]\\.#$]");
    private static final Pattern KEY_PATTERN = Pattern.compile("[\\[\\]\\.#\\$\\/\\u0000-\\u001F\\u007F]");

    private ValueValidator() {
    }

    /** validateWritableObject: every key of every map in the value must be writable. */
    public static void validate(Object value) {
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                Object key = entry.getKey();
                if (!(key instanceof String) || !isWritableKey((String) key)) {
                    throw new DatabaseException("Invalid key: " + key + ". Keys must not contain '/', '.', '#', '$', '[', or ']'");
                }
                validate(entry.getValue());
            }
        } else if (value instanceof List) {
            for (Object item : (List<?>) value) {
                validate(item);
            }
        }
    }

    private static boolean isWritableKey(String key) {
        return key.equals(".value") || key.equals(".priority")
                || (!key.startsWith(".info") && !KEY_PATTERN.matcher(key).find());
    }
}
