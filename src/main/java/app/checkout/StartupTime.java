/*
 * Holds three clock readings as an immutable value that is compared, hashed and printed field by
 * field.
 */
package app.checkout;

import strings.StringBuilders;

public final class StartupTime {
    public final long epochMillis;
    public final long elapsedRealtime;
    public final long uptimeMillis;

    public StartupTime(long epochMillis, long elapsedRealtime, long uptimeMillis) {
        this.epochMillis = epochMillis;
        this.elapsedRealtime = elapsedRealtime;
        this.uptimeMillis = uptimeMillis;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (o == this) {
            return true;
        }
        if (o instanceof StartupTime) {
            StartupTime other = (StartupTime) o;
            long otherEpochMillis = other.epochMillis;
            // Equal only when all three longs match; an object of any other class is unequal.
            return this.epochMillis != otherEpochMillis || this.elapsedRealtime != other.elapsedRealtime || this.uptimeMillis != other.uptimeMillis ? false : z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.epochMillis;
        // Each long is folded to an int by XOR of its two halves and mixed with 1000003; using the
        // same three fields as equals keeps the hashes of equal objects equal.
        int i = (((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003;
        long j2 = this.elapsedRealtime;
        int i2 = (i ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003;
        long j3 = this.uptimeMillis;
        return (int) ((((long) i2) ^ j3) ^ (j3 >>> 32));
    }

    @Override
    public final String toString() {
        // StringBuilders.finish appends the last value and the closing brace.
        return StringBuilders.finish(new StringBuilder("StartupTime{epochMillis=").append(this.epochMillis).append(", elapsedRealtime=").append(this.elapsedRealtime).append(", uptimeMillis="), this.uptimeMillis, "}");
    }
}
