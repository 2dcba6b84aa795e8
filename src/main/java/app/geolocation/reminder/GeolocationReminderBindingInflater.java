/*
 * Adapts the static ActivityGeolocationReminderBinding.inflate(LayoutInflater) method into a
 * one-argument function object, so code that expects a Function1 can build the screen's view
 * binding from an inflater; INFLATE is the shared instance.
 */
package app.geolocation.reminder;

import Vl.i_2;

import android.view.LayoutInflater;

import com.nortera.app.databinding.ActivityGeolocationReminderBinding;

public final class GeolocationReminderBindingInflater extends i_2 implements kotlin.jvm.functions.Function1 {
    public static final GeolocationReminderBindingInflater INFLATE = new GeolocationReminderBindingInflater(1, ActivityGeolocationReminderBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/nortera/app/databinding/ActivityGeolocationReminderBinding;", 0);

    public GeolocationReminderBindingInflater(int arity, Class ownerClass, String name, String signature, int flags) {
        super(arity, ownerClass, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // An argument that is not a LayoutInflater fails here with ClassCastException.
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        Dk.i_2.q("p0", layoutInflater);
        return ActivityGeolocationReminderBinding.inflate(layoutInflater);
    }
}
