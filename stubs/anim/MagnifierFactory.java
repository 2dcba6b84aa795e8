// Stand-in for the magnifier modifier factory lambda of text selection (invented name anim.MagnifierFactory; the stand-in Compose shows no magnifier).
package anim;

import kotlin.jvm.functions.Function1;

/** Adds a magnifier centered where its provider says to the modifier it is given; here the modifier stays as it is. */
public final class MagnifierFactory implements Function1 {
    public final CenterProvider centerProvider;
    public final Object sizeCallback;

    public MagnifierFactory(CenterProvider centerProvider, int kind, Object sizeCallback) {
        this.centerProvider = centerProvider;
        this.sizeCallback = sizeCallback;
    }

    @Override
    public Object invoke(Object modifier) {
        return modifier;
    }
}
