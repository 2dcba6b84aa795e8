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
        // Mode 0 ends a busy update; any other mode downloads the server module again.
        switch (mode) {
            case 0:
                owner.apiManager.requestCounter.removeListener(this);

                // clear the busy flag and run an update that was requested meanwhile
                synchronized (owner) {
                    // Cleared and checked under the owner lock, so a request flagged while busy is
                    // not lost before updateModuleOnServer().
                    owner.networkListenerRegistered = false;
                    if (owner.patchPending) {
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
