package com.weldator.android;

public final class ServiceActionTask implements Runnable {

    public final int actionType ;

    public final WeldaTor weldaTor ;

    public ServiceActionTask(WeldaTor weldaTor, int actionType) {
        this.actionType = actionType ;
        this.weldaTor = weldaTor ;
    }

    @Override
    public void run() {
        switch (actionType) {
            case 0: {
                // Holding the lock on weldaTor keeps stop, clear and re-enable from interleaving
                // with other code that locks it.
                synchronized (weldaTor) {
                    weldaTor.service.stop();
                    weldaTor.service.mainModule.moduleInfoUpdater.serverModule = null;
                    weldaTor.service.mainModule.moduleInfoUpdater.backoff.resetBackoffs();
                    // Storage is cleared after the stop and backoff reset, then the service is
                    // enabled again on empty state.
                    LocalStorage.clearAll();
                    weldaTor.enable();
                }
                break;
            }
            case 1: {
                // Types 1, 2 and 3 all refresh the endpoint the same way.
                CustomEndpointStore store = new CustomEndpointStore(weldaTor.service.mainModule.customEndpointManager);
                store.refreshEndpoint();
                break;
            }
            case 2: {
                CustomEndpointStore store = new CustomEndpointStore(weldaTor.service.mainModule.customEndpointManager);
                store.refreshEndpoint();
                break;
            }
            case 3: {
                CustomEndpointStore store = new CustomEndpointStore(weldaTor.service.mainModule.customEndpointManager);
                store.refreshEndpoint();
                break;
            }
            // Any other type pushes the module's changes to the server.
            default: {
                weldaTor.service.mainModule.moduleInfoUpdater.updateModuleOnServer();
                break;
            }
        }
    }
}
