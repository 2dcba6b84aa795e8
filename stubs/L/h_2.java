// Stand-in for androidx.compose.foundation.text.selection.BaseTextPreparedSelection (shrunk name L.h_2).
package L;

/**
 * The text g and selection f (packed as H0.J_2 packs it) a key command edits; the command's
 * result is read back from these two fields.
 */
public abstract class h_2 {
    public long f;
    public String g;

    protected h_2(String text, long selection) {
        this.g = text;
        this.f = selection;
    }

    /** Selection start. */
    public int start() {
        return (int) (f >> 32);
    }

    /** Selection end. */
    public int end() {
        return (int) f;
    }

    /** Puts a collapsed cursor at offset, kept inside the text. */
    public void setCursor(int offset) {
        setSelection(offset, offset);
    }

    /** Sets the selection, each end kept inside the text. */
    public void setSelection(int start, int end) {
        int s = Math.max(0, Math.min(start, g.length()));
        int e = Math.max(0, Math.min(end, g.length()));
        f = ((long) s << 32) | (e & 0xffffffffL);
    }
}
