/*
 * Immediate-carpool failures with one final case, NoEventReceivedInDelay, which stores the waited
 * delay in milliseconds, builds its message from it once, and compares, hashes and prints by that
 * value alone.
 */
package com.nortera.core.models.domain.exception;

public abstract class DomainImmediateCarpoolException extends DomainException {

    public DomainImmediateCarpoolException(int i) {
        this();
    }

    public static final class NoEventReceivedInDelay extends DomainImmediateCarpoolException {
        public final long delayMillis;
        public final String message;

        public NoEventReceivedInDelay(long delayMillis) {
            super(0);
            this.delayMillis = delayMillis;
            // Integer division drops partial seconds: 2500 ms reads "within 2 seconds" and 999 ms
            // reads "within 0 seconds".
            this.message = "No event received within " + (delayMillis / 1000) + " seconds";
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NoEventReceivedInDelay)) {
                return false;
            }
            // message is derived from delayMillis, so comparing the delay is enough.
            return this.delayMillis == ((NoEventReceivedInDelay) obj).delayMillis;
        }

        public final int hashCode() {
            return Long.hashCode(this.delayMillis);
        }

        public final String toString() {
            // Prints the raw milliseconds, unlike the message, which shows whole seconds.
            return "NoEventReceivedInDelay(delayMillis=" + this.delayMillis + ")";
        }
    }

    private DomainImmediateCarpoolException() {
        super(0);
    }
}
