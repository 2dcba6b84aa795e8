/*
 * Supplies a lifecycle `D0_2` factory for a lazily bound view model. Each call resolves the shared
 * lazy to an `H0_2` owner and asks it for a factory, falling back to the fragment's own `k()`.
 * `invoke` simply forwards to `defaultFactory`.
 */
package app.driver;

import androidx.lifecycle.D0_2;
import androidx.lifecycle.H0_2;

public final class DefaultFactoryLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final S1.A_2 owner;
    public final kotlin.Lazy viewModelLazy;

    public DefaultFactoryLambda(S1.A_2 baseFragment, kotlin.Lazy lazy, int i) {
        super(0);
        this.index = i;
        this.owner = baseFragment;
        this.viewModelLazy = lazy;
    }

    // Prefers the store owner's own default factory and falls back to the fragment's.
    public final D0_2 defaultFactory() {
        // The three branches are identical, so the index given by the caller does not change the
        // result.
        switch (this.index) {
            case 0: {
                // `getValue()` is called on each invocation, and the result must be an `H0_2` or
                // the cast throws.
                H0_2 storeOwner = (H0_2) this.viewModelLazy.getValue();
                // An owner that is not an `androidx.lifecycle.r_2`, or one whose `k()` returns
                // null, falls through to `this.owner.k()`.
                androidx.lifecycle.r_2 factoryOwner = storeOwner instanceof androidx.lifecycle.r_2 ? (androidx.lifecycle.r_2) storeOwner : null;
                D0_2 factory = factoryOwner != null ? factoryOwner.k() : null;
                if (factory == null) {
                    factory = this.owner.k();
                }
                return factory;
            }
            case 1: {
                H0_2 storeOwner = (H0_2) this.viewModelLazy.getValue();
                androidx.lifecycle.r_2 factoryOwner = storeOwner instanceof androidx.lifecycle.r_2 ? (androidx.lifecycle.r_2) storeOwner : null;
                D0_2 factory = factoryOwner != null ? factoryOwner.k() : null;
                if (factory == null) {
                    factory = this.owner.k();
                }
                return factory;
            }
            default: {
                H0_2 storeOwner = (H0_2) this.viewModelLazy.getValue();
                androidx.lifecycle.r_2 factoryOwner = storeOwner instanceof androidx.lifecycle.r_2 ? (androidx.lifecycle.r_2) storeOwner : null;
                D0_2 factory = factoryOwner != null ? factoryOwner.k() : null;
                if (factory == null) {
                    factory = this.owner.k();
                }
                return factory;
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return defaultFactory();
            case 1:
                return defaultFactory();
            default:
                return defaultFactory();
        }
    }
}
