/*
 * Enumerates four carpool statuses; getEntries returns the single object created from values() at
 * class load.
 */
package app.domain4;

import Ek.v0_2;
import Ql.a_2;

public enum CarpoolStatus {
   IN_PROGRESS,
   DRIVER_YET_TO_ARRIVE,
   CHECKED,
   UPCOMING;

   private static final a_2 $ENTRIES = v0_2.N(values());

   public static a_2 getEntries() {
      return $ENTRIES;
   }
}
