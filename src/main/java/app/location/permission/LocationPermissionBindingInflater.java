/*
 * Provides one shared Function1 that inflates ActivityLocationPermissionBinding from the
 * LayoutInflater it is given and returns the binding.
 */
package app.location.permission;


import Vl.i_2;

import android.view.LayoutInflater;

import com.nortera.app.databinding.ActivityLocationPermissionBinding;
import kotlin.jvm.functions.Function1;

public final class LocationPermissionBindingInflater extends i_2 implements Function1 {
    public static final LocationPermissionBindingInflater INSTANCE;

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any argument that is not a LayoutInflater.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        return ActivityLocationPermissionBinding.inflate(layoutInflater);
    }

    static {
        // Arity 1, the binding class, the name "inflate" and its JVM descriptor go to the
        // superclass as they stand, with a trailing 0.
        LocationPermissionBindingInflater locationPermissionBindingInflater = new LocationPermissionBindingInflater(1, ActivityLocationPermissionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/nortera/app/databinding/ActivityLocationPermissionBinding;", 0);
        INSTANCE = locationPermissionBindingInflater;
    }

    public LocationPermissionBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
