// Stand-in for com.google.android.gms.common.Feature (the name features.Feature the code gives it; Google Play services, plain stand-in).
package features;

/** A Play services feature an API call needs: its name and version. */
public final class Feature {
    public final String name;
    public final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
