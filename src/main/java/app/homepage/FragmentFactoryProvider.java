package app.homepage;

import app.functions.Function0;
import app.lambdas.LambdaBase;
import app.navigation2.CarpoolScreen;

public final class FragmentFactoryProvider extends LambdaBase implements Function0 {
    public static final FragmentFactoryProvider INSTANCE = new FragmentFactoryProvider(0);

    /**
     * Builds a new CarpoolScreen on each call; the lazy value in HomeFragment calls it once per
     * fragment.
     */
    @Override
    public final Object invoke() {
        return new CarpoolScreen();
    }

    public FragmentFactoryProvider(int i) {
        super(i);
    }
}
