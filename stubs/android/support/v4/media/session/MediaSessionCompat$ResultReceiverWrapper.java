// Stand-in for android.support.v4.media.session.MediaSessionCompat.ResultReceiverWrapper (support media library, under its binary name).
package android.support.v4.media.session;

import android.os.ResultReceiver;

/**
 * Carries a result receiver (a) across processes.
 */
public class MediaSessionCompat$ResultReceiverWrapper {
    public ResultReceiver a;
}
