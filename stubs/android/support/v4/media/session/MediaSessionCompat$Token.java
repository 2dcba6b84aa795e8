// Stand-in for android.support.v4.media.session.MediaSessionCompat.Token (support media library, under its binary name).
package android.support.v4.media.session;

/**
 * A media session token: the platform token it wraps.
 */
public class MediaSessionCompat$Token {
    public final Object inner;

    public MediaSessionCompat$Token(Object inner) {
        this.inner = inner;
    }
}
