/*
 * equals, hashCode and toString all use both fields. Because the constructor rejects nulls, none
 * of them has to guard against a null field.
 */
package app.version;

// Immutable pair of a library name and its version.
public final class LibraryVersion {

    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        // libraryName is checked first, so when both are null the message is "Null libraryName".
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        } else {
            this.libraryName = libraryName;
            if (version == null) {
                throw new NullPointerException("Null version");
            } else {
                this.version = version;
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof LibraryVersion) {
            LibraryVersion other = (LibraryVersion) o;
            return libraryName.equals(other.libraryName)
                    && version.equals(other.version);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Each field's hash is mixed in by multiplying by 1000003 and then XOR-ing; the first step
        // gives 1000003 ^ libraryName.hashCode(). Products wrap on int overflow, and field order
        // matters.
        int hash = 1;
        hash = (hash * 1000003) ^ libraryName.hashCode();
        hash = (hash * 1000003) ^ version.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "LibraryVersion{"
                + "libraryName=" + libraryName + ", "
                + "version=" + version + "}";
    }
}
