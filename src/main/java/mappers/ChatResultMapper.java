package mappers;

import app.chat5.DomainChatMessage;

import Dk.i_2;
import io.reactivex.rxjava3.functions.Function;


/**
 * Passes each domain chat message of the channel on as it is, for the read marker and the chat
 * list mapper that follow it.
 */
public final class ChatResultMapper implements Function {
    public static final ChatResultMapper INSTANCE = new ChatResultMapper();

    @Override
    public final Object apply(Object obj) {
        DomainChatMessage message = (DomainChatMessage) obj;
        i_2.q("it", message);
        return message;
    }
}
