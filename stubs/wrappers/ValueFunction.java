// Stand-in for a lambda returning a fixed value (invented name wrappers.ValueFunction).
package wrappers;

import io.reactivex.rxjava3.functions.Function;

/** Gives its value whatever it is applied to. */
public class ValueFunction implements Function {
    private final Object value;

    public ValueFunction(int kind, Object value) {
        this.value = value;
    }

    @Override
    public Object apply(Object ignored) {
        return value;
    }
}
