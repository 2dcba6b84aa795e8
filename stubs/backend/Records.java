// Part of the stand-in for the app's REST backend (see BackendServer).
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The backend's other state, shared by every route: named collections of JSON records in the
 * backend's own field names ("carpools", "proposals", ...), each record numbered by its "id".
 */
public final class Records {
    private final Map<String, List<JsonObject>> collections = new HashMap<>();

    /** Adds the record to the collection under the next id, which it writes into the record's "id". */
    public JsonObject add(String collection, JsonObject record) {
        List<JsonObject> records = list(collection);
        record.addProperty("id", records.size() + 1);
        records.add(record);
        return record;
    }

    /** The record of that id, or null. */
    public JsonObject get(String collection, int id) {
        List<JsonObject> records = list(collection);
        return id >= 1 && id <= records.size() ? records.get(id - 1) : null;
    }

    /** The collection's records, in the order they were added (made empty when new). */
    public List<JsonObject> list(String collection) {
        return collections.computeIfAbsent(collection, name -> new ArrayList<>());
    }
}
