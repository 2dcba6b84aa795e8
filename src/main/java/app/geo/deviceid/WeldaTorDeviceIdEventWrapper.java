package app.geo.deviceid;

import Dk.i_2;

import app.geo.notes.NoteItem;

/**
 * Same shape as WeldaTorDeviceIdEventBox. Equality is by identity, not by the wrapped event.
 */
public final class WeldaTorDeviceIdEventWrapper {

    public final NoteItem event;

    public WeldaTorDeviceIdEventWrapper(NoteItem domainWeldaTorDeviceIdEvent) {
        i_2.q("domainWeldaTorDeviceIdEvent", domainWeldaTorDeviceIdEvent);
        this.event = domainWeldaTorDeviceIdEvent;
    }
}
