// Stand-in for com.google.firebase.database.core.view.QuerySpec (invented name specs.QuerySpecification).
package specs;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/** A path and the query parameters read there; no parameters is the default query. */
public class QuerySpecification {
    public final path.PathSegment path;
    public final Map<String, Object> params;

    public QuerySpecification(path.PathSegment path, Map<String, Object> params) {
        this.path = path;
        this.params = params;
    }

    public static QuerySpecification defaultAt(path.PathSegment path) {
        return new QuerySpecification(path, Collections.emptyMap());
    }

    public boolean isDefault() {
        return params.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QuerySpecification && path.equals(((QuerySpecification) other).path)
                && params.equals(((QuerySpecification) other).params);
    }

    @Override
    public int hashCode() {
        return Objects.hash(path, params);
    }
}
