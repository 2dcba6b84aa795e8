/*
 * Wraps the list activity binding's static inflate method as a one-argument Kotlin function, so
 * code that takes a Function1 can build that binding from a LayoutInflater through the shared
 * INSTANCE.
 */
package app.driver.ui;

import nullchecks.NullChecks;

import android.view.LayoutInflater;

import com.nortera.app.databinding.ActivityDriversAcceptancesListBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Function reference to ActivityDriversAcceptancesListBinding.inflate(LayoutInflater).
public final class ActivityBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final ActivityBindingInflater INSTANCE = new ActivityBindingInflater(1, ActivityDriversAcceptancesListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/nortera/app/databinding/ActivityDriversAcceptancesListBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a LayoutInflater fails at this cast, and a null one fails the
        // check on the next line.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        NullChecks.checkParameter("p0", layoutInflater);
        return ActivityDriversAcceptancesListBinding.inflate(layoutInflater);
    }

    public ActivityBindingInflater(int i, Class cls, String str, String str2, int i7) {
        super(i, cls, str, str2, i7);
    }
}
