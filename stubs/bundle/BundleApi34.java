// Stand-in for androidx.core.os.BundleCompat's API 33+ helper under the invented name bundle.BundleApi34.
package bundle;

import android.os.Bundle;

/** The typed Parcelable lookup of newer Android versions. */
public final class BundleApi34 {
    private BundleApi34() {
    }

    /** Bundle.getParcelable(key, type): the value under key when it is of that class, else null. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object getParcelable(Bundle bundle, String key, Class type) {
        return bundle.getParcelable(key, type);
    }
}
