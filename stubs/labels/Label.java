// Stand-in for a parcelable of the payment library, shrunk away (the code names it labels.Label).
package labels;

/** A label by its text. */
public final class Label {
    public final String text;

    public Label(String text) {
        this.text = text;
    }
}
