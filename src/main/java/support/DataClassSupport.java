package support;

import app.tasks.ComposeStateHelper;

/** The hashCode and toString steps of the app's generated data classes, under the name the request models use. */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** (hash + the double's hash) * multiplier. */
    public static int addDoubleHash(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String appendAndFinish(StringBuilder sb, Object value, String end) {
        return ComposeStateHelper.appendAndBuild(sb, value, end);
    }
}
