package wrappers;

import com.weldator.android.WeldaTor;

/**
 * The location SDK's entry point together with the presenter whose schedulers run the app's calls
 * to it.
 */
public final class GeoUniqWrapper {
    public final WeldaTor weldaTor;
    public final Object presenter;

    public GeoUniqWrapper(WeldaTor weldaTor, Object presenter) {
        this.weldaTor = weldaTor;
        this.presenter = presenter;
    }
}
