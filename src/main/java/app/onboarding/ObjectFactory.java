package app.onboarding;

import app.navigation2.OffersScreen;

public final class ObjectFactory extends Vl.l_2 implements Ul.a_2 {
    /**
     * Shared instance. Each invoke returns a new OffersScreen.
     */
    public static final ObjectFactory FACTORY = new ObjectFactory(0);

    @Override
    public final Object invoke() {
        return new OffersScreen();
    }

    public ObjectFactory(int arity) {
        super(arity);
    }
}
