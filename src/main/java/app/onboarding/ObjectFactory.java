/*
 * Singleton zero-argument function object whose invoke builds a new OffersScreen on every call and
 * never reuses one.
 */
package app.onboarding;

import app.navigation2.OffersScreen;

public final class ObjectFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ObjectFactory FACTORY = new ObjectFactory(0);

    @Override
    public final Object invoke() {
        return new OffersScreen();
    }

    public ObjectFactory(int arity) {
        super(arity);
    }
}
