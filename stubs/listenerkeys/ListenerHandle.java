// Stand-in for Play services' ListenerHolder.ListenerKey (the name listenerkeys.ListenerHandle the code gives it).
package listenerkeys;

/** Names a registered listener by its type and instance, to unregister it. */
public final class ListenerHandle {
    public final String type;
    public final Object listener;

    public ListenerHandle(String type, Object listener) {
        this.type = type;
        this.listener = listener;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListenerHandle)) {
            return false;
        }
        ListenerHandle key = (ListenerHandle) other;
        return this.listener == key.listener && this.type.equals(key.type);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.listener) * 31 + this.type.hashCode();
    }
}
