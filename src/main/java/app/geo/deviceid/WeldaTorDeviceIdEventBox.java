/*
 * Wraps one NoteItem in a final field after passing it to i_2.q; equals is not overridden, so two
 * boxes are equal only when they are the same object.
 */
package app.geo.deviceid;

import Dk.i_2;

import app.geo.notes.NoteItem;

public final class WeldaTorDeviceIdEventBox {

    public final NoteItem event;

    public WeldaTorDeviceIdEventBox(NoteItem domainWeldaTorDeviceIdEvent) {
        i_2.q("domainWeldaTorDeviceIdEvent", domainWeldaTorDeviceIdEvent);
        this.event = domainWeldaTorDeviceIdEvent;
    }
}
