// Stand-in for the Google Mobile Ads SDK's version info (the name adversion.VersionInfo the code gives it).
package adversion;

/** A version given as four numbers. */
public final class VersionInfo {
    public final int major;
    public final int minor;
    public final int micro;
    public final int build;

    public VersionInfo(int major, int minor, int micro, int build) {
        this.major = major;
        this.minor = minor;
        this.micro = micro;
        this.build = build;
    }
}
