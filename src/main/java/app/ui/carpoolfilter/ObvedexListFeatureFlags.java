/*
 * Value holder for an action title and an expired-demands flag, equal to another instance when the
 * titles pass i_2.g and the flags match.
 */
package app.ui.carpoolfilter;

import Dk.i_2;

public final class ObvedexListFeatureFlags {

    public final String eventActionTitle;

    public final boolean isExpiredDemandsDisplayed;

    public ObvedexListFeatureFlags(
        String eventActionTitle,
        boolean isExpiredDemandsDisplayed
    ) {
        // The title goes through i_2.q under its name before being stored; hashCode later calls
        // its hashCode directly.
        i_2.q("eventActionTitle", eventActionTitle);
        this.eventActionTitle = eventActionTitle;
        this.isExpiredDemandsDisplayed = isExpiredDemandsDisplayed;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ObvedexListFeatureFlags)) return false;

        ObvedexListFeatureFlags that = (ObvedexListFeatureFlags)other;
        
        if (!i_2.g(this.eventActionTitle, that.eventActionTitle)) {
            return false;
        } else {
            return this.isExpiredDemandsDisplayed == that.isExpiredDemandsDisplayed;
        }
    }

    public final int hashCode() {
        // Example: title "a" hashes to 97, and Boolean.hashCode is 1231 for true and 1237 for
        // false, so a true flag gives 97 * 31 + 1231 = 4238.
        int result = this.eventActionTitle.hashCode();
        return (result * 31) + Boolean.hashCode(this.isExpiredDemandsDisplayed);
    }

    public final String toString() {
        // The printed label is UIDriverObvedexListFeatureFlagsItem, not this class name.
        String prefix = "UIDriverObvedexListFeatureFlagsItem(eventActionTitle=" +
            this.eventActionTitle +
            ", isExpiredDemandsDisplayed=";

        return prefix +
            this.isExpiredDemandsDisplayed +
            ')';
    }
}
