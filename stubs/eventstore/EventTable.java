// Stand-in for com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore (invented name eventstore.EventTable).
package eventstore;

import android.database.sqlite.SQLiteDatabase;
import java.util.LinkedHashMap;
import java.util.Map;

/** The events database, and the count of dropped events by key and reason. */
public class EventTable {
    private final SQLiteDatabase database;
    public final Map<String, Long> droppedCounts = new LinkedHashMap<>();

    public EventTable(SQLiteDatabase database) {
        this.database = database;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    /** The ids as an SQL list, such as "(1, 2)". */
    public static String toIdList(Iterable ids) {
        StringBuilder list = new StringBuilder("(");
        for (Object id : ids) {
            if (list.length() > 1) {
                list.append(", ");
            }
            list.append(((Number) id).longValue());
        }
        return list.append(')').toString();
    }

    public synchronized void recordEvent(upload.EventRecord record) {
        droppedCounts.merge(record.key + "/" + record.status, record.count, Long::sum);
    }
}
