/*
 * Wraps an r_2 instance as a no-argument Kotlin Function0 whose invoke returns the c_2 value
 * obtained from that instance's l(). A kind tag fixed at construction picks a branch in both
 * invoke and produceExtras, but every branch makes the same call, and so does the default that
 * catches unlisted tags. The result therefore depends only on the held instance, never on the tag.
 * Nothing is cached: each invoke calls l() again on the held instance.
 */
package app.carpool;

import androidx.lifecycle.r_2;

import X1.c_2;

public final class ActivitySavedStateAccessor extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Selector set by the creator. Values 0 to 18 have explicit cases and any other value,
     * negative ones included, goes to default, with identical results.
     */
    public final int kind;
    public final r_2 activity;

    /**
     * super(0) gives the Kotlin Lambda base an arity of zero, matching Function0.
     */
    public ActivitySavedStateAccessor(r_2 componentActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = componentActivity;
    }

    /**
     * Returns componentActivity.l() whatever the kind, so callers get the same c_2 for any tag
     * they pass; a new tag needs no new case here.
     */
    public final c_2 produceExtras() {
        int i = this.kind;
        r_2 componentActivity = this.activity;
        switch (i) {
            case 0:
                return componentActivity.l();
            case 1:
                return componentActivity.l();
            case 2:
                return componentActivity.l();
            case 3:
                return componentActivity.l();
            case 4:
                return componentActivity.l();
            case 5:
                return componentActivity.l();
            case 6:
                return componentActivity.l();
            case 7:
                return componentActivity.l();
            case 8:
                return componentActivity.l();
            case 9:
                return componentActivity.l();
            case 10:
                return componentActivity.l();
            case 11:
                return componentActivity.l();
            case 12:
                return componentActivity.l();
            case 13:
                return componentActivity.l();
            case 14:
                return componentActivity.l();
            case 15:
                return componentActivity.l();
            case 16:
                return componentActivity.l();
            case 17:
                return componentActivity.l();
            case 18:
                return componentActivity.l();
            default:
                return componentActivity.l();
        }
    }

    /**
     * Function0 entry point. It delegates to produceExtras for every kind and hands back its c_2
     * typed as Object.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return produceExtras();
            case 1:
                return produceExtras();
            case 2:
                return produceExtras();
            case 3:
                return produceExtras();
            case 4:
                return produceExtras();
            case 5:
                return produceExtras();
            case 6:
                return produceExtras();
            case 7:
                return produceExtras();
            case 8:
                return produceExtras();
            case 9:
                return produceExtras();
            case 10:
                return produceExtras();
            case 11:
                return produceExtras();
            case 12:
                return produceExtras();
            case 13:
                return produceExtras();
            case 14:
                return produceExtras();
            case 15:
                return produceExtras();
            case 16:
                return produceExtras();
            case 17:
                return produceExtras();
            case 18:
                return produceExtras();
            default:
                return produceExtras();
        }
    }
}
