/*
 * Store type implementing EntryStore, exposing one shared companion instance and a mutable,
 * insertion-ordered map field.
 */
package app.settings;

import app.storage.EntryStore;

import java.util.LinkedHashMap;

public final class EntryHolder implements EntryStore {
   public static final CarpoolDetailUpcomingTripNotificationCompanion Companion = new CarpoolDetailUpcomingTripNotificationCompanion();
   public LinkedHashMap entryMap;
}
