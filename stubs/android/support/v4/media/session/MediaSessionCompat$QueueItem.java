// Stand-in for android.support.v4.media.session.MediaSessionCompat.QueueItem (support media library, under its binary name).
package android.support.v4.media.session;

import android.os.Parcel;

/**
 * One item of a play queue: its queue id, read from a parcel.
 */
public class MediaSessionCompat$QueueItem {
    public final long queueId;

    public MediaSessionCompat$QueueItem(Parcel parcel) {
        this.queueId = parcel.readLong();
    }
}
