package com.nortera.app.data.models.entities.chat

import app.chat5.DomainChatMessage
import com.nortera.app.data.models.exceptions.DataAPIDecodeException
import jg.g_2

@g_2
data class ChatMessageResponse(
    var messageId: String? = null,
    val createdAt: Long? = null,
    val senderId: Int? = null,
    val message: String? = null,
    val receiverId: Int? = null,
    val isRead: Boolean? = null
) {
    fun toDomain(): DomainChatMessage {
        // Arguments are evaluated in order, so the first null from messageId through receiverId
        // throws, while isRead alone may stay null.
        return DomainChatMessage(
            messageId ?: throw DataAPIDecodeException("messageId is null", null),
            createdAt ?: throw DataAPIDecodeException("createdAt is null", null),
            senderId ?: throw DataAPIDecodeException("senderId is null", null),
            message ?: throw DataAPIDecodeException("message is null", null),
            receiverId ?: throw DataAPIDecodeException("receiverId is null", null),
            isRead
        )
    }
}
