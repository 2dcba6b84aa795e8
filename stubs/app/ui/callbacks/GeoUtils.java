// Stand-in for the Kotlin compiler's shrunk helper functions (data-class toString builders,
// hashCode mixers, Parcelize writers, Iterable/List helpers) gathered under one shrunk name.
package app.ui.callbacks;

import android.os.Parcel;
import collection.ElementIterator;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Small string, hash, parcel and collection helpers the decompiled classes call.
 */
public final class GeoUtils {
    private GeoUtils() {
    }

    // ---- toString builders: append the last value and the closing text, give the string.

    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String append(StringBuilder sb, Object value, String end) {
        return appendAndBuild(sb, value, end);
    }

    public static String appendAndClose(StringBuilder sb, Object value, String end) {
        return appendAndBuild(sb, value, end);
    }

    public static String appendClose(StringBuilder sb, Object value, String end) {
        return appendAndBuild(sb, value, end);
    }

    public static String appendClosing(StringBuilder sb, Object value, String end) {
        return appendAndBuild(sb, value, end);
    }

    public static String appendEnd(StringBuilder sb, Object value, String end) {
        return appendAndBuild(sb, value, end);
    }

    public static String appendField(StringBuilder sb, Object value, String end) {
        return appendAndBuild(sb, value, end);
    }

    public static String appendLast(StringBuilder sb, Object value, String end) {
        return appendAndBuild(sb, value, end);
    }

    public static String appendStringAndFinish(StringBuilder sb, Object value, String end) {
        return appendAndBuild(sb, value, end);
    }

    public static String appendTail(StringBuilder sb, Object value, String end) {
        return appendAndBuild(sb, value, end);
    }

    public static String appendToString(StringBuilder sb, Object value, String end) {
        return appendAndBuild(sb, value, end);
    }

    public static String appendValue(StringBuilder sb, Object value, String end) {
        return appendAndBuild(sb, value, end);
    }

    public static String appendValueAndClose(StringBuilder sb, Object value, String end) {
        return appendAndBuild(sb, value, end);
    }

    public static String build(StringBuilder sb, Object value, String end) {
        return appendAndBuild(sb, value, end);
    }

    public static String buildString(StringBuilder sb, Object value, String end) {
        return appendAndBuild(sb, value, end);
    }

    public static String concatenate(StringBuilder sb, Object value, String end) {
        return appendAndBuild(sb, value, end);
    }

    public static String finishString(StringBuilder sb, Object value, String end) {
        return appendAndBuild(sb, value, end);
    }

    public static String finishToString(StringBuilder sb, Object value, String end) {
        return appendAndBuild(sb, value, end);
    }

    public static String i(StringBuilder sb, Object value, String end) {
        return appendAndBuild(sb, value, end);
    }

    public static String j(StringBuilder sb, Object value, String end) {
        return appendAndBuild(sb, value, end);
    }

    public static String concat(StringBuilder sb, Object value, String end) {
        return appendAndBuild(sb, value, end);
    }

    /** Appends value, text, value, text to the builder. */
    public static void appendAll(StringBuilder sb, Object a, String textA, Object b, String textB) {
        sb.append(a).append(textA).append(b).append(textB);
    }

    // ---- string starts and joins.

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    public static String appendSuffix(String a, String b) {
        return a + b;
    }

    public static String withPrefix(String prefix, Object value) {
        return prefix + value;
    }

    public static StringBuilder builderOf(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }

    public static StringBuilder newBuilder(String a, String b) {
        return builderOf(a, b);
    }

    public static StringBuilder startBuilder(String a, String b) {
        return builderOf(a, b);
    }

    public static StringBuilder startJson(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder startMessage(String a, long value, String b) {
        return new StringBuilder(a).append(value).append(b);
    }

    public static Map<String, Object> mapOf(String key, Object value) {
        return Collections.singletonMap(key, value);
    }

    // ---- hashCode mixers: (hash + value's hash) * multiplier.

    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int mixHash(double value, int hash, int multiplier) {
        return hashDouble(value, hash, multiplier);
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    // ---- Parcelize: a present nullable int is written as the marker, then the value.

    public static void writeFlaggedInt(Parcel parcel, int marker, int value) {
        parcel.writeInt(marker);
        parcel.writeInt(value);
    }

    public static void w(Parcel parcel, int marker, int value) {
        writeFlaggedInt(parcel, marker, value);
    }

    public static void writeIntegerValue(Parcel parcel, int marker, int value) {
        writeFlaggedInt(parcel, marker, value);
    }

    public static void writeNullableInt(Parcel parcel, int marker, int value) {
        writeFlaggedInt(parcel, marker, value);
    }

    public static void writeNullableInteger(Parcel parcel, int marker, int value) {
        writeFlaggedInt(parcel, marker, value);
    }

    // ---- collections.

    /** The element fromEnd places from the end (1 is the last one). */
    public static Object elementAt(List<?> list, int fromEnd) {
        return list.get(list.size() - fromEnd);
    }

    /** An iterator over the collection (the second argument is the same collection). */
    public static ElementIterator iteratorOf(Iterable<?> items, Object same) {
        return new ElementIterator(items.iterator());
    }

    // ---- calls the shrinker left where a cast or check could never succeed; the caller
    // throws right after, so these only take the value.

    public static void assertCast(Object value) {
    }

    public static void consume(Object value) {
    }

    public static void dispatch(Object value) {
    }

    public static void fail(Object value) {
    }

    public static void check(Object value) {
    }

    public static void checkElement(Object value) {
    }

    public static void validate(Object value) {
    }
}
