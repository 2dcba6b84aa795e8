/*
 * Wraps ActivityMapDetailBinding.inflate as a one-argument Kotlin function reference, so the
 * shared INFLATER can be passed wherever a Function1 must build the map detail screen's binding
 * from a LayoutInflater.
 */
package app.mapdetail;

import android.view.LayoutInflater;

import com.nortera.app.databinding.ActivityMapDetailBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MapDetailBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final MapDetailBindingInflater INFLATER = new MapDetailBindingInflater(1, ActivityMapDetailBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/nortera/app/databinding/ActivityMapDetailBinding;", 0);

    @Override
    public final Object invoke(Object o) {
        // The argument must be a LayoutInflater; anything else throws ClassCastException.
        LayoutInflater inflater = (LayoutInflater) o;
        return ActivityMapDetailBinding.inflate(inflater);
    }

    public MapDetailBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
