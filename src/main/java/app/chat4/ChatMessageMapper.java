/*
 * Maps a DomainChatMessage to the ChatMessageItem the chat list shows. It keeps the id and text,
 * turns the numeric sender id into a string and wraps createdAt in a Date.
 */
package app.chat4;

import Dk.Intrinsics;

import app.chat.message.ChatMessageItem;
import app.chat3.UserChatItem;
import app.chat5.DomainChatMessage;

import java.util.Date;
import io.reactivex.rxjava3.functions.Function;

public final class ChatMessageMapper implements Function {
    public static final ChatMessageMapper INSTANCE = new ChatMessageMapper();

    @Override
    public final Object apply(Object obj) {
        DomainChatMessage domainChatMessage = (DomainChatMessage) obj;
        Intrinsics.q("it", domainChatMessage);
        String valueOf = String.valueOf(domainChatMessage.senderId);
        // The UserChatItem carries only the sender id; its other two fields are empty strings
        // because the domain message has no more user data.
        return new ChatMessageItem(domainChatMessage.messageId, domainChatMessage.message, new UserChatItem(valueOf, "", ""), new Date(domainChatMessage.createdAt));
    }
}
