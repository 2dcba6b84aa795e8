package com.weldator.android;

public final class CompletionHandler implements CompletionCallback {

    public final int mode;
    public final ConfigUpdater owner;

    public CompletionHandler(ConfigUpdater owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onComplete() {
        // Mode 0 sends the local changes again once the network is back; any other mode downloads
        // the server module again.
        switch (mode) {
            case 0:
                owner.apiManager.requestCounter.removeListener(this);

                // clear the listener flag and, once the server's module is known, send the changes
                synchronized (owner) {
                    // Cleared and checked under the owner lock, so a later offline update can
                    // register a fresh listener.
                    owner.networkListenerRegistered = false;
                    if (owner.initialized) {
                        owner.updateModuleOnServer();
                    }
                }
                break;

            default:
                ConfigUpdater owner1 = owner;
                owner1.apiManager.requestCounter.removeListener(this);
                owner1.downloadCurrentFromServer();
                break;
        }
    }

}
