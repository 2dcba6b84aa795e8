package carpooldomain;

import java.util.Date;
import java.util.Objects;

/**
 * A request just created: its trip, when it expires and when the search is widened to more
 * drivers; either time may be unknown (null).
 */
public final class CarpoolTimes {
    public final int tripId;
    public final Date expireTime;
    public final Date callExtendedMatchAt;

    public CarpoolTimes(int tripId, Date expireTime, Date callExtendedMatchAt) {
        this.tripId = tripId;
        this.expireTime = expireTime;
        this.callExtendedMatchAt = callExtendedMatchAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CarpoolTimes)) return false;
        CarpoolTimes times = (CarpoolTimes) other;
        return this.tripId == times.tripId && Objects.equals(this.expireTime, times.expireTime)
                && Objects.equals(this.callExtendedMatchAt, times.callExtendedMatchAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.tripId, this.expireTime, this.callExtendedMatchAt);
    }

    @Override
    public String toString() {
        return "CarpoolTimes(tripId=" + this.tripId + ", expireTime=" + this.expireTime + ", callExtendedMatchAt=" + this.callExtendedMatchAt + ")";
    }
}
