// Stand-in for a shrunk holder of a screen's state key (Gb.a_2).
package Gb;

/** b: the key its state is found under. */
public class a_2 {
    public final Object b;

    public a_2(Object key) {
        this.b = key;
    }
}
