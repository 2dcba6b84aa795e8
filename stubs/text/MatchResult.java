// Stand-in for kotlin.text.MatcherMatchResult (the name text.MatchResult the code gives it).
package text;

import java.util.regex.Matcher;

/** One match of a Regex: the matcher stands at it. */
public final class MatchResult {
    public final Matcher matcher;

    public MatchResult(Matcher matcher) {
        this.matcher = matcher;
    }
}
