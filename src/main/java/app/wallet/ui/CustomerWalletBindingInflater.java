/*
 * Singleton function that inflates an ActivityCustomerWalletBinding from the LayoutInflater it
 * receives, built the same way as RatingBindingInflater.
 */
package app.wallet.ui;

import Vl.i_2;

import android.view.LayoutInflater;

import com.nortera.app.databinding.ActivityCustomerWalletBinding;

public final class CustomerWalletBindingInflater extends i_2 implements kotlin.jvm.functions.Function1 {

    /**
     * Arity 1 with the owner class, method name and JVM signature identify the static inflate
     * overload being wrapped.
     */
    public static final CustomerWalletBindingInflater INSTANCE = new CustomerWalletBindingInflater(1, ActivityCustomerWalletBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/nortera/app/databinding/ActivityCustomerWalletBinding;", 0);

    @Override
    public final Object invoke(Object p0) {
        // An argument that is not a LayoutInflater fails the cast with ClassCastException.
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        Dk.i_2.q("p0", layoutInflater);
        return ActivityCustomerWalletBinding.inflate(layoutInflater);
    }

    public CustomerWalletBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
