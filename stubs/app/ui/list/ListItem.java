// Stand-in for the chat library's message author contract (ChatKit's IUser), under the name app.ui.list.ListItem the code gives it.
package app.ui.list;

/**
 * The author of a chat message, known by its id.
 */
public interface ListItem extends app.chat.contract.ChatMessageSender {
    String getId();
}
