// Stand-in for android.support.v4.media.session.PlaybackStateCompat (support media library).
package android.support.v4.media.session;

import android.os.Parcel;

/**
 * A playback state: the state and the position it was at, read from a parcel.
 */
public class PlaybackStateCompat {
    public final int state;
    public final long position;

    public PlaybackStateCompat(Parcel parcel) {
        this.state = parcel.readInt();
        this.position = parcel.readLong();
    }
}
