package app.role;

import M5.UserDataMapper;
import U3.RemoteFlagReader;
import Z4.FlagReader;

/**
 * Keeps a trip flag reader and a status mapper together. Both are set once.
 */
public final class TripStatePair {
   public final FlagReader trip;
   public final UserDataMapper status;

   public TripStatePair(RemoteFlagReader trip, UserDataMapper status) {
      this.trip = trip;
      this.status = status;
   }
}
