// Stand-in for the Google Play services OSS licenses resource loader (the name licensesupport.LicenseResourcesLoader the code gives it).
package licensesupport;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;

/** The resources of the package that holds the licence texts, with that package's name. */
public final class LicenseResourcesLoader {
    public final Resources resources;
    public final String packageName;

    public LicenseResourcesLoader(Resources resources, String packageName) {
        this.resources = resources;
        this.packageName = packageName;
    }

    /** The named package's resources; the context's own when that package can't be opened. */
    public static LicenseResourcesLoader load(Context context, String packageName) {
        if (packageName != null) {
            try {
                return new LicenseResourcesLoader(context.getPackageManager().getResourcesForApplication(packageName), packageName);
            } catch (PackageManager.NameNotFoundException e) {
                // falls back to the context's package below
            }
        }
        return new LicenseResourcesLoader(context.getResources(), context.getPackageName());
    }
}
