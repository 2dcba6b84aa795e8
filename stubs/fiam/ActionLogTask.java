// Stand-in for the in-app messaging click log lambda (invented name fiam.ActionLogTask).
package fiam;

/** Logs a message's click once the installation id is known. */
public class ActionLogTask implements com.google.android.gms.tasks.OnSuccessListener {
    private final ListenerHub hub;
    private final screens.ScreenState message;

    public ActionLogTask(ListenerHub hub, screens.ScreenState message, int kind) {
        this.hub = hub;
        this.message = message;
    }

    @Override
    public void onSuccess(Object installationId) {
        fiamlog.FiamLog.debug("Message click for installation " + installationId);
    }
}
