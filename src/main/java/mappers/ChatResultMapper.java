package mappers;

import app.chat5.DomainChatMessage;

import Dk.i_2;

import ol.e_2;

/**
 * Passes each domain chat message of the channel on as it is, for the read marker and the chat
 * list mapper that follow it.
 */
public final class ChatResultMapper implements e_2 {
    public static final ChatResultMapper INSTANCE = new ChatResultMapper();

    @Override
    public final Object apply(Object obj) {
        DomainChatMessage message = (DomainChatMessage) obj;
        i_2.q("it", message);
        return message;
    }
}
