// Stand-in for a chat UI library's message list item (invented name chat.ChatListItem).
package chat;

/** One item of a chat's message list and its content. */
public class ChatListItem {
    public final Object content;

    public ChatListItem(Object content) {
        this.content = content;
    }
}
