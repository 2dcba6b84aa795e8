/*
 * Immutable UI value holding the single isNextCarpoolEstimatedTimeEnabled flag, with equality,
 * hash and text form all derived from that boolean.
 */
package app.homepage.flags;

public final class HomepageFeatureFlagsItem {
    public final boolean isNextCarpoolEstimatedTimeEnabled;

    public HomepageFeatureFlagsItem(boolean z) {
        this.isNextCarpoolEstimatedTimeEnabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomepageFeatureFlagsItem)) {
            return false;
        }
        return this.isNextCarpoolEstimatedTimeEnabled == ((HomepageFeatureFlagsItem) obj).isNextCarpoolEstimatedTimeEnabled;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible items hash
        // differently and agree with equals.
        return Boolean.hashCode(this.isNextCarpoolEstimatedTimeEnabled);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UIHomepageFeatureFlagsItem(isNextCarpoolEstimatedTimeEnabled=");
        builder.append(this.isNextCarpoolEstimatedTimeEnabled);
        builder.append(')');
        return builder.toString();
    }
}
