/*
 * Immutable value holding one flag that says whether the recap-of-the-year entry is displayed.
 * Equality, hashing and toString depend only on that flag.
 */
package app.ui.featureflags;

public final class ProfileFeatureFlags {

    public final boolean isRecapOfTheYearEntryDisplayed;

    public ProfileFeatureFlags(boolean isRecapOfTheYearEntryDisplayed) {
        this.isRecapOfTheYearEntryDisplayed = isRecapOfTheYearEntryDisplayed;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileFeatureFlags)) {
            return false;
        }
        ProfileFeatureFlags profileFeatureFlags = (ProfileFeatureFlags) obj;
        return this.isRecapOfTheYearEntryDisplayed == profileFeatureFlags.isRecapOfTheYearEntryDisplayed;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible values hash
        // differently.
        return Boolean.hashCode(this.isRecapOfTheYearEntryDisplayed);
    }

    public final String toString() {
        return "UIProfileFeatureFlags(isRecapOfTheYearEntryDisplayed=" + this.isRecapOfTheYearEntryDisplayed + ")";
    }
}
