// Stand-in for two lambdas of the payment library over regex matches, shrunk away (the code names them app.amounts.MatchTransforms).
package app.amounts;

import kotlin.jvm.functions.Function1;

import text.MatchResult;

/** GROUP_VALUE gives a match's first group; NULL_CHECK tells whether a value is null. */
public final class MatchTransforms implements Function1 {
    public static final MatchTransforms GROUP_VALUE = new MatchTransforms(0);
    public static final MatchTransforms NULL_CHECK = new MatchTransforms(1);

    private final int kind;

    private MatchTransforms(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            return ((MatchResult) value).matcher.group(1);
        }
        return value == null;
    }
}
