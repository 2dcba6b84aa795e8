package app.weldator;

import android.content.Context;

import com.weldator.android.WeldaTor;

import holders.GeoUniqHolder;
import wrappers.GeoUniqWrapper;

/**
 * The app's access to the bundled location SDK, handed to the consent flows: it builds the SDK's
 * entry point for the application context.
 */
public final class WeldaTorService extends GeoUniqHolder {

    public WeldaTorService(Context context, Object presenter) {
        super(new GeoUniqWrapper(WeldaTor.getInstance(context.getApplicationContext()), presenter));
    }
}
