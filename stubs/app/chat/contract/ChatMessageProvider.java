// Stand-in for the chat library's custom-content message contract (ChatKit's MessageContentType), under the name app.chat.contract.ChatMessageProvider the code gives it.
package app.chat.contract;

/**
 * A message shown by a view holder of its own instead of the library's text bubble.
 */
public interface ChatMessageProvider extends ChatMessageContent {
}
