// Stand-in for the chat library's message contract (ChatKit's IMessage), under the name app.chat.contract.ChatMessageContent the code gives it.
package app.chat.contract;

/**
 * A message of the chat list under all the names the code gives the contract, so that one message
 * passes between all their callers.
 */
public interface ChatMessageContent extends content.ChatMessageContent, qi.ChatMessageContent,
        messages.ChatMessageContent, chat.ChatMessageContent {
}
