// Stand-in for com.google.firebase.database.Query (invented name realtimedb.DbQuery).
package realtimedb;

import java.util.LinkedHashMap;
import java.util.Map;

/** A query at a path of the database: its repo, path and parameters. */
public class DbQuery {
    public final sync.SyncSession repo;
    public final path.PathSegment path;
    public final Map<String, Object> params;

    public DbQuery(sync.SyncSession repo, path.PathSegment path, Map<String, Object> params) {
        this.repo = repo;
        this.path = path;
        this.params = params;
    }

    public DbQuery orderByChild(String child) {
        return with("orderByChild", child);
    }

    public DbQuery equalTo(String value) {
        return with("equalTo", value);
    }

    private DbQuery with(String key, Object value) {
        Map<String, Object> next = new LinkedHashMap<>(params);
        next.put(key, value);
        return new DbQuery(repo, path, next);
    }
}
