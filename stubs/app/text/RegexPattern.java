// Stand-in for kotlin.text.Regex (the name app.text.RegexPattern the code gives it); hands on to java.util.regex.
package app.text;

import java.util.regex.Pattern;

/** Kotlin's Regex: a compiled pattern that matches whole inputs and replaces every match. */
public final class RegexPattern {
    private final Pattern nativePattern;

    public RegexPattern(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }

    /** Whether the whole input matches the pattern. */
    public boolean matches(CharSequence input) {
        return nativePattern.matcher(input).matches();
    }

    /** The input with every match replaced by replacement. */
    public String replace(CharSequence input, String replacement) {
        return nativePattern.matcher(input).replaceAll(replacement);
    }
}
