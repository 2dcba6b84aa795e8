// Stand-in for android.support.v4.media.session.ParcelableVolumeInfo (support media library).
package android.support.v4.media.session;

/**
 * A session's volume settings as five ints (volume type, audio stream, control type, maximum and
 * current volume), filled field by field.
 */
public class ParcelableVolumeInfo {
    public int a;
    public int b;
    public int c;
    public int d;
    public int s;
}
