// Stand-in for com.stripe.android.EphemeralKey (shrunk name payment.parcel.D_2).
package payment.parcel;

/** A short-lived key the payment SDK gets from the backend, with the object it is bound to. */
public final class D_2 {
    public final String objectId;
    public final long created;
    public final long expires;
    public final String id;
    public final boolean liveMode;
    public final String objectType;
    public final String secret;
    public final String type;

    public D_2(String objectId, long created, long expires, String id, boolean liveMode, String objectType, String secret, String type) {
        this.objectId = objectId;
        this.created = created;
        this.expires = expires;
        this.id = id;
        this.liveMode = liveMode;
        this.objectType = objectType;
        this.secret = secret;
        this.type = type;
    }
}
