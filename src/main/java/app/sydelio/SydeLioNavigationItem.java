package app.sydelio;

import Dk.Intrinsics;

/**
 * Wraps one flow step. Two items are equal exactly when they name the same SydeLioView.
 */
public final class SydeLioNavigationItem {
    public final SydeLioView viewName;

    public SydeLioNavigationItem(SydeLioView sydeLioView) {
        // Rejects a null view.
        Intrinsics.q("viewName", sydeLioView);
        this.viewName = sydeLioView;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SydeLioNavigationItem) && this.viewName == ((SydeLioNavigationItem) obj).viewName;
    }

    public int hashCode() {
        return this.viewName.hashCode();
    }

    public String toString() {
        return "UISydeLioNavigationItem(viewName=" + this.viewName + ")";
    }
}
