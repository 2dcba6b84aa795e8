// Stand-in for com.google.firebase.messaging.RemoteMessage (Firebase Cloud Messaging; a plain stand-in: no server here).
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.Map;

/**
 * A push message: who sent it, its data and its notification part, if any.
 */
public class RemoteMessage {
    private final String from;
    private final Map<String, String> data;
    private final Notification notification;

    public RemoteMessage(String from, Map<String, String> data, Notification notification) {
        this.from = from;
        this.data = data == null ? Collections.emptyMap() : data;
        this.notification = notification;
    }

    public String getFrom() {
        return from;
    }

    public Map<String, String> getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }

    /** The notification part of a message. */
    public static class Notification {
        private final String title;
        private final String body;
        private String sound;

        public Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        /** A notification part that names the sound to play. */
        public Notification(String title, String body, String sound) {
            this(title, body);
            this.sound = sound;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }

        public String getSound() {
            return sound;
        }
    }
}
