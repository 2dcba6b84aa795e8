// Stand-in for the chat library's message author contract (ChatKit's IUser), under the name app.chat.contract.ChatMessageSender the code gives it.
package app.chat.contract;

/**
 * The author of a chat message.
 */
public interface ChatMessageSender {
}
