/*
 * Wraps ActivityMainPassengerBinding.inflate as a one-argument function, so a caller holding
 * INSTANCE can create the passenger tab bar's view binding from a LayoutInflater.
 */
package passenger.tabs;

import android.view.LayoutInflater;

import com.nortera.app.databinding.ActivityMainPassengerBinding;

public final class MainPassengerBindingInflater extends Vl.i_2 implements kotlin.jvm.functions.Function1 {
    /**
     * Arity 1 and the signature string describe the single LayoutInflater-to-binding method that
     * invoke calls.
     */
    public static final MainPassengerBindingInflater INSTANCE = new MainPassengerBindingInflater(1, ActivityMainPassengerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/nortera/app/databinding/ActivityMainPassengerBinding;", 0);

    public MainPassengerBindingInflater(int arity, Class owner, String name, String signature, int flags) {
            super(arity, owner, name, signature, flags);
        }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        return ActivityMainPassengerBinding.inflate(inflater);
    }
}
