// Stand-in for com.google.android.gms.common.api.internal.ListenerHolder (the name apicalls.ListenerRegistry the code gives it).
package apicalls;

/** Holds a listener and the key it was registered under; the key is null once cleared. */
public class ListenerRegistry {
    public volatile Object listener;
    public volatile ListenerToken key;

    public ListenerRegistry(Object listener, String type) {
        this.listener = listener;
        this.key = new ListenerToken(listener, type);
    }
}
