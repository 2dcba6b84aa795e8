/*
 * Looks up the mini-size thumbnail of one video in the external MediaStore. It takes the video id
 * from the last segment of the given content URI and returns a cursor over the thumbnail's file
 * path column.
 */
package app.media;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public final class VideoThumbnailQuery implements ThumbnailQuery {

    public static final String[] PROJECTION = {MediaStore.Video.Thumbnails.DATA};

    public final ContentResolver resolver;

    public VideoThumbnailQuery(ContentResolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public Cursor query(Uri videoContentUri) {
        // A URI ending in /17 yields the id "17", which is bound through the selection argument
        // below.
        final String videoId = videoContentUri.getLastPathSegment();
        final String selection = MediaStore.Video.Thumbnails.KIND + " = " + MediaStore.Video.Thumbnails.MINI_KIND +
                " AND " + MediaStore.Video.Thumbnails.VIDEO_ID + " = ?";
        final String[] selectionArgs = {videoId};

        // The caller must close the returned cursor, and ContentResolver may return null.
        return resolver.query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, PROJECTION, selection, selectionArgs, null);
    }
}
