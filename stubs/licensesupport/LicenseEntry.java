// Stand-in for com.google.android.gms.oss.licenses' License entry (the name licensesupport.LicenseEntry the code gives it).
package licensesupport;

/** One licence: its name and where its text stands (a file path, or the raw resource when empty). */
public final class LicenseEntry {
    public final String name;
    public final long offset;
    public final int length;
    public final String path;

    public LicenseEntry(String name, long offset, int length, String path) {
        this.name = name;
        this.offset = offset;
        this.length = length;
        this.path = path;
    }

    @Override
    public String toString() {
        return name;
    }
}
