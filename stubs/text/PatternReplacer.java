// Stand-in for kotlin.text.Regex (the name text.PatternReplacer the code gives it); hands on to the real Regex.
package text;

/** A regular expression that replaces its matches. */
public final class PatternReplacer {
    private final kotlin.text.Regex regex;

    public PatternReplacer(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    /** Regex.replace: each match replaced, $0 and the like standing for the matched groups. */
    public String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }
}
