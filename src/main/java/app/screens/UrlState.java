/*
 * Page state that carries one URL. Equality and hashing depend only on url, and toString produces
 * Url(url=...).
 */
package app.screens;

public final class UrlState implements BuildConfig {
    public final String url;

    public UrlState(String str) {
        Dk.i_2.q("url", str);
        this.url = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlState)) {
            return false;
        }
        UrlState urlState = (UrlState) obj;
        return Dk.i_2.g(this.url, urlState.url);
    }

    public final int hashCode() {
        // States with equal url are equal, so hashing url alone stays consistent with equals.
        return this.url.hashCode();
    }

    public final String toString() {
        return d.h_2.i(new StringBuilder("Url(url="), this.url, ")");
    }
}
