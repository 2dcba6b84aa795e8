/*
 * Defines the US format singleton: exactly five characters, checked against a digits pattern.
 */
package postal;

import app.text.RegexPattern;

public final class UsPostalFormat extends PostalFormat {
    public static final UsPostalFormat US = new UsPostalFormat(5, 5, new RegexPattern("\\d+"));

    public UsPostalFormat(int i, int i2, RegexPattern regex) {
        super(i, i2, regex);
    }
}
