// Stand-in for kotlin.sequences.SequencesKt (the name sequences.SequenceOps the code gives it).
package sequences;

/** Kotlin's sequence operations, as sequences.Sequences has them. */
public final class SequenceOps extends Sequences {
    private SequenceOps() {
    }
}
