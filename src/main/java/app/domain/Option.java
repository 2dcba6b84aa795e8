/*
 * An int key paired with a string value; two Options are equal only when both key and value match,
 * and the value is handed to i_2.q on construction.
 */
package app.domain;

import Dk.i_2;

public final class Option {

    public final int key;
    public final String value;

    public Option(int key, String value) {
        i_2.q("value", value);
        this.key = key;
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Option)) {
            return false;
        } else {
            Option that = (Option)other;
            if (key != that.key) {
                return false;
            } else {
                return i_2.g(value, that.value);
            }
        }
    }

    public int hashCode() {
        // Integer.hashCode returns the int itself, so key 2 with value "A" (hash 65) gives 2 * 31
        // + 65 = 127.
        int result = Integer.hashCode(key);
        return result * 31 + value.hashCode();
    }

    public String toString() {
        return "DomainOption(key=" + key + ", value=" + value + ')';
    }
}
