// Stand-in for com.google.firebase.database.core.utilities.Utilities.parseUrl (invented name urls.UrlParser).
package urls;

import android.net.Uri;

import com.google.firebase.database.DatabaseException;

import path.PathSegment;

/**
 * Takes a database URL apart into its host and its path.
 */
public final class UrlParser {
    private UrlParser() {
    }

    public static ParsedLocation parse(String url) {
        Uri uri = Uri.parse(url);
        String host = uri.getHost();
        if (host == null || host.isEmpty()) {
            throw new DatabaseException("Invalid Firebase Database url specified: " + url);
        }
        String path = uri.getPath();
        return new ParsedLocation(host.toLowerCase(), new PathSegment(path == null ? "" : path));
    }
}
