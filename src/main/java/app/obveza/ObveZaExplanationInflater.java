/*
 * Wraps ActivityObveZaExplanationBinding.inflate as a Function1 object. invoke takes a
 * LayoutInflater, passes it to i_2.q as "p0", then returns the inflated binding. The constructor
 * only forwards its five values to i_2.
 */
package app.obveza;


import Vl.i_2;

import android.view.LayoutInflater;

import com.nortera.app.databinding.ActivityObveZaExplanationBinding;
import kotlin.jvm.functions.Function1;

public final class ObveZaExplanationInflater extends i_2 implements Function1 {
    /**
     * Single shared instance. Arity 1 and the signature string describe
     * ActivityObveZaExplanationBinding.inflate(LayoutInflater), which invoke calls.
     */
    public static final ObveZaExplanationInflater INFLATER = new ObveZaExplanationInflater(1, ActivityObveZaExplanationBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/nortera/app/databinding/ActivityObveZaExplanationBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for anything but a LayoutInflater, while a null
        // argument passes the cast and reaches i_2.q.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Dk.i_2.q("p0", layoutInflater);
        return ActivityObveZaExplanationBinding.inflate(layoutInflater);
    }

    public ObveZaExplanationInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
