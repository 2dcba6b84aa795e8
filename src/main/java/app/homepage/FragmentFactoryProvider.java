/*
 * A no-argument function that builds a new CarpoolScreen on each call. HomeFragment hands the
 * shared INSTANCE to a lazy holder, so there it runs once per fragment.
 */
package app.homepage;

import app.navigation2.CarpoolScreen;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentFactoryProvider extends Lambda implements Function0 {
    public static final FragmentFactoryProvider INSTANCE = new FragmentFactoryProvider(0);

    @Override
    public final Object invoke() {
        return new CarpoolScreen();
    }

    public FragmentFactoryProvider(int i) {
        super(i);
    }
}
