/*
 * Wraps ActivityProfileReviewsBinding.inflate as a one-argument function, so the reviews screen
 * binding can be produced from just a LayoutInflater.
 */
package app.profile.reviews;

import Vl.i_2;

import android.view.LayoutInflater;

import com.nortera.app.databinding.ActivityProfileReviewsBinding;

public final class ProfileReviewsInflater extends i_2 implements kotlin.jvm.functions.Function1 {
    /**
     * The super arguments describe the referenced method: arity 1, owner class, name, JVM
     * descriptor and flags 0.
     */
    public static final ProfileReviewsInflater INFLATER = new ProfileReviewsInflater(1, ActivityProfileReviewsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/nortera/app/databinding/ActivityProfileReviewsBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        Dk.i_2.q("p0", p0);
        return ActivityProfileReviewsBinding.inflate(p0);
    }

    public ProfileReviewsInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
