// Stand-in for kotlinx.coroutines.channels.BufferedChannelKt's symbols (the name app.channels.ChannelSymbols the code gives it).
package app.channels;

/** Marker values a channel uses in place of elements. */
public final class ChannelSymbols {
    /** Stands where no element was received. */
    public static final Object NO_ELEMENT = new Object();

    private ChannelSymbols() {
    }
}
