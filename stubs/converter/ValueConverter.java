// Stand-in for com.google.firebase.database.core.utilities.encoding.CustomClassMapper.convertToPlainJavaTypes (invented name converter.ValueConverter).
package converter;

import com.google.firebase.database.DatabaseException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Turns a value to write into plain types: maps with string keys, lists, strings, numbers,
 * booleans and null.
 */
public final class ValueConverter {
    private ValueConverter() {
    }

    public static Object convert(Object value) {
        if (value == null || value instanceof String || value instanceof Number || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Character) {
            throw new DatabaseException("Characters are not supported, please use Strings");
        }
        if (value instanceof Map) {
            Map<String, Object> result = new HashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (!(entry.getKey() instanceof String)) {
                    throw new DatabaseException("Maps with non-string keys are not supported");
                }
                result.put((String) entry.getKey(), convert(entry.getValue()));
            }
            return result;
        }
        if (value instanceof List) {
            List<Object> result = new ArrayList<>();
            for (Object item : (List<?>) value) {
                result.add(convert(item));
            }
            return result;
        }
        throw new DatabaseException("Class " + value.getClass().getName() + " is not supported by this database");
    }
}
