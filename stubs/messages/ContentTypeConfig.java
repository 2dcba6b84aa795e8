// Stand-in for ChatKit's MessageHolders.ContentTypeConfig (ChatKit library, not served here; the name messages.ContentTypeConfig the code gives it).
package messages;

import holders.HolderConfig;

/** A custom content type of chat message: its key and the rows of its incoming and outgoing messages. */
public class ContentTypeConfig {
    public int type;
    public HolderConfig incomingConfig;
    public HolderConfig outgoingConfig;
}
