package events;

/**
 * The text a decoder collected, with the two counts it was made with (IncrementalTextDecoder makes
 * it with 0 and 0 and sets the text afterwards).
 */
public final class DecodedText {
    public final int first;
    public final int second;
    public String text;

    public DecodedText(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
