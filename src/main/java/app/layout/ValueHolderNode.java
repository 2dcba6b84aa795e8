/*
 * A node that keeps one public mutable value, null until assigned. Its p method returns the node
 * itself and ignores both arguments.
 */
package app.layout;

import A0.w0_2;

public final class ValueHolderNode extends androidx.compose.ui.a_2 implements w0_2, ValueHolder {

    public Object value;

    @Override // A0.w0_2
    public final Object p(U0.b_2 density, Object obj) {
        return this;
    }

    @Override // app.layout.ValueHolder
    public final Object getValue() {
        return this.value;
    }
}
