// Stand-in for kotlinx.coroutines.channels.SendChannel as a Compose lambda holds it (invented name channels.ChannelRef).
package channels;

import java.util.ArrayList;
import java.util.List;

/** A channel of values; what is sent waits here for its reader. */
public class ChannelRef {
    public final List<Object> pending = new ArrayList<>();

    public synchronized void trySend(Object value) {
        pending.add(value);
    }
}
