package com.weldator.android;

/**
 * Work WeldaTorCore posts to its own handler thread: kind 0 asks the main module to start once the
 * core runs, any other kind retries storing the UUID.
 */
public final class CoreTask implements Runnable {

    public final WeldaTorCore core;
    public final int kind;

    public CoreTask(WeldaTorCore core, int kind) {
        this.core = core;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                core.mainModule.start2();
                break;
            default:
                core.ensureUuid();
                break;
        }
    }
}
