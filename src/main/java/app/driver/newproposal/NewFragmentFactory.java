/*
 * Zero-argument factory whose shared INSTANCE builds a new CarpoolScreen on every call, so no
 * screen object is reused between calls.
 */
package app.driver.newproposal;


import app.navigation2.CarpoolScreen;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NewFragmentFactory extends Lambda implements Function0 {

    public static final NewFragmentFactory INSTANCE = new NewFragmentFactory(0);

    public NewFragmentFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new CarpoolScreen();
    }
}
