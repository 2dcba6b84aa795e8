/*
 * Keeps a reference to an ImmediateCarpoolEventChannel in a final field, passing it and its
 * parameter name to Dk.i_2.q at construction.
 */
package app.data.session;

import app.events.ImmediateCarpoolEventChannel;

public final class ImmediateCarpoolEventHolder {
    public final ImmediateCarpoolEventChannel event;

    public ImmediateCarpoolEventHolder(ImmediateCarpoolEventChannel immediateCarpoolEventChannel) {
        Dk.i_2.q("domainPassengerImmediateCarpoolEvent", immediateCarpoolEventChannel);
        this.event = immediateCarpoolEventChannel;
    }
}
