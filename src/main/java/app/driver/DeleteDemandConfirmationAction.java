/*
 * DemandsAction carrying one demand id, with equality decided by that id alone.
 */
package app.driver;

import app.carpool.DemandsAction;

import mixing.ValueMixer;

public final class DeleteDemandConfirmationAction implements DemandsAction {
    public final int demandId;

    public DeleteDemandConfirmationAction(int demandId) {
        this.demandId = demandId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteDemandConfirmationAction)) {
            return false;
        }
        DeleteDemandConfirmationAction deleteDemandConfirmationAction = (DeleteDemandConfirmationAction) obj;
        return this.demandId == deleteDemandConfirmationAction.demandId;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so demandId 42 hashes to 42 and equal ids
        // always hash alike.
        return Integer.hashCode(this.demandId);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("DeleteDemandConfirmation(demandId=");
        // ValueMixer.closeWithInt finishes the text after the prefix, and its returned String is
        // the result.
        return ValueMixer.closeWithInt(sb2, this.demandId, ")");
    }
}
