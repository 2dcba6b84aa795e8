// Stand-in for kotlin.text.Regex (the name text.Regex the code gives it); the pattern is the real Regex's.
package text;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

/** A regular expression. */
public final class Regex {
    private final Pattern pattern;

    public Regex(String pattern) {
        this.pattern = new kotlin.text.Regex(pattern).toPattern();
    }

    public Regex(String pattern, kotlin.text.RegexOption option) {
        this.pattern = new kotlin.text.Regex(pattern, option).toPattern();
    }

    /**
     * Regex.findAll: every match in the input from its start, each a MatchResult; after an empty
     * match the search goes on one character further.
     */
    public static Sequence findAll(Regex regex, CharSequence input) {
        List<MatchResult> results = new ArrayList<>();
        int from = 0;
        while (from <= input.length()) {
            Matcher matcher = regex.pattern.matcher(input);
            if (!matcher.find(from)) {
                break;
            }
            results.add(new MatchResult(matcher));
            from = matcher.end() == matcher.start() ? matcher.end() + 1 : matcher.end();
        }
        return CollectionsKt.asSequence(results);
    }
}
