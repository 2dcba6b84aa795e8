// Stand-in for a lambda that forwards each value to a channel (the name payments.ui.ForwardingLambda the code gives it).
package payments.ui;

import kotlin.jvm.functions.Function1;

/** Sends each value it is called with to its channel. */
public final class ForwardingLambda extends kotlin.jvm.internal.Lambda implements Function1 {
    private final channels.ChannelRef channel;

    public ForwardingLambda(channels.ChannelRef channel, int kind, Object scope) {
        super(1);
        this.channel = channel;
    }

    @Override
    public Object invoke(Object value) {
        channel.trySend(value);
        return kotlin.Unit.INSTANCE;
    }
}
