/*
 * Holds a trip flag source and a status mapper side by side; the RemoteFlagReader passed to the
 * constructor is stored as a RemoteFlagSource.
 */
package app.role;

import app.user.data.UserDataMapper;
import app.remote.mapping.RemoteFlagReader;
import app.sources.RemoteFlagSource;

public final class TripStatePair {
   public final RemoteFlagSource trip;
   public final UserDataMapper status;

   public TripStatePair(RemoteFlagReader trip, UserDataMapper status) {
      this.trip = trip;
      this.status = status;
   }
}
