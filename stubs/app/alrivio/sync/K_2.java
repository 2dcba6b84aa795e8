// Stand-in for a sealed state class of a shrunk library (app.alrivio.sync.K_2; the library is not known from the code):
// I_2 is the case the code tells apart, b() and d() the entry and value it reads.
package app.alrivio.sync;

/** A state a composable shows: b() is its current entry, d() that entry's value. */
public abstract class K_2 {
    /** The current entry. */
    public abstract K_2 b();

    /** The entry's value. */
    public abstract Object d();
}
