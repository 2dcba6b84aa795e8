// Stand-in for android.support.v4.media.MediaMetadataCompat (support media library).
package android.support.v4.media;

import android.os.Bundle;
import android.os.Parcel;

/**
 * Media metadata, kept as the bundle it travels in.
 */
public class MediaMetadataCompat {
    public final Bundle bundle;

    public MediaMetadataCompat(Parcel parcel) {
        this.bundle = parcel.readBundle(MediaMetadataCompat.class.getClassLoader());
    }
}
