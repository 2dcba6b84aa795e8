/*
 * Function object that builds the delete-account information screen's view binding from a
 * LayoutInflater.
 */
package app.deleteaccount;


import Vl.i_2;

import android.view.LayoutInflater;

import com.nortera.app.databinding.ActivityDeleteAccountInformationBinding;
import kotlin.jvm.functions.Function1;

public final class DeleteAccountInformationInflater extends i_2 implements Function1 {

    /**
     * The single shared instance names arity 1, the binding class, and the name and JVM descriptor
     * of its static inflate method.
     */
    public static final DeleteAccountInformationInflater INSTANCE = new DeleteAccountInformationInflater(1, ActivityDeleteAccountInformationBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/nortera/app/databinding/ActivityDeleteAccountInformationBinding;", 0);

    public DeleteAccountInformationInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-LayoutInflater argument fails this cast with ClassCastException.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Dk.i_2.q("p0", layoutInflater);
        return ActivityDeleteAccountInformationBinding.inflate(layoutInflater);
    }
}
