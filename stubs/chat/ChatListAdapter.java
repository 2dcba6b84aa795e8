// Stand-in for a chat UI library's message list adapter (invented name chat.ChatListAdapter).
package chat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.google.android.gms.internal.ads.o6_2;

import holders.HolderConfig;

/**
 * The adapter of a chat's message list: items holds the rows, each a message or a date header.
 * A message sent by senderId shows in the outgoing row of holders, any other in the incoming one;
 * a message of custom content (ChatMessageProvider) takes that side's row of the first content type
 * registered in holders.h (a negative view type), and that row shows its own layout's text.
 */
public class ChatListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int DATE_HEADER = 0;
    private static final int INCOMING = 1;
    private static final int OUTGOING = 2;

    public final ArrayList<ChatListItem> items = new ArrayList<>();
    /** The adapter's data observers are told of changes through it. */
    public final ChatListAdapter dataObservable = this;
    public listeners.MessagesListListener listener;
    /** The layout manager of the list, which scrolls to new messages; null until one is handed on. */
    public androidx.recyclerview.widget.a_2 notifyAdapter;
    public final String senderId;
    public final o6_2 holders;

    public ChatListAdapter() {
        this(null, new o6_2());
    }

    public ChatListAdapter(String senderId, o6_2 holders) {
        this.senderId = senderId;
        this.holders = holders;
    }

    /** Tells the observers that count rows were inserted at position. */
    public void insert(int position, int count) {
        notifyItemRangeInserted(position, count);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object content = items.get(position).content;
        if (!(content instanceof content.ChatMessageContent)) {
            return DATE_HEADER;
        }
        Object sender = ((content.ChatMessageContent) content).getSender();
        String id = sender instanceof app.chat3.UserChatItem ? ((app.chat3.UserChatItem) sender).getId() : null;
        int side = id != null && id.equals(senderId) ? OUTGOING : INCOMING;
        return content instanceof app.chat.contract.ChatMessageProvider && !((List) holders.h).isEmpty() ? -side : side;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        messages.ContentTypeConfig custom = viewType < 0 ? (messages.ContentTypeConfig) ((List) holders.h).get(0) : null;
        HolderConfig config = viewType == DATE_HEADER ? null : custom != null ? (viewType == -OUTGOING ? custom.outgoingConfig : custom.incomingConfig)
                : (HolderConfig) (viewType == OUTGOING ? holders.e : holders.d);
        View view = config == null || config.layout == 0 ? new TextView(parent.getContext())
                : LayoutInflater.from(parent.getContext()).inflate(config.layout, parent, false);
        if (config != null && config.holder != null && RecyclerView.ViewHolder.class.isAssignableFrom(config.holder)) {
            try {
                return (RecyclerView.ViewHolder) config.holder.getConstructor(View.class).newInstance(view);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + config.holder, e);
            }
        }
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object content = items.get(position).content;
        View view = holder.itemView;
        View textView = view instanceof TextView ? view : view.findViewById(com.nortera.app.R.id.messageText);
        if (!(textView instanceof TextView)) {
            return;
        }
        if (content instanceof content.ChatMessageContent) {
            content.ChatMessageContent message = (content.ChatMessageContent) content;
            ((TextView) textView).setText(message.getText());
            View timeView = view.findViewById(com.nortera.app.R.id.messageTime);
            if (timeView instanceof TextView && message.getDate() != null) {
                ((TextView) timeView).setText(DateFormat.getTimeInstance(DateFormat.SHORT).format(message.getDate()));
            }
        } else if (content instanceof Date) {
            ((TextView) textView).setText(DateFormat.getDateInstance().format((Date) content));
        }
    }
}
