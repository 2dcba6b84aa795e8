/*
 * Wraps one url string as a value object: the constructor hands url to i_2.q, equality and hash
 * depend on url alone, and toString builds the text through GeoUtils.appendAndBuild.
 */
package app.domain;

import Dk.i_2;

import app.ui.callbacks.GeoUtils;

public final class OnboardingLink {
    public final String url;

    public OnboardingLink(String url) {
        i_2.q("url", url);
        this.url = url;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnboardingLink)) {
            return false;
        } else {
            OnboardingLink that = (OnboardingLink)other;
            return i_2.g(url, that.url);
        }
    }

    public int hashCode() {
        // url is dereferenced directly, so a null url would make this throw NullPointerException.
        return url.hashCode();
    }

    public String toString() {
        return GeoUtils.appendAndBuild(new StringBuilder("DomainDocumentOnboardingLink(url="), url, ")");
    }
}
