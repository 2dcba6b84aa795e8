/*
 * Exposes ActivityGeoLocPermissionBinding.inflate as a one-argument function object, with a shared
 * INSTANCE that can be passed wherever a Function1 from LayoutInflater to this binding is
 * expected.
 */
package app.geolocation.permission;

import checks.Checks;

import lambdas.FunctionReferenceAdapter;


import android.view.LayoutInflater;

import com.nortera.app.databinding.ActivityGeoLocPermissionBinding;
import kotlin.jvm.functions.Function1;

public final class GeolocationPermissionBindingInflater extends FunctionReferenceAdapter implements Function1 {
    /**
     * The arguments describe the referenced method to FunctionReferenceAdapter: arity 1, its owner
     * class, its name and its JVM signature.
     */
    public static final GeolocationPermissionBindingInflater INSTANCE = new GeolocationPermissionBindingInflater(1, ActivityGeoLocPermissionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/nortera/app/databinding/ActivityGeoLocPermissionBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null inflater is rejected through Checks before inflate runs.
        Checks.requireParameter("p0", layoutInflater);
        return ActivityGeoLocPermissionBinding.inflate(layoutInflater);
    }

    public GeolocationPermissionBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
