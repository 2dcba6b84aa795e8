// Stand-in for com.google.android.gms.common.api.internal.ListenerHolder.ListenerKey (the name apicalls.ListenerToken the code gives it).
package apicalls;

/** Identifies a registered listener, for unregistering it. */
public final class ListenerToken {
    public final Object listener;
    public final String type;

    public ListenerToken(Object listener, String type) {
        this.listener = listener;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListenerToken && ((ListenerToken) other).listener == listener
                && type.equals(((ListenerToken) other).type);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(listener) * 31 + type.hashCode();
    }
}
