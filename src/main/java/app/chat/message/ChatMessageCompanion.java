package app.chat.message;

/**
 * The companion of {@link PlaceholderChatMessage}; it holds nothing.
 */
public final class ChatMessageCompanion {
}
