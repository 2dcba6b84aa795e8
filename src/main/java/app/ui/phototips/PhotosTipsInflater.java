/*
 * Function object that inflates ActivityPhotosTipsBinding from a LayoutInflater; INSTANCE gives
 * its superclass arity 1, the binding class and the static inflate method's name and JVM
 * descriptor.
 */
package app.ui.phototips;

import Vl.i_2;

import android.view.LayoutInflater;

import com.nortera.app.databinding.ActivityPhotosTipsBinding;

public final class PhotosTipsInflater extends i_2 implements kotlin.jvm.functions.Function1 {
    public static final PhotosTipsInflater INSTANCE = new PhotosTipsInflater(1, ActivityPhotosTipsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/nortera/app/databinding/ActivityPhotosTipsBinding;", 0);

    public PhotosTipsInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        // A non-LayoutInflater argument throws ClassCastException before inflating.
        LayoutInflater p0 = (LayoutInflater) o;
        Dk.i_2.q("p0", p0);
        return ActivityPhotosTipsBinding.inflate(p0);
    }
}
