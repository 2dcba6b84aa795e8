// Stand-in for ChatKit's MessagesListAdapter listener (ChatKit library, not served here; the name listeners.MessagesListListener the code gives it).
package listeners;

/** Who the chat's message list reports to. */
public interface MessagesListListener {
}
