// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (the name codec.CarpoolDetailUpcomingTripNotificationCompanion the code gives it).
package codec;

import kotlinx.serialization.encoding.CompositeDecoder;

/** CompositeDecoder under this name; one wrapper serves every name. */
public interface CarpoolDetailUpcomingTripNotificationCompanion extends tm.a_2 {
    /** The structure a real CompositeDecoder reads or writes, under this name. */
    static CarpoolDetailUpcomingTripNotificationCompanion of(CompositeDecoder structure) {
        return structure instanceof CarpoolDetailUpcomingTripNotificationCompanion ? (CarpoolDetailUpcomingTripNotificationCompanion) structure : new tm.a_2.Wrapper(structure);
    }
}
