// Stand-in for kotlinx.coroutines.channels.BufferedChannel (the name app.channels.BufferedChannel the code gives it).
package app.channels;

/** A channel; only the handler for undelivered elements is read. */
public class BufferedChannel {
    public final kotlin.jvm.functions.Function1 onUndeliveredElement;

    public BufferedChannel(kotlin.jvm.functions.Function1 onUndeliveredElement) {
        this.onUndeliveredElement = onUndeliveredElement;
    }
}
