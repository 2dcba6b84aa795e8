/*
 * Adapts a Kotlin Function1 to a LiveData Observer: onChanged passes each value straight to the
 * callback. Equality and hash code follow the wrapped function, so two adapters over the same
 * function are equal and hash alike, and a lookup by equality finds either one. kind changes
 * nothing: every branch of every switch here does the same thing.
 */
package app.ui.binding;

import androidx.lifecycle.Observer;

import checks.Intrinsics;


import lambdas.FunctionAdapter;
import kotlin.Function;
import kotlin.jvm.functions.Function1;


public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 callback;
    public final int kind;

    public FunctionObserver(int kind, Function1 function1) {
        this.kind = kind;
        switch (kind) {
            case 1:
            case 2:
                this.callback = function1;
                return;
            default:
                this.callback = function1;
                return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        int kind = this.kind;
        Function1 function1 = this.callback;
        boolean result = false;
        switch (kind) {
            case 0:
                if (obj instanceof Observer) {
                    if ((obj instanceof FunctionAdapter ? true : result)) {
                        // Equal only to an object that is both an Observer and a FunctionAdapter
                        // whose function equals this callback. The other object's kind is not
                        // compared, so adapters of different kinds over one function are equal.
                        return Intrinsics.areEqual(function1, ((FunctionAdapter) obj).getFunction());
                    }
                }
                return result;
            case 1:
                if (obj instanceof Observer) {
                    if ((obj instanceof FunctionAdapter ? true : result)) {
                        return Intrinsics.areEqual(function1, ((FunctionAdapter) obj).getFunction());
                    }
                }
                return result;
            default:
                if (obj instanceof Observer) {
                    if ((obj instanceof FunctionAdapter ? true : result)) {
                        return Intrinsics.areEqual(function1, ((FunctionAdapter) obj).getFunction());
                    }
                }
                return result;
        }
    }

    @Override // lambdas.FunctionAdapter
    public final Function getFunction() {
        switch (this.kind) {
            case 0:
                return this.callback;
            case 1:
                return this.callback;
            default:
                return this.callback;
        }
    }

    @Override
    public final int hashCode() {
        int kind = this.kind;
        Function1 function1 = this.callback;
        switch (kind) {
            case 0:
                // Uses the callback's own hash, which keeps hashCode consistent with equals. A
                // null callback would throw here.
                return function1.hashCode();
            case 1:
                return function1.hashCode();
            default:
                return function1.hashCode();
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        int kind = this.kind;
        Function1 function1 = this.callback;
        switch (kind) {
            case 0:
                // The value is forwarded as it is, nulls included. Any exception from the callback
                // propagates to whoever dispatched the change.
                function1.invoke(value);
                return;
            case 1:
                function1.invoke(value);
                return;
            default:
                function1.invoke(value);
                return;
        }
    }
}
