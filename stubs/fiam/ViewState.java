// Stand-in for the in-app messaging counter message (invented name fiam.ViewState).
package fiam;

import com.google.protobuf.G_2;

/** A counted value. */
public class ViewState {
    long value;

    public long getValue() {
        return value;
    }

    public static G_2 newBuilder(ViewState source) {
        ViewState copy = new ViewState();
        G_2.j(copy, source);
        return new G_2(source, copy);
    }

    public static void clearValue(ViewState state) {
        state.value = 0L;
    }

    public static void setValue(ViewState state, long value) {
        state.value = value;
    }
}
