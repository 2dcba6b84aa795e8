// Stand-in for ChatKit's MessageInput.InputListener (ChatKit library, not served here; the name messages.MessageInputListener the code gives it).
package messages;

/** Who the chat's input row reports to. */
public interface MessageInputListener {
    /** Called with the typed text when the send button is pressed; true clears the field. */
    boolean onSubmit(CharSequence input);
}
