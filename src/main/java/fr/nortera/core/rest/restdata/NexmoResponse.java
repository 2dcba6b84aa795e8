/*
 * Maps a reply holding a message count and a list of per-message sub-responses, with setters so
 * the values can also be set by hand.
 */
package fr.nortera.core.rest.restdata;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class NexmoResponse implements Serializable {

    /**
     * The JSON key contains a hyphen, which no Java field name can hold, so the annotation is what
     * lets Gson fill this field.
     */
    @SerializedName("message-count")
    public int messageCount;
    @SerializedName("messages")
    public List<NexmoSubResponse> messages;

    public int getMessageCount() {
        return messageCount;
    }

    public void setMessageCount(int messageCount) {
        this.messageCount = messageCount;
    }

    public List<NexmoSubResponse> getMessages() {
        return messages;
    }

    public void setMessages(List<NexmoSubResponse> messages) {
        this.messages = messages;
    }
}
