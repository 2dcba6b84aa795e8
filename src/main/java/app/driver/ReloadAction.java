/*
 * Stateless DemandsAction with a shared INSTANCE: every instance equals every other, all share one
 * fixed hash, and each prints as Reload.
 */
package app.driver;

import app.carpool.DemandsAction;

public final class ReloadAction implements DemandsAction {
    public static final ReloadAction INSTANCE = new ReloadAction();

    public ReloadAction() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ReloadAction);
    }

    @Override
    public final int hashCode() {
        return 1297806759;
    }

    @Override
    public final String toString() {
        return "Reload";
    }
}
