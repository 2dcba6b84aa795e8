// Stand-in for android.support.v4.media.MediaBrowserCompat.MediaItem (support media library, under its binary name).
package android.support.v4.media;

import android.os.Parcel;

/**
 * A browsable or playable media item: its flags, read from a parcel.
 */
public class MediaBrowserCompat$MediaItem {
    public final int flags;

    public MediaBrowserCompat$MediaItem(Parcel parcel) {
        this.flags = parcel.readInt();
    }
}
