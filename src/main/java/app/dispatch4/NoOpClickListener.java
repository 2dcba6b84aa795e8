/*
 * Click callback that does nothing except pass its View argument to Intrinsics.q and return Unit.
 * NO_OP and NO_OP_ALTERNATE differ only in kind, and both kinds run the same code, so either one
 * fits where a View lambda is required but no action is wanted.
 */
package app.dispatch4;

import Dk.Intrinsics;

import Jl.Unit;


import Vl.Lambda;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class NoOpClickListener extends Lambda implements Function1 {
    public static final NoOpClickListener NO_OP = new NoOpClickListener(0);
    public static final NoOpClickListener NO_OP_ALTERNATE = new NoOpClickListener(1);
    public final int kind;

    public NoOpClickListener(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        switch (this.kind) {
            case 0:
                Intrinsics.q("it", view);
                break;
            default:
                Intrinsics.q("it", view);
                break;
        }
        return Unit.a;
    }
}
