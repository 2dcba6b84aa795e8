// Stand-in for com.google.android.gms.common.api.internal.ListenerHolder.Notifier (the name apicalls.ListenerNotifier the code gives it).
package apicalls;

/** Delivers one event to a registered listener. */
public interface ListenerNotifier {
    void notifyListener(Object listener);
}
