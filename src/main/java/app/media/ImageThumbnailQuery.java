/*
 * Looks up the mini-size thumbnail of one image in the external MediaStore. It takes the image id
 * from the last segment of the given content URI and returns a cursor over the thumbnail's file
 * path column.
 */
package app.media;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public final class ImageThumbnailQuery implements ThumbnailQuery {

    public static final String[] PROJECTION = {MediaStore.Images.Thumbnails.DATA};

    public final ContentResolver resolver;

    public ImageThumbnailQuery(ContentResolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public Cursor query(Uri imageContentUri) {
        // A URI ending in /42 yields the id "42", which is bound through the selection argument
        // below.
        final String photoId = imageContentUri.getLastPathSegment();
        final String selection = MediaStore.Images.Thumbnails.KIND + " = " + MediaStore.Images.Thumbnails.MINI_KIND +
                " AND " + MediaStore.Images.Thumbnails.IMAGE_ID + " = ?";
        final String[] selectionArgs = {photoId};

        // The caller must close the returned cursor, and ContentResolver may return null.
        return resolver.query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, PROJECTION, selection, selectionArgs, null);
    }
}
