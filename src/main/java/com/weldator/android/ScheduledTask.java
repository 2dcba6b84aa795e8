package com.weldator.android;

/**
 * Listener run on completion that performs one follow-up chosen by kind. Kind 0 fires a scheduled
 * job's timer, 1 registers the device and 2 loads a mode handler; any other kind starts a
 * crash-log check. Each branch first removes this listener from what it subscribed to, so it acts
 * once.
 */
public final class ScheduledTask implements CompletionCallback {
    public final int kind;
    public final Object payload;

    public ScheduledTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onComplete() {
        switch (kind) {
            case 0:
                final ScheduledJob job = (ScheduledJob)payload;

                ((TimerCallback) job.timerCallback).getTimer().requestCounter.removeListener(this); // unregister from pending callbacks (no need to subscribe further)

                // Marked unscheduled before onElapsed runs, so the job reads as not scheduled
                // during the callback.
                job.scheduled = false;
                ((TimerCallback)job.timerCallback).onElapsed(0);
                break;
            case 1:
                final MainModuleManager moduleManager = (MainModuleManager)payload;
                final ApiManager apiClient = (ApiManager) moduleManager.apiHolder.extra;

                apiClient.requestCounter.removeListener(this);
                moduleManager.registerDevice();
                break;
            case 2:
                final ModeHandler modeHandler = (ModeHandler)payload;
                final ApiManager modeHandlerApiClient = (ApiManager)modeHandler.extra;
                modeHandlerApiClient.requestCounter.removeListener(this);
                modeHandler.load();
                break;
            default:
                // Static flag cleared before the new ClientAppTask is started for the crash-log
                // manager's host.
                CrashLogManager.pendingLogCheck = Boolean.FALSE;

                final ClientAppTask clientAppTask = (ClientAppTask)payload;
                final CrashLogManager crashLogManager = (CrashLogManager)clientAppTask.source;
                crashLogManager.connectivity.removeListener(this);
                StorageLogger.debug("CRASH_LOG", "Checking log files");
                new ClientAppTask(1, crashLogManager.host, crashLogManager).initHandler();
        }
    }
}
