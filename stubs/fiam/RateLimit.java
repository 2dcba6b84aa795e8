// Stand-in for com.google.firebase.inappmessaging.model.RateLimit (invented name fiam.RateLimit).
package fiam;

/** A limit on how often messages show, known by its key. */
public class RateLimit {
    public final String key;

    public RateLimit(String key) {
        this.key = key;
    }
}
