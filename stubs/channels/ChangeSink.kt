// Stand-in for the channel snapshotFlow's observer sends change sets to (invented name channels.ChangeSink).
package channels

import kotlinx.coroutines.channels.Channel

/** Receives sets of changed state objects; a collector takes them from its channel. */
class ChangeSink {
    @JvmField
    val channel = Channel<Set<*>>(Channel.UNLIMITED)

    fun offer(set: Set<*>) {
        channel.trySend(set)
    }
}
