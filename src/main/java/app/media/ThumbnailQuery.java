package app.media;

import android.database.Cursor;
import android.net.Uri;

/**
 * Looks up the thumbnail rows of one media item in the media store.
 */
public interface ThumbnailQuery {

    Cursor query(Uri contentUri);
}
