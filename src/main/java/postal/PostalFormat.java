/*
 * Holds the immutable length bounds and the regex that postal-code sanitizing and validation read
 * for one country's format.
 */
package postal;

import app.text.RegexPattern;

public abstract class PostalFormat {
    public final int minLength;
    public final int maxLength;
    public final RegexPattern pattern;

    public PostalFormat(int i, int i2, RegexPattern regex) {
        this.minLength = i;
        this.maxLength = i2;
        this.pattern = regex;
    }
}
