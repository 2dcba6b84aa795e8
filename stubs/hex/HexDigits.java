// Stand-in for the hex digit table of the library whose byte-to-hex helper the shrinker merged into AppUiUtils (the name hex.HexDigits).
package hex;

/** The sixteen hex digits, lower case, indexed by their value. */
public final class HexDigits {
    public static final char[] chars = "0123456789abcdef".toCharArray();

    private HexDigits() {
    }
}
