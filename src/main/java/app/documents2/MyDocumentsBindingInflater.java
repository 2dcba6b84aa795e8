/*
 * Function object that inflates the documents screen's view binding from a LayoutInflater, exposed
 * as one shared INSTANCE.
 */
package app.documents2;


import Vl.i_2;

import android.view.LayoutInflater;

import com.nortera.app.databinding.ActivityMyDocumentsBinding;
import kotlin.jvm.functions.Function1;

public final class MyDocumentsBindingInflater extends i_2 implements Function1 {
    /**
     * Passes arity 1, the owner class, and the method name and JVM signature of
     * ActivityMyDocumentsBinding.inflate to the superclass.
     */
    public static final MyDocumentsBindingInflater INSTANCE = new MyDocumentsBindingInflater(1, ActivityMyDocumentsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/nortera/app/databinding/ActivityMyDocumentsBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        Dk.i_2.q("p0", (LayoutInflater) obj);
        // The argument must be a LayoutInflater; any other type fails the cast.
        return ActivityMyDocumentsBinding.inflate((LayoutInflater) obj);
    }

    public MyDocumentsBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
