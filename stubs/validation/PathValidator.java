// Stand-in for com.google.firebase.database.core.ValidationPath.validateWithObject (invented name validation.PathValidator).
package validation;

import com.google.firebase.database.DatabaseException;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import path.PathSegment;

/**
 * Checks that a value written at a path stays within the database's limits: at most 32 levels
 * deep and 768 bytes of key path.
 */
public final class PathValidator {
    private static final int MAX_DEPTH = 32;
    private static final int MAX_BYTES = 768;

    private PathValidator() {
    }

    public static void validate(PathSegment path, Object value) {
        int bytes = 0;
        for (String segment : path.segments) {
            bytes += segment.getBytes(StandardCharsets.UTF_8).length + 1;
        }
        check(path.segments.size(), bytes, path, value);
    }

    private static void check(int depth, int bytes, PathSegment path, Object value) {
        if (depth > MAX_DEPTH) {
            throw new DatabaseException("Path specified exceeds the maximum depth that can be written (" + MAX_DEPTH + ") or object contains a cycle " + path);
        }
        if (bytes > MAX_BYTES) {
            throw new DatabaseException("Data has a key path longer than " + MAX_BYTES + " bytes (" + bytes + ").");
        }
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                String key = String.valueOf(entry.getKey());
                if (!key.startsWith(".")) {
                    check(depth + 1, bytes + key.getBytes(StandardCharsets.UTF_8).length + 1, path, entry.getValue());
                }
            }
        }
    }
}
