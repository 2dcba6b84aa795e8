/*
 * Immutable record of where one file's extraction stands: a status code, the file path, the offset
 * within the file, the bytes still remaining and the previous chunk number. It provides
 * field-by-field equality, a hash built from every field and a labelled string form. filePath may
 * be null.
 */
package app.oblanex;

public final class SliceCheckpoint {
    public final int status;
    public final String filePath;

    public final long fileOffset;
    public final long remainingBytes;
    public final int previousChunk;

    /**
     * Parameters come in the order status, previousChunk, fileOffset, remainingBytes, filePath,
     * which differs from the field order, so callers must match the parameter positions.
     */
    public SliceCheckpoint(int status, int previousChunk, long fileOffset, long remainingBytes, String filePath) {
        this.status = status;
        this.filePath = filePath;
        this.fileOffset = fileOffset;
        this.remainingBytes = remainingBytes;
        this.previousChunk = previousChunk;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SliceCheckpoint)) return false;
        SliceCheckpoint other = (SliceCheckpoint) obj;
        int otherStatus = other.status;
        int thisStatus = this.status;
        if (thisStatus != otherStatus) return false;

        String otherPath = other.filePath;
        String thisPath = this.filePath;
        // The path is compared null-safely before the three numeric fields, and a mismatch
        // anywhere returns false.
        if (thisPath == null ? otherPath == null : thisPath.equals(otherPath)) {
            return fileOffset == other.fileOffset && remainingBytes == other.remainingBytes && previousChunk == other.previousChunk;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in one field and multiplies by 1000003. Longs are folded to int by XORing
        // their high and low 32 bits, so a fileOffset of 0x100000001 folds to 0.
        int hash = (status ^ 0xF4243) * 1000003;
        String filepath = this.filePath;
        int pathHash = filepath == null ? 0 : filepath.hashCode();
        int withPath = (hash ^ pathHash) * 1000003;
        long fOff = fileOffset;
        int withOffset = (withPath ^ ((int)(fOff ^ (fOff >>> 0x20)))) * 1000003;
        long rBytes = remainingBytes;
        return (((withOffset ^ ((int)(rBytes ^ (rBytes >>> 0x20)))) * 1000003) ^ previousChunk);
    }

    @Override
    public final String toString() {
        String filepath = this.filePath;
        int length = String.valueOf(filepath).length();
        // Initial capacity is the path's printed length plus 157; a null path is printed and
        // counted as "null".
        StringBuilder sb = new StringBuilder(length + 157);
        sb.append("SliceCheckpoint{fileExtractionStatus=");
        sb.append(status);
        sb.append(", filePath=");
        sb.append(filepath);
        sb.append(", fileOffset=");
        sb.append(fileOffset);
        sb.append(", remainingBytes=");
        sb.append(remainingBytes);
        sb.append(", previousChunk=");
        sb.append(previousChunk);
        sb.append("}");
        return sb.toString();
    }
}
