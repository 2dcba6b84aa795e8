/*
 * Immutable value pair of a pack path and an assets path, with value-based equality, hashing and a
 * readable string form. Either field may be null: equals treats two nulls as equal, and hashCode
 * counts a null as 0.
 */
package app.oblanex;

import text.StringBuilders;

public final class AssetPackLocation {
    public final String path;
    public final String assetsPath;

    public AssetPackLocation(String path, String assetsPath) {
        this.path = path;
        this.assetsPath = assetsPath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AssetPackLocation)) return false;
        AssetPackLocation other = (AssetPackLocation) obj;
        String otherPath = other.path;
        String thisPath = this.path;
        if (! (thisPath == null ? otherPath == null : thisPath.equals(otherPath))) return false;
        String otherAssets = other.assetsPath;
        String thisAssets = this.assetsPath;
        return thisAssets == null ? otherAssets == null : thisAssets.equals(otherAssets);
    }

    @Override
    public final int hashCode() {
        String thisPath = this.path;
        int base = thisPath == null ? 0 : thisPath.hashCode();
        // XORs the first hash with a fixed constant, multiplies by 1000003, then XORs in the
        // second hash. With both fields null, the result is 0xD5009D89 * 1000003.
        int mixed = base ^ 0xD5009D89;
        int scaled = mixed * 1000003;
        String thisAssets = this.assetsPath;
        int assetsHash = thisAssets == null ? 0 : thisAssets.hashCode();
        return scaled ^ assetsHash;
    }

    @Override
    public final String toString() {
        int pathLength = String.valueOf(path).length();
        int assetsLength = String.valueOf(assetsPath).length();

        // Capacity is the two printed field lengths plus 68 for the fixed text; String.valueOf
        // makes a null field count as the four characters of "null". The packStorageMethod=0 text
        // is fixed and not read from a field.
        StringBuilder sb = new StringBuilder(pathLength + 68 + assetsLength);
        StringBuilders.appendAll(sb, "AssetPackLocation{packStorageMethod=0, path=", path, ", assetsPath=", assetsPath);
        sb.append("}");

        return sb.toString();
    }
}
