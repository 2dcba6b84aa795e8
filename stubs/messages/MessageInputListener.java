// Stand-in for ChatKit's MessageInput.InputListener (ChatKit library, not served here; the name messages.MessageInputListener the code gives it).
package messages;

/** Who the chat's input row reports to. */
public interface MessageInputListener {
}
