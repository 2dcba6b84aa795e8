// Stand-in for the in-app messaging metrics logger and listener hub (invented name fiam.ListenerHub).
package fiam;

import java.util.concurrent.Executor;

/** Where message events are logged, and the listeners that hear them. */
public class ListenerHub {
    public Object installations;
    public Executor executor;
    public final ListenerRegistry registry = new ListenerRegistry();

    public void logEvent(screens.ScreenState message, String event, boolean interaction) {
        fiamlog.FiamLog.debug("Event " + event + (interaction ? " (interaction)" : ""));
    }
}
