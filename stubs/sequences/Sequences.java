// Stand-in for kotlin.sequences.SequencesKt (the name sequences.Sequences the code gives it).
package sequences;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Kotlin's sequence builders and terminal operations. */
public class Sequences {
    protected Sequences() {
    }

    /** generateSequence(seed, next): the seed, then next of each element until null. */
    public static Sequence generate(Object seed, Function1 next) {
        return kotlin.sequences.SequencesKt.generateSequence(seed, next);
    }

    /** toList(sequence). */
    public static List toList(Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }

    /** mapNotNull(sequence, transform). */
    public static Sequence mapNotNull(Sequence sequence, Function1 transform) {
        return kotlin.sequences.SequencesKt.mapNotNull(sequence, transform);
    }

    /** firstOrNull(sequence). */
    public static Object firstOrNull(Sequence sequence) {
        return kotlin.sequences.SequencesKt.firstOrNull(sequence);
    }
}
