// Stand-in for the in-app messaging impression and dismiss log lambdas (invented name logtasks.MessageLogTask).
package logtasks;

/** Logs a message's event once the installation id is known. */
public class MessageLogTask implements com.google.android.gms.tasks.OnSuccessListener {
    private final fiam.ListenerHub hub;
    private final screens.ScreenState message;
    private final Object reason;

    public MessageLogTask(fiam.ListenerHub hub, screens.ScreenState message, Object reason, int kind) {
        this.hub = hub;
        this.message = message;
        this.reason = reason;
    }

    @Override
    public void onSuccess(Object installationId) {
        fiamlog.FiamLog.debug("Message event (" + reason + ") for installation " + installationId);
    }
}
