// Stand-in for androidx.compose.ui.text.input.OffsetMapping.
package N0;

/** Maps offsets of a field's text to the text it shows; without a transformation both are the same. */
public class OffsetMapping {
    /** originalToTransformed. */
    public int j(int offset) {
        return offset;
    }
}
