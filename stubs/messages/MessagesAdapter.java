// Stand-in for ChatKit's MessagesListAdapter (ChatKit library, not served here; the name messages.MessagesAdapter the code gives it; chat.ChatListAdapter does its work).
package messages;

import com.google.android.gms.internal.ads.o6_2;

/** The adapter of a chat's message list, for the user senderId, with the rows of holders. */
public class MessagesAdapter extends chat.ChatListAdapter {
    public MessagesAdapter(String senderId, o6_2 holders) {
        super(senderId, holders);
    }
}
