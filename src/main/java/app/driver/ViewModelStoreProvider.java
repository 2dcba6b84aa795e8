/*
 * Returns, on invoke, the t() value of the H0_2 held in a Lazy, which getValue resolves on the
 * first call only. The three kind branches in getStore and invoke run the same code, so kind never
 * changes the result.
 */
package app.driver;

import androidx.lifecycle.G0_2;
import androidx.lifecycle.H0_2;

public final class ViewModelStoreProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public final kotlin.Lazy lazy;

    public ViewModelStoreProvider(kotlin.Lazy lazy, int kind) {
        super(0);
        this.kind = kind;
        this.lazy = lazy;
    }

    public final G0_2 getStore() {
        int kind = this.kind;
        kotlin.Lazy lazy = this.lazy;
        switch (kind) {
            case 0:
                // The cast throws ClassCastException if the Lazy yields something other than an
                // H0_2.
                return ((H0_2) lazy.getValue())
                        .t();
            case 1:
                return ((H0_2) lazy.getValue())
                        .t();
            default:
                return ((H0_2) lazy.getValue())
                        .t();
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return getStore();
            case 1:
                return getStore();
            default:
                return getStore();
        }
    }
}
