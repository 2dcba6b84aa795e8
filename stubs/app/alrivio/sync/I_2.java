// Stand-in for the case of app.alrivio.sync.K_2 that the code tells apart (shrunk name app.alrivio.sync.I_2; the library is not known from the code).
package app.alrivio.sync;

/** A state that holds one value; it is its own entry. */
public final class I_2 extends K_2 {
    public final Object value;

    public I_2(Object value) {
        this.value = value;
    }

    @Override
    public K_2 b() {
        return this;
    }

    @Override
    public Object d() {
        return value;
    }
}
