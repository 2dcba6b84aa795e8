// Stand-in for kotlin.sequences.TransformingSequence (the name app.sequences.MappedSequence the code gives it).
package app.sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** The elements of a sequence, each passed through a transform; hands on to Kotlin's map. */
public final class MappedSequence implements Sequence {
    private final Sequence mapped;

    public MappedSequence(Sequence sequence, Function1 transform) {
        this.mapped = SequencesKt.map(sequence, transform);
    }

    @Override
    public Iterator iterator() {
        return mapped.iterator();
    }
}
