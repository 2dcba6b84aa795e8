/*
 * Serves as one stateless callback object in three roles: it turns a binder into an asset-module
 * service interface, maps an int to itself, and logs failed asset-pack syncs through the shared
 * PackServiceConnector logger. Three static instances exist, and all behave the same because the
 * class holds no fields.
 */
package app.oblanex;

import android.os.IBinder;
import android.os.IInterface;

import listeners.FailureCallback;
import playcore.AssetModuleService;
import playcore.AssetModuleServiceProxy;
import playcore.AssetModuleServiceStub;
import playcore.BinderAdapter;
import playcore.IntentCallback;

public final class AssetModuleBinder implements IntMapper, FailureCallback, BinderAdapter {
    public static final AssetModuleBinder BINDER_INSTANCE = new AssetModuleBinder();
    public static final AssetModuleBinder SYNC_INSTANCE = new AssetModuleBinder();
    public static final AssetModuleBinder CALLBACK_INSTANCE = new AssetModuleBinder();

    @Override // playcore.BinderAdapter
    public final Object asInterface(IBinder binder) {
        int stubMarker = AssetModuleServiceStub.marker;
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.play.core.assetpacks.protocol.IAssetModuleService");
        return localInterface instanceof AssetModuleService ? (AssetModuleService) localInterface : new AssetModuleServiceProxy(binder, "com.google.android.play.core.assetpacks.protocol.IAssetModuleService", 9);
    }

    @Override // app.oblanex.IntMapper
    public final int map(int value) {
        return value;
    }

    @Override // listeners.FailureCallback
    public final void onFailure(Exception exception) {
        IntentCallback intentCallback = PackServiceConnector.logger;
        Object[] args = new Object[0];
        PackServiceConnector.logger.e(String.format("Could not sync active asset packs. %s", exception), args);
    }
}
