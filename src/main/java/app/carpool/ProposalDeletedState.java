/*
 * Singleton DemandsAction with a fixed hash code and the text ProposalDeleted. equals accepts any
 * instance of this class, so a type check and a comparison with INSTANCE give the same answer.
 */
package app.carpool;

public final class ProposalDeletedState implements DemandsAction {

    public static final ProposalDeletedState INSTANCE = new ProposalDeletedState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProposalDeletedState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1231731470;
    }

    @Override
    public final String toString() {
        return "ProposalDeleted";
    }
}
