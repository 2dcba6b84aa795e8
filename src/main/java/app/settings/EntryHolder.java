package app.settings;

import storage.EntryContainer;

import java.util.LinkedHashMap;

public final class EntryHolder implements EntryContainer {
   public static final CarpoolDetailUpcomingTripNotificationCompanion Companion = new CarpoolDetailUpcomingTripNotificationCompanion();
   /**
    * Raw insertion-ordered map, so iteration follows the order in which entries were added.
    */
   public LinkedHashMap entryMap;
}
