/*
 * Stateless DemandsAction with a shared INSTANCE: any two instances are equal, all return one
 * fixed hash and print as DeleteAllDemands, so a newly built one still matches INSTANCE.
 */
package app.driver;

import app.carpool.DemandsAction;

public final class DeleteAllDemandsAction implements DemandsAction {
    public static final DeleteAllDemandsAction INSTANCE = new DeleteAllDemandsAction();

    public DeleteAllDemandsAction() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DeleteAllDemandsAction);
    }

    @Override
    public final int hashCode() {
        return -1957996224;
    }

    @Override
    public final String toString() {
        return "DeleteAllDemands";
    }
}
