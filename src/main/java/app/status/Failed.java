package app.status;

import java.util.Objects;

/**
 * The content load failed with throwable.
 */
public final class Failed extends Status {
    public final Throwable throwable;

    public Failed(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Failed && Objects.equals(this.throwable, ((Failed) other).throwable));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.throwable);
    }

    @Override
    public String toString() {
        return "Failed(throwable=" + this.throwable + ")";
    }
}
