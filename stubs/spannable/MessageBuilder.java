// Stand-in for the builder of a small span-builder library (the name spannable.MessageBuilder the code gives it; it is spannable.SpannableBuilder under another name, so it extends that one).
package spannable;

/** Builds styled text: setTitle appends a text, setMessage sets spans over a text already in it. */
public class MessageBuilder extends SpannableBuilder {
    /** Appends the text. */
    public MessageBuilder setTitle(CharSequence text) {
        append(text);
        return this;
    }

    /** Sets each span over every place where text occurs in what was built so far. */
    public MessageBuilder setMessage(String text, spans.TextSpan[] styles) {
        applySpans(text, styles);
        return this;
    }
}
