/*
 * Immutable value pairing a required payload and priority with optional ProductData. equals,
 * hashCode and toString follow one field order, which includes a code slot that is always null.
 */
package app.event2;

public final class Event {
    public final ProductData productData;
    public final Object payload;
    public final Priority priority;

    /**
     * Payload and priority must be non-null or a NullPointerException is thrown; productData may
     * be null.
     */
    public Event(Object payload, Priority priority, ProductData productData) {
        if(payload == null) {
            throw new NullPointerException("Null payload");
        } else {
            this.payload = payload;
            if(priority == null) {
                throw new NullPointerException("Null priority");
            } else {
                this.priority = priority;
                this.productData = productData;
            }
        }
    }

    public final boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(other instanceof Event) {
            Event event = (Event)other;
            // Payload and priority compare with equals directly; productData is compared
            // null-safely, so two nulls match.
            return !this.payload.equals(event.payload) ? false : (!this.priority.equals(event.priority) ? false : (this.productData == null ? event.productData == null : this.productData.equals(event.productData)));
        } else {
            return false;
        }
    }

    public final int hashCode() {
        // the absent code field contributes 0
        int hash = 1000003 * 1000003;
        int mixed = (hash ^ this.payload.hashCode()) * 1000003;
        hash = (mixed ^ this.priority.hashCode()) * 1000003;
        int productHash;
        if(this.productData == null) {
            productHash = 0;
        } else {
            productHash = this.productData.hashCode();
        }

        // The last field is XORed in without a further multiply, so a null productData adds 0.
        return hash ^ productHash;
    }

    public final String toString() {
        return "Event{code=" + null + ", payload=" + this.payload + ", priority=" + this.priority + ", productData=" + this.productData + "}";
    }
}
