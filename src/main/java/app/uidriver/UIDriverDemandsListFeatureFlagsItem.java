/*
 * Value holder for a single demands-list flag. equals and hashCode both depend only on that
 * boolean, so two instances with the same flag are interchangeable, for example as map keys.
 */
package app.uidriver;

/**
 * UI driver item holding the demands list configuration.
 */
public final class UIDriverDemandsListFeatureFlagsItem {
    /**
     * Whether expired demands should be visible on the demands list.
     */
    public final boolean isExpiredDemandsDisplayed;

    public UIDriverDemandsListFeatureFlagsItem(boolean isExpiredDemandsDisplayed) {
        this.isExpiredDemandsDisplayed = isExpiredDemandsDisplayed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UIDriverDemandsListFeatureFlagsItem)) {
            return false;
        }
        UIDriverDemandsListFeatureFlagsItem other = (UIDriverDemandsListFeatureFlagsItem) o;
        return isExpiredDemandsDisplayed == other.isExpiredDemandsDisplayed;
    }

    @Override
    public final int hashCode() {
        // Matches equals: equal flags give equal hashes.
        return Boolean.hashCode(isExpiredDemandsDisplayed);
    }

    @Override
    public final String toString() {
        // Gives, for example, UIDriverDemandsListFeatureFlagsItem(isExpiredDemandsDisplayed=true).
        return "UIDriverDemandsListFeatureFlagsItem(isExpiredDemandsDisplayed=" + isExpiredDemandsDisplayed + ")";
    }
}
