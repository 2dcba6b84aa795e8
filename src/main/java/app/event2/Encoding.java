/*
 * Immutable value wrapping a non-null encoding name; equality, hashing and the string form depend
 * only on that name.
 */
package app.event2;

public final class Encoding {

    public final String name;

    public Encoding(String name) {
        // Rejecting null here lets equals and hashCode dereference name without checks.
        if (name == null) {
            throw new NullPointerException("name is null");
        } else {
            this.name = name;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Encoding)) {
            return false;
        } else {
            Encoding encoding = (Encoding) other;
            return this.name.equals(encoding.name);
        }
    }

    public final int hashCode() {
        // Equal names give equal hashes, since both are XORed with the same constant 1000003.
        return 1000003 ^ this.name.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Encoding{name=\"");
        builder.append(this.name);
        builder.append("\"}");
        return builder.toString();
    }
}
