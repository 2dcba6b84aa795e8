/*
 * Keeps a non-null CarpoolEventHolder reference; the constructor throws on null and does nothing
 * else.
 */
package app.talronex;

import app.carpool.state.CarpoolEventHolder;
import app.lang.Intrinsics;

public final class DomainNavigationEventHolder {
    public final CarpoolEventHolder domainNavigationEvent;

    public DomainNavigationEventHolder(CarpoolEventHolder carpoolEventHolder) {
        Intrinsics.checkNotNullParameter("domainNavigationEvent", carpoolEventHolder);
        this.domainNavigationEvent = carpoolEventHolder;
    }
}
