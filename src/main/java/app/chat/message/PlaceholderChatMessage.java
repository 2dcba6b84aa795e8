/*
 * Chat message with empty text, a date at the epoch and a sender, also usable as a
 * ChatMessageProvider. Each getSender call builds a fresh TextFormatter, so two calls never return
 * the same object.
 */
package app.chat.message;

import app.chat.contract.ChatMessageProvider;
import app.chat.contract.ChatMessageSender;
import app.chat.user.TextFormatter;

import java.util.Date;

public final class PlaceholderChatMessage extends AbstractChatMessage implements ChatMessageProvider {
    public static final ChatMessageCompanion Companion = new ChatMessageCompanion();

    @Override
    public final String getText() {
        return "";
    }

    @Override
    public final Date getDate() {
        return new Date(0L);
    }

    @Override
    public final ChatMessageSender getSender() {
        return new TextFormatter();
    }
}
