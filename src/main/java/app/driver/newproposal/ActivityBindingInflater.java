/*
 * Wraps the generated ActivityNewProposalBinding.inflate method as a one-argument function object.
 * Code that expects a Function1 can use the shared INSTANCE to build the new-proposal view binding
 * from a LayoutInflater.
 */
package app.driver.newproposal;

import android.view.LayoutInflater;

import com.nortera.app.databinding.ActivityNewProposalBinding;

import Dk.i_2;
import kotlin.jvm.functions.Function1;

public final class ActivityBindingInflater extends Vl.i_2 implements Function1 {
    /**
     * Arity 1 and the JVM signature string describe the single static inflate method that invoke
     * calls.
     */
    public static final ActivityBindingInflater INSTANCE = new ActivityBindingInflater(1, ActivityNewProposalBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/nortera/app/databinding/ActivityNewProposalBinding;", 0);

    public ActivityBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        i_2.q("p0", inflater);
        return ActivityNewProposalBinding.inflate(inflater);
    }
}
