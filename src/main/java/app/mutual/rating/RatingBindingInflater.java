/*
 * Singleton function that turns a LayoutInflater into an ActivityRatingBinding by calling its
 * static inflate method.
 */
package app.mutual.rating;

import Vl.i_2;

import android.view.LayoutInflater;

import com.nortera.app.databinding.ActivityRatingBinding;

public final class RatingBindingInflater extends i_2 implements kotlin.jvm.functions.Function1 {

    /**
     * Arity 1 and the JVM signature name the one inflate overload this function stands for.
     */
    public static final RatingBindingInflater INSTANCE = new RatingBindingInflater(1, ActivityRatingBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/nortera/app/databinding/ActivityRatingBinding;", 0);

    @Override
    public final Object invoke(Object p0) {
        // Any argument that is not a LayoutInflater fails here with ClassCastException.
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        Dk.i_2.q("p0", layoutInflater);
        return ActivityRatingBinding.inflate(layoutInflater);
    }

    public RatingBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
