/*
 * Immutable record of one message sent from senderId to receiverId, with its text, creation time
 * and a nullable read flag. equals and hashCode both use all six fields, so two instances with
 * identical values are interchangeable as map keys, and toString prints the fields in constructor
 * order.
 */
package app.chat5;

import app.common.ValueHelpers;

import Dk.i_2;

import app.config.ActivityUtils;

public final class DomainChatMessage {
    public final String messageId;
    public final long createdAt;
    public final int senderId;
    public final String message;
    public final int receiverId;
    public final Boolean isRead;

    public DomainChatMessage(String messageId, long createdAt, int senderId, String message, int receiverId, Boolean isRead) {
        this.messageId = messageId;
        this.createdAt = createdAt;
        this.senderId = senderId;
        this.message = message;
        this.receiverId = receiverId;
        this.isRead = isRead;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DomainChatMessage)) {
            return false;
        }
        DomainChatMessage other = (DomainChatMessage) obj;
        // Fields are compared in declaration order and the && chain stops at the first mismatch;
        // the int and long fields use ==, while the three reference fields go through i_2.g.
        return i_2.g(this.messageId, other.messageId) &&
                this.createdAt == other.createdAt &&
                this.senderId == other.senderId &&
                i_2.g(this.message, other.message) &&
                this.receiverId == other.receiverId &&
                i_2.g(this.isRead, other.isRead);
    }

    @Override
    public final int hashCode() {
        // Starts from messageId.hashCode() times 31, so messageId must be non-null. It then folds
        // in createdAt, senderId, message and receiverId through the helpers, each with multiplier
        // 31.
        int result = ValueHelpers.combineIntHash(this.receiverId, ValueHelpers.combineStringHash(this.message, ValueHelpers.combineIntHash(this.senderId, ActivityUtils.combineLongHash(this.createdAt, this.messageId.hashCode() * 31, 31), 31), 31), 31);
        Boolean isRead = this.isRead;
        // A null isRead adds 0; otherwise Boolean.hashCode adds 1231 for true or 1237 for false.
        // This term is added last, without a further multiply.
        return result + (isRead == null ? 0 : isRead.hashCode());
    }

    @Override
    public final String toString() {
        return "DomainChatMessage(messageId=" + this.messageId + ", createdAt=" + this.createdAt + ", senderId=" + this.senderId + ", message=" + this.message + ", receiverId=" + this.receiverId + ", isRead=" + this.isRead + ")";
    }
}
