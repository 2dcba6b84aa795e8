// Stand-in for the chat library's message contract (ChatKit's IMessage), under the name messages.ChatMessageContent the code gives it.
package messages;

/**
 * A message of the chat list; app.chat.contract.ChatMessageContent joins this name with the others.
 */
public interface ChatMessageContent extends content.ChatMessageContent {
}
