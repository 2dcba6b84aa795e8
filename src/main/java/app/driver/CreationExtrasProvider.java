/*
 * Returns, when invoked, a value taken from the owner held in a Lazy: when that owner is also an
 * androidx.lifecycle.r_2, its l() result, otherwise the fixed X1.a_2.b. All three kind branches in
 * getExtras and invoke run the same code, so kind never changes the outcome.
 */
package app.driver;

import androidx.lifecycle.H0_2;

public final class CreationExtrasProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public final kotlin.Lazy lazy;

    public CreationExtrasProvider(kotlin.Lazy lazy, int kind) {
        super(0);
        this.kind = kind;
        this.lazy = lazy;
    }

    public final X1.c_2 getExtras() {
        int kind = this.kind;
        androidx.lifecycle.r_2 factoryOwner = null;
        kotlin.Lazy lazy = this.lazy;
        switch (kind) {
            case 0: {
                // lazy.getValue() resolves the owner on the first call only; the cast to H0_2
                // throws ClassCastException if the Lazy yields another type, while an owner that
                // is not an r_2 simply takes the fallback.
                H0_2 owner = (H0_2) lazy.getValue();
                if (owner instanceof androidx.lifecycle.r_2) {
                    factoryOwner = (androidx.lifecycle.r_2) owner;
                }
                return factoryOwner != null ? factoryOwner.l() : X1.a_2.b;
            }
            case 1: {
                H0_2 owner2 = (H0_2) lazy.getValue();
                if (owner2 instanceof androidx.lifecycle.r_2) {
                    factoryOwner = (androidx.lifecycle.r_2) owner2;
                }
                return factoryOwner != null ? factoryOwner.l() : X1.a_2.b;
            }
            default: {
                H0_2 owner3 = (H0_2) lazy.getValue();
                if (owner3 instanceof androidx.lifecycle.r_2) {
                    factoryOwner = (androidx.lifecycle.r_2) owner3;
                }
                return factoryOwner != null ? factoryOwner.l() : X1.a_2.b;
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return getExtras();
            case 1:
                return getExtras();
            default:
                return getExtras();
        }
    }
}
