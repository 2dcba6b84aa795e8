/*
 * Enumerates three carpool rejection reasons; getEntries returns one shared object built from
 * values() when the class loads.
 */
package app.domain4;

import Ek.v0_2;
import Ql.a_2;

public enum CarpoolRejectionReason {
   CarpoolRefused,
   CarpoolCancelled,
   ResponseTimeExpired;

   private static final a_2 $ENTRIES = v0_2.N(values());

   public static a_2 getEntries() {
      return $ENTRIES;
   }
}
