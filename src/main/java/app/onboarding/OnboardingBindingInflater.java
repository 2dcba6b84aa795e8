/*
 * Singleton one-argument function that turns a LayoutInflater into the onboarding navigation
 * activity's view binding by delegating to the binding class's static inflate method.
 */
package app.onboarding;

import android.view.LayoutInflater;

import com.nortera.app.databinding.ActivityOnboardingNavigationBinding;

public final class OnboardingBindingInflater extends Vl.i_2 implements kotlin.jvm.functions.Function1 {
    /**
     * The superclass receives the binding class, the method name and the JVM signature of
     * ActivityOnboardingNavigationBinding.inflate(LayoutInflater), which is the method invoke
     * calls.
     */
    public static final OnboardingBindingInflater INFLATER = new OnboardingBindingInflater(1, ActivityOnboardingNavigationBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/nortera/app/databinding/ActivityOnboardingNavigationBinding;", 0);

    public OnboardingBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a LayoutInflater, or the cast throws ClassCastException.
        LayoutInflater layoutInflater = (LayoutInflater) o;
        return ActivityOnboardingNavigationBinding.inflate(layoutInflater);
    }
}
