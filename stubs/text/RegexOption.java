// Stand-in for kotlin.text.RegexOption (the name text.RegexOption the code gives it): its values are the real ones.
package text;

/** The options of a Regex. */
public final class RegexOption {
    private RegexOption() {
    }

    public static final kotlin.text.RegexOption IGNORE_CASE = kotlin.text.RegexOption.IGNORE_CASE;
}
