/*
 * Immutable description of one zip entry: a name, size, compression method, two flags and the raw
 * header bytes. Equality and hashing use every field, and the header array is compared by content
 * through Arrays.equals and Arrays.hashCode rather than by reference. Two records built from
 * separate arrays with the same bytes are therefore equal. The array reference is stored as given,
 * so a caller who later changes that array also changes this record's equality and hash.
 */
package app.oblanex;

import java.util.Arrays;

public final class ZipEntryRecord {
    public final String name;
    public final long size;
    public final int compressionMethod;
    public final boolean isPartial;
    public final boolean isEndOfArchive;
    public final byte[] headerBytes;

    public ZipEntryRecord(String name, long size, int compressionMethod, boolean isPartial, boolean isEndOfArchive, byte[] headerBytes) {
        this.name = name;
        this.size = size;
        this.compressionMethod = compressionMethod;
        this.isPartial = isPartial;
        this.isEndOfArchive = isEndOfArchive;
        this.headerBytes = headerBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }


        if (!(obj instanceof ZipEntryRecord)) return false;

        ZipEntryRecord other = (ZipEntryRecord) obj;
        String thisName = this.name;
        String otherName = other.name;
        if (!(thisName == null ? otherName == null : thisName.equals(otherName))) return false;

        long thisSize = this.size;
        if (thisSize != other.size) return false;

        int thisComp = this.compressionMethod;
        int otherComp = other.compressionMethod;
        if (thisComp != otherComp) return false;

        if (this.isPartial != other.isPartial) return false;

        if (this.isEndOfArchive != other.isEndOfArchive) return false;

        byte[] thisHeader = this.headerBytes;
        byte[] otherHeader = other.headerBytes;

        return Arrays.equals(thisHeader, otherHeader);
    }

    @Override
    public final int hashCode() {
        // Starts from the name hash XOR 0xF4243, with a null name counting as 0. Each later field
        // is mixed in by multiplying by 1000003 and XORing.
        int nameHash = this.name == null ? 0 : this.name.hashCode();
        int withName = (nameHash ^ 0xF4243) * 1000003;
        long sizeValue = this.size;
        int sizeHash = (int)(sizeValue ^ (sizeValue >>> 0x20));
        int withSize = (withName ^ sizeHash) * 1000003 ^ this.compressionMethod;
        // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode
        // returns.
        int withPartial = withSize * 1000003 ^ (this.isPartial ? 1231 : 1237);
        int withEnd = withPartial * 1000003 ^ (this.isEndOfArchive ? 1231 : 1237);

        int headerHash = Arrays.hashCode(this.headerBytes);
        int result = withEnd * 1000003 ^ headerHash;
        return result;
    }

    @Override
    public final String toString() {
        // Arrays.toString renders the header as bracketed decimal byte values, or "null" for a
        // null array.
        String headerText = Arrays.toString(this.headerBytes);
        String name = this.name;
        int nameLength = String.valueOf(name).length();
        int headerLength = String.valueOf(headerText).length();
        // Capacity adds 126 to the name and header text lengths. The printed label is ZipEntry,
        // not the class name.
        StringBuilder sb = new StringBuilder(nameLength + 126 + headerLength);
        sb.append("ZipEntry{name=");
        sb.append(this.name);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", compressionMethod=");
        sb.append(this.compressionMethod);
        sb.append(", isPartial=");
        sb.append(this.isPartial);
        sb.append(", isEndOfArchive=");
        sb.append(this.isEndOfArchive);
        sb.append(", headerBytes=");
        sb.append(headerText);
        sb.append("}");
        return sb.toString();
    }

}
