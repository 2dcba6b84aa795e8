// Stand-in for the chat library's message contract (ChatKit's IMessage), under the name content.ChatMessageContent the code gives it.
package content;

import java.util.Date;

/**
 * A message of the chat list: its text, when it was sent and who sent it.
 */
public interface ChatMessageContent {
    String getText();

    Date getDate();

    app.chat.contract.ChatMessageSender getSender();
}
