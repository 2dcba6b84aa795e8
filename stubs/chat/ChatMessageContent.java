// Stand-in for the chat library's message contract (ChatKit's IMessage), under the name chat.ChatMessageContent the code gives it.
package chat;

/**
 * A message of the chat list; app.chat.contract.ChatMessageContent joins this name with the others.
 */
public interface ChatMessageContent extends content.ChatMessageContent {
}
