/*
 * Stateless singleton page state: any EmptyState equals any other, all of them hash to one fixed
 * constant, and each prints as Empty.
 */
package app.screens;

public final class EmptyState implements BuildConfig {
    public final static EmptyState INSTANCE = new EmptyState();

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other) instanceof EmptyState;
        }
        return true;
    }


    public final int hashCode() {
        return 662255299;
    }

    public final String toString() {
        return "Empty";
    }
}
