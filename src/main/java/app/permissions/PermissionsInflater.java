/*
 * Wraps ActivityPermissionsBinding.inflate as a one-argument function, so a caller holding only a
 * LayoutInflater gets the permissions screen binding.
 */
package app.permissions;

import Vl.i_2;

import android.view.LayoutInflater;

import com.nortera.app.databinding.ActivityPermissionsBinding;

public final class PermissionsInflater extends i_2 implements kotlin.jvm.functions.Function1 {
    /**
     * The super arguments name the referenced method: arity 1, its class, its name, its JVM
     * descriptor and flags 0.
     */
    public static final PermissionsInflater INFLATER = new PermissionsInflater(1, ActivityPermissionsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/nortera/app/databinding/ActivityPermissionsBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        Dk.i_2.q("p0", p0);
        return ActivityPermissionsBinding.inflate(p0);
    }

    public PermissionsInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
