// Stand-in for the lambda of kotlin.sequences.SequencesKt.elementAt (the name indexing.ElementAtErrorFunction the code gives it).
package indexing;

import kotlin.jvm.functions.Function1;

/** Reports that a sequence has no element at the given index: invoke always throws. */
public final class ElementAtErrorFunction implements Function1<Object, Object> {
    public final int index;

    /** The index asked for, and the lambda's arity. */
    public ElementAtErrorFunction(int index, int arity) {
        this.index = index;
    }

    @Override
    public Object invoke(Object ignored) {
        throw new IndexOutOfBoundsException("Sequence doesn't contain element at index " + index + ".");
    }
}
