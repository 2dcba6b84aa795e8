package app.graphics;

import I.i_2;

import Wb.c_2;

public abstract class LayerDefaults {
    public static final int defaultValue;

    static {
        // Always 0. The block exists for its read of c_2.
        defaultValue = 0;
        // Reading the field makes sure c_2 is initialized.
        i_2 value = c_2.a;
    }
}
