package chat;

/**
 * Companion object of ChatActivity; it holds nothing the callers read.
 */
public final class ChatCompanion {
}
