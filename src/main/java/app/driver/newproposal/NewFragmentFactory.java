package app.driver.newproposal;

import Ul.a_2;
import Vl.l_2;

import app.navigation2.CarpoolScreen;

public final class NewFragmentFactory extends l_2 implements a_2 {

    public static final NewFragmentFactory INSTANCE = new NewFragmentFactory(0);

    public NewFragmentFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        // A new CarpoolScreen is built on every call; nothing is cached.
        return new CarpoolScreen();
    }
}
