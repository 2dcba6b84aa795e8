// Stand-in for kotlin.sequences.FilteringSequence (the name filtering.FilteredSequence the code gives it).
package filtering;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * The elements of a sequence for which the predicate gives sendWhen (filter with true, filterNot
 * with false); hands on to Kotlin's filter.
 */
public final class FilteredSequence implements Sequence {
    private final Sequence filtered;

    @SuppressWarnings("unchecked")
    public FilteredSequence(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.filtered = sendWhen ? SequencesKt.filter(sequence, predicate) : SequencesKt.filterNot(sequence, predicate);
    }

    @Override
    public Iterator iterator() {
        return filtered.iterator();
    }
}
