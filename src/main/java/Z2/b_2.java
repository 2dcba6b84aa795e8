/*
 * Wraps a kind and value in j_2, and d builds an i_2 over the held list.
 */
package Z2;

import V2.i_2;

import java.util.List;

import w1.j_2;

public final class b_2 extends j_2 {
    public b_2(int kind, Object value) {
        super(kind, value);
    }

    @Override
    public final V2.e_2 d() {
        return new i_2((List) this.b);
    }
}
