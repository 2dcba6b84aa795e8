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
        // Mode 0 ends a busy update; any other mode reports readiness through onReady.
        switch (mode) {
            case 0:
                owner.services.database.unregister(this);

                // clear the busy flag and run an update that was requested meanwhile
                synchronized (owner) {
                    // Cleared and checked under the owner lock, so a request flagged while busy is
                    // not lost before update().
                    owner.busy = false;
                    if (owner.pendingUpdate) {
                        owner.update();
                    }
                }
                break;

            default:
                ConfigUpdater owner1 = owner;
                owner1.services.database.unregister(this);
                owner1.onReady();
                break;
        }
    }

}
