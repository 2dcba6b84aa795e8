/*
 * Common base, with no members of its own, for ChatMessageItem and PlaceholderChatMessage.
 */
package app.chat.message;

import app.chat.contract.ChatMessageContent;

public abstract class AbstractChatMessage implements ChatMessageContent {
}
