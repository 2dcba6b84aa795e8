// Stand-in for a shrunk holder of a library theme's default shape (Wb.c_2).
package Wb;

/** a: the default rounded shape; the stand-in draws no shapes, so only its corner size is kept. */
public final class c_2 {
    public static final I.i_2 a = shapes.RoundedShapes.create(4f);

    private c_2() {
    }
}
