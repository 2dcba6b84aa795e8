/*
 * Function object that builds the address search map screen's view binding from a LayoutInflater.
 * The shared INSTANCE passes arity 1, the binding class, and the name and JVM descriptor of
 * ActivityAddressSearchMapBinding.inflate to its superclass. invoke casts its argument and calls
 * that static method, so a non-LayoutInflater argument throws ClassCastException.
 */
package app.address;


import Vl.i_2;

import android.view.LayoutInflater;

import com.nortera.app.databinding.ActivityAddressSearchMapBinding;
import kotlin.jvm.functions.Function1;

public final class AddressSearchMapInflater extends i_2 implements Function1 {

    public static final AddressSearchMapInflater INSTANCE = new AddressSearchMapInflater(1, ActivityAddressSearchMapBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/nortera/app/databinding/ActivityAddressSearchMapBinding;", 0);

    public AddressSearchMapInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Dk.i_2.q("p0", layoutInflater);
        return ActivityAddressSearchMapBinding.inflate(layoutInflater);
    }
}
