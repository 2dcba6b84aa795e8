package app.chat.user;

import app.chat.contract.ChatMessageSender;

/**
 * The author of a placeholder message: a sender with nothing to show.
 */
public final class TextFormatter implements ChatMessageSender {
}
