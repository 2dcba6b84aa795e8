/*
 * Immutable settings value for server-less location reporting: an enabled flag, a URL and an API
 * key, with value equality, hashing and a string form. The constructor requires both strings to be
 * non-null.
 */
package app.domain.model;

import app.ui.callbacks.GeoUtils;

import runtime.Checks;

import app.tasks.ComposeStateHelper;

public final class DomainLocationUpdate {
    public final boolean serverLessLocationEnabled;
    public final String serverLessApiKey;
    public final String serverLessUrl;

    /**
     * The parameter order is enabled, URL, key, while the fields are declared as enabled, key,
     * URL. Swapping the two strings at a call site still compiles, because both are String.
     */
    public DomainLocationUpdate(boolean serverLessLocationEnabled, String serverLessUrl, String serverLessApiKey) {
        Checks.checkNotNull("serverLessUrl", serverLessUrl);
        Checks.checkNotNull("serverLessApiKey", serverLessApiKey);
        this.serverLessLocationEnabled = serverLessLocationEnabled;
        this.serverLessUrl = serverLessUrl;
        this.serverLessApiKey = serverLessApiKey;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DomainLocationUpdate)) {
            return false;
        }
        DomainLocationUpdate domainLocationUpdate = (DomainLocationUpdate) obj;
        if (this.serverLessLocationEnabled != domainLocationUpdate.serverLessLocationEnabled) {
            return false;
        }
        return Checks.areEqual(this.serverLessUrl, domainLocationUpdate.serverLessUrl) && Checks.areEqual(this.serverLessApiKey, domainLocationUpdate.serverLessApiKey);
    }

    public final int hashCode() {
        // The hash seeds with the flag's hash times 31, folds in the URL through stringHashStep,
        // then adds the key's hash. It uses the same three fields that equals compares.
        return this.serverLessApiKey.hashCode() + ComposeStateHelper.stringHashStep(this.serverLessUrl, Boolean.hashCode(this.serverLessLocationEnabled) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DomainLocationUpdate(serverLessLocationEnabled=");
        sb.append(this.serverLessLocationEnabled);
        sb.append(", serverLessUrl=");
        sb.append(this.serverLessUrl);
        sb.append(", serverLessApiKey=");
        return GeoUtils.appendAndClose(sb, this.serverLessApiKey, ")");
    }
}
