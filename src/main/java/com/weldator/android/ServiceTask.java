/*
 * Runs one service step chosen by type. Type 0 starts the main module, checks saved crash logs and
 * schedules the periodic service status check after 18,000,000 ms, which is 5 hours; any other
 * type only makes sure the core has a UUID.
 */
package com.weldator.android;

public final class ServiceTask implements Runnable {

    public final int taskType ;
    public final WeldaTorCore core ;

    public ServiceTask(WeldaTorCore core, int taskType) {
        this.taskType = taskType ;
        this.core = core ;
    }

    @Override
    public void run() {
        switch (taskType) {
            case 0: {
                core.mainModule.start2();
                CrashLogManager saveLocalCrashLog = new CrashLogManager(core.appContext);
                StorageLogger.debug("CRASH_LOG", "Checking log files");
                ClientAppTask actionFlush = new ClientAppTask(1, core.appContext, saveLocalCrashLog);
                actionFlush.initHandler();
                MultiTaskHandler taskHandler = new MultiTaskHandler(3, core);
                taskHandler.scheduleTimer(TimerType.ELAPSED_TIMER_PERIODIC_SERVICE_STATUS_CHECK, 18000000, null);
                break;
            }
            default: {
                core.ensureUuid();
                break;
            }
        }
    }
}
