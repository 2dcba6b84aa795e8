/*
 * Wraps a D_2 instance as a Kotlin Function0 that returns either a D0_2 from k() or a G0_2 from
 * t(), depending on the kind tag given at construction. invoke sends kinds 0, 2 and 4 to
 * produceStore. Every other kind goes to produceFactory, including 9, which no case names, and any
 * out-of-range value. Within each helper the switch does not affect the result, because every
 * branch makes the same call. Nothing is cached, so each invoke reads the held instance again.
 */
package app.carpool;

import S1.D_2;
import androidx.lifecycle.D0_2;
import androidx.lifecycle.G0_2;

public final class ComponentActivityAccessor extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Decides the type invoke returns: 0, 2 or 4 give the D0_2 value and anything else gives the
     * G0_2 value. For example, kind 9 reaches produceFactory through the default branch of invoke.
     */
    public final int kind;
    public final D_2 activity;

    public ComponentActivityAccessor(D_2 componentActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = componentActivity;
    }

    /**
     * Calls k() on the held instance. invoke reaches it only for kinds 0, 2 and 4, but a direct
     * call gives the same result for any kind.
     */
    public final D0_2 produceStore() {
        int i = this.kind;
        D_2 componentActivity = this.activity;
        switch (i) {
            case 0:
                return componentActivity.k();
            case 2:
                return componentActivity.k();
            case 4:
                return componentActivity.k();
            default:
                return componentActivity.k();
        }
    }

    /**
     * Calls t() on the held instance, and every branch, the default included, makes that same
     * call.
     */
    public final G0_2 produceFactory() {
        int i = this.kind;
        D_2 componentActivity = this.activity;
        switch (i) {
            case 1:
                return componentActivity.t();
            case 3:
                return componentActivity.t();
            case 5:
                return componentActivity.t();
            case 6:
                return componentActivity.t();
            case 7:
                return componentActivity.t();
            case 8:
                return componentActivity.t();
            case 10:
                return componentActivity.t();
            case 11:
                return componentActivity.t();
            case 12:
                return componentActivity.t();
            case 13:
                return componentActivity.t();
            case 14:
                return componentActivity.t();
            case 15:
                return componentActivity.t();
            case 16:
                return componentActivity.t();
            case 17:
                return componentActivity.t();
            case 18:
                return componentActivity.t();
            case 19:
                return componentActivity.t();
            case 20:
                return componentActivity.t();
            case 21:
                return componentActivity.t();
            case 22:
                return componentActivity.t();
            default:
                return componentActivity.t();
        }
    }

    /**
     * A new kind meant to return the D0_2 value must be added to the cases here. An unlisted value
     * falls to default and returns the G0_2 value instead.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return produceStore();
            case 1:
                return produceFactory();
            case 2:
                return produceStore();
            case 3:
                return produceFactory();
            case 4:
                return produceStore();
            case 5:
                return produceFactory();
            case 6:
                return produceFactory();
            case 7:
                return produceFactory();
            case 8:
                return produceFactory();
            case 10:
                return produceFactory();
            case 11:
                return produceFactory();
            case 12:
                return produceFactory();
            case 13:
                return produceFactory();
            case 14:
                return produceFactory();
            case 15:
                return produceFactory();
            case 16:
                return produceFactory();
            case 17:
                return produceFactory();
            case 18:
                return produceFactory();
            case 19:
                return produceFactory();
            case 20:
                return produceFactory();
            case 21:
                return produceFactory();
            case 22:
                return produceFactory();
            default:
                return produceFactory();
        }
    }
}
