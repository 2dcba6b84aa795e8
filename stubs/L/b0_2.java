// Stand-in for the switch map the compiler made over J.W_2 (shrunk name L.b0_2).
package L;

/** Maps each handle to 1 (cursor), 2 (selection start) or 3 (selection end). */
public final class b0_2 {
    public static final int[] $SwitchMap$J$W_2 = new int[J.W_2.values().length];

    static {
        $SwitchMap$J$W_2[J.W_2.Cursor.ordinal()] = 1;
        $SwitchMap$J$W_2[J.W_2.SelectionStart.ordinal()] = 2;
        $SwitchMap$J$W_2[J.W_2.SelectionEnd.ordinal()] = 3;
    }

    private b0_2() {
    }
}
