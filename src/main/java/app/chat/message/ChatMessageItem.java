/*
 * Value type for one chat message: id, text, optional sender and time, exposed through the
 * ChatMessageContent getters. Equality and hashing cover all four fields, so two items match only
 * when id, text, sender and date all match.
 */
package app.chat.message;

import kotlinintrinsics.Intrinsics;

import app.chat.contract.ChatMessageSender;
import app.chat3.UserChatItem;

import app.tasks.ComposeStateHelper;

import app.ui.callbacks.GeoUtils;

import java.util.Date;

public final class ChatMessageItem extends AbstractChatMessage {
    public final Date date;
    public final String messageId;
    /**
     * The only mutable field; it is part of equals and hashCode, so changing it while the item is
     * in a hash set or is a map key leaves it filed under its old hash.
     */
    public String messageText;
    /**
     * May be null: the constructor does not check it, and hashCode counts a null user as 0.
     */
    public final UserChatItem messageUser;

    public ChatMessageItem(String messageId, String messageText, UserChatItem messageUser, Date date) {
        Intrinsics.q("messageId", messageId);
        Intrinsics.q("messageText", messageText);
        Intrinsics.q("date", date);
        this.messageId = messageId;
        this.messageText = messageText;
        this.messageUser = messageUser;
        this.date = date;
    }

    @Override
    public String getText() {
        return this.messageText;
    }

    @Override
    public Date getDate() {
        return this.date;
    }

    @Override
    public ChatMessageSender getSender() {
        // Returns the stored user itself as the sender, which may be null.
        return this.messageUser;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessageItem)) {
            return false;
        }
        ChatMessageItem chatMessageItem = (ChatMessageItem) obj;
        return Intrinsics.g(this.messageId, chatMessageItem.messageId) && Intrinsics.g(this.messageText, chatMessageItem.messageText) && Intrinsics.g(this.messageUser, chatMessageItem.messageUser) && Intrinsics.g(this.date, chatMessageItem.date);
    }

    @Override
    public int hashCode() {
        // The id hash times 31 and the text go through ComposeStateHelper.combineHash, the user
        // hash is added, that sum is multiplied by 31, and the date hash is added last.
        return this.date.hashCode() + (((this.messageUser == null ? 0 : this.messageUser.hashCode()) + ComposeStateHelper.combineHash(this.messageText, this.messageId.hashCode() * 31, 31)) * 31);
    }

    public String toString() {
        String messageText = this.messageText;
        // The printed label is UIChatMessageItem, which is what appears in logs for this type.
        StringBuilder sbP = new StringBuilder("UIChatMessageItem(messageId=");
        GeoUtils.appendAll(sbP, this.messageId, ", messageText=", messageText, ", messageUser=");
        sbP.append(this.messageUser);
        sbP.append(", date=");
        sbP.append(this.date);
        sbP.append(")");
        return sbP.toString();
    }
}
