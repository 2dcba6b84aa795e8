/*
 * Immutable value holding one chat message: its creation time, sender and receiver ids, text and a
 * read flag. equals, hashCode and toString all cover the same five fields, so two requests built
 * from the same arguments are equal and hash alike.
 */
package app.chat2;

import app.tasks.ComposeStateHelper;

import Dk.i_2;

public final class ChatMessageRequest {
    public final long createdAt;
    public final int receiverId;
    public final int senderId;
    public final String message;
    public final boolean isRead;

    public ChatMessageRequest(long createdAt, int senderId, String message, int receiverId) {
        this.createdAt = createdAt;
        this.senderId = senderId;
        this.message = message;
        this.receiverId = receiverId;
        // The read flag takes no constructor argument, so every instance starts unread. Equality
        // between freshly built requests therefore depends only on the four values passed in.
        this.isRead = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessageRequest)) {
            return false;
        }
        ChatMessageRequest other = (ChatMessageRequest) obj;
        if (this.createdAt != other.createdAt) {
            return false;
        }
        if (this.senderId != other.senderId) {
            return false;
        }
        if (!i_2.g(this.message, other.message)) {
            return false;
        }
        if (this.receiverId != other.receiverId) {
            return false;
        }
        return this.isRead == other.isRead;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them. It starts from the createdAt hash
        // times 31 and hands each partial result, with multiplier 31, to the helper; the read
        // flag's hash is added last.
        return Boolean.hashCode(this.isRead) + ComposeStateHelper.addIntHash(this.receiverId, ComposeStateHelper.addStringHash(this.message, ComposeStateHelper.addIntHash(this.senderId, Long.hashCode(this.createdAt) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "ChatMessageRequest(createdAt=" + this.createdAt + ", senderId=" + this.senderId + ", message=" + this.message + ", receiverId=" + this.receiverId + ", isRead=" + this.isRead + ")";
    }
}
