// Stand-in for com.google.firebase.database.core.utilities.ParsedUrl (invented name urls.ParsedLocation).
package urls;

import path.PathSegment;

/**
 * A database URL taken apart: the database (target, its host) and the path in it.
 */
public class ParsedLocation {
    public final String target;
    public final PathSegment path;

    public ParsedLocation(String target, PathSegment path) {
        this.target = target;
        this.path = path;
    }
}
