/*
 * Reacts to values emitted on the chat screen's streams, with the behaviour picked by variant.
 * Variant 1 takes a new ChatMessageItem, reformats its text with the presenter's TextFormatter and
 * puts it at the head of the activity's message adapter, adding a date header when needed. Every
 * other variant treats the value as a Throwable and shows it on the chat screen. All paths cast
 * the presenter's activity to ChatActivity, so render must have set it to one first.
 */
package app.chat4;

import Dk.Intrinsics;
import Mi.TextFormatter;
import fr.nortera.utility.util.DateUtils;
import qi.ChatMessageContent;
import chat.ChatListAdapter;
import chat.ChatListItem;

import app.chat.message.ChatMessageItem;

import com.nortera.app.mutual.modules.chat.ChatActivity;

import java.util.ArrayList;
import java.util.Date;
import io.reactivex.rxjava3.functions.Consumer;

public final class ChatMessageConsumer implements Consumer {
    /**
     * 1 handles a new message; any other value, 0 included, handles an error.
     */
    public final int variant;
    public final ChatPresenter presenter;

    public ChatMessageConsumer(ChatPresenter chatPresenter, int i) {
        this.variant = i;
        this.presenter = chatPresenter;
    }

    /**
     * Both branches do the same thing: they show the throwable through the presenter's
     * ChatActivity.
     */
    public final void onError(Throwable th) {
        ChatPresenter chatPresenter = this.presenter;
        switch (this.variant) {
            case 0:
                Intrinsics.q("it", th);
                ((ChatActivity) chatPresenter.activity).showChatError(th);
                break;
            default:
                Intrinsics.q("it", th);
                ((ChatActivity) chatPresenter.activity).showChatError(th);
                break;
        }
    }

    @Override
    public final void accept(Object obj) {
        // i turns 1 when a date header is needed; i2 is the number of rows inserted at position 0,
        // either 1 or 2.
        int i = 0;
        int i2 = 1;
        switch (this.variant) {
            case 0:
                onError((Throwable) obj);
                break;
            case 1:
                ChatMessageItem chatMessageItem = (ChatMessageItem) obj;
                Intrinsics.q("it", chatMessageItem);
                ChatPresenter chatPresenter = this.presenter;
                chatPresenter.getClass();
                String str = chatMessageItem.messageText;
                chatPresenter.textFormatter.getClass();
                // The item is changed in place, so the formatted text stays on it even when no
                // adapter exists below.
                chatMessageItem.messageText = TextFormatter.format(str, 200, true, true, 4);
                ChatActivity chatActivity = (ChatActivity) chatPresenter.activity;
                chatActivity.getClass();
                ChatListAdapter adapter = chatActivity.messagesAdapter;
                // With no adapter yet, the message is not shown here.
                if (adapter != null) {
                    Date date = chatMessageItem.getDate();
                    ArrayList<ChatListItem> arrayList = adapter.items;
                    // A date header goes first unless the newest item is a message of the same day
                    if (arrayList.size() <= 0 || !(arrayList.get(0).content instanceof ChatMessageContent) || !DateUtils.isSameDay(date, ((ChatMessageContent) arrayList.get(0).content).getDate())) {
                        i = 1;
                    }
                    // Index 0 holds the newest item. The header goes in first and the message is
                    // then pushed in front of it. For an empty list this gives [message, header]
                    // and i2 = 2.
                    if (i != 0) {
                        ChatListItem chatListItem = new ChatListItem(chatMessageItem.getDate());
                        arrayList.add(0, chatListItem);
                    }
                    ChatListItem chatListItem2 = new ChatListItem(chatMessageItem);
                    // If the top item is a message from the same day, only this row is added and
                    // i2 stays 1.
                    arrayList.add(0, chatListItem2);
                    if (i != 0) {
                        i2 = 2;
                    }
                    // Reports the 1 or 2 new rows at position 0, matching the adds above.
                    adapter.insert(0, i2);
                    androidx.recyclerview.widget.a_2 listView = adapter.notifyAdapter;
                    if (listView != null) {
                        listView.B0(0);
                        return;
                    }
                    return;
                }
                return;
            default:
                onError((Throwable) obj);
                break;
        }
    }
}
