/*
 * Wraps the static ActivityHobbiesBinding.inflate(LayoutInflater) as a one-argument function
 * object. Callers hold the shared INFLATE_BINDING instance and invoke it with an inflater to get
 * the hobbies screen's view binding.
 */
package app.hobbies;

import checks.Checks;


import lambdas.FunctionReferenceAdapter;

import android.view.LayoutInflater;

import com.nortera.app.databinding.ActivityHobbiesBinding;
import kotlin.jvm.functions.Function1;

/* Reference to ActivityHobbiesBinding.inflate(LayoutInflater). */
public final class HobbiesBindingInflater extends FunctionReferenceAdapter implements Function1 {
    /**
     * Arity 1 matches the single LayoutInflater argument, and the signature string names the
     * referenced static method. The flags value 0 is passed through unchanged.
     */
    public static final HobbiesBindingInflater INFLATE_BINDING = new HobbiesBindingInflater(1, ActivityHobbiesBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/nortera/app/databinding/ActivityHobbiesBinding;", 0);

    public HobbiesBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        // The cast throws ClassCastException when the argument is anything other than a
        // LayoutInflater.
        LayoutInflater layoutInflater = (LayoutInflater) o;
        Checks.checkParam("p0", layoutInflater);
        return ActivityHobbiesBinding.inflate(layoutInflater);
    }
}
