/*
 * Adapts a Kotlin Function1 to java.util.function.Predicate so that it can drive
 * Collection.removeIf. Every kind value runs the same code, so kind does not change the result.
 */
package app.prompts;

import Dk.i_2;


import java.util.function.Predicate;
import kotlin.jvm.functions.Function1;

public final class PredicateFilter implements Predicate {
    public final int kind;

    /**
     * This function is called once for each tested element and must return a Boolean.
     */
    public final Function1 function;

    public PredicateFilter(int i, Function1 function1) {
        this.kind = i;
        this.function = function1;
    }

    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                Function1 function0 = this.function;
                i_2.q("$tmp0", function0);
                // The result is cast to Boolean and unboxed. A non-Boolean result throws
                // ClassCastException, and a null result throws NullPointerException.
                return ((Boolean) function0.invoke(obj)).booleanValue();
            case 1:
                Function1 function1 = this.function;
                i_2.q("$tmp0", function1);
                return ((Boolean) function1.invoke(obj)).booleanValue();
            case 2:
                Function1 function12 = this.function;
                i_2.q("$tmp0", function12);
                return ((Boolean) function12.invoke(obj)).booleanValue();
            default:
                Function1 function13 = this.function;
                i_2.q("$tmp0", function13);
                return ((Boolean) function13.invoke(obj)).booleanValue();
        }
    }
}
