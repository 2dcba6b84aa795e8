/*
 * Flow wrapper that picks, by an int kind fixed at construction, how an upstream is collected.
 * Kinds 0 through 16 treat upstream as a single flow and hand it a collector that wraps the
 * downstream collector and the owner. Most of those use SuspendLambdaDispatch with a per-kind
 * number, and kind 11 uses PostalCollector. Kind 17 and every other value treat upstream as an
 * array of flows and pass it to Ek.E_2.h with a CombineTransform built from the owner. A
 * COROUTINE_SUSPENDED result is passed back unchanged; any other result is replaced by Jl.x_2.a.
 */
package app.address2;

import app.dispatch2.SuspendLambdaDispatch;


import combine.CombineTransform;

import panels.PanelModel;

import postal.CountryFieldSource;
import postal.PostalAddressSource;
import postal.PostalCodeSource;
import postal.PostalCollector;
import postal.PostalForm;
import postal.PostalLookup;
import postal.TextFieldSource;

import screens.ScreenModel;

import sources.DisplayNameSource;
import sources.DomainState;
import sources.GroupSource;
import sources.QuerySource;
import sources.TickManager;
import sources.TypefaceCreator;

import jm.b0_2;
import androidx.compose.runtime.State;

public final class FlowSwitch implements jm.f_2 {
    /**
     * Besides choosing the branch, kind fixes the runtime types expected of upstream and owner. A
     * kind paired with the wrong objects fails with ClassCastException only when collection
     * starts, not at construction.
     */
    public final int kind;
    /**
     * This is a single flow for kinds 0 to 16, and an array of flows for 17 and for every value
     * outside 0..16, negatives included.
     */
    public final Object upstream;
    /**
     * This is the object each kind's collector is bound to, such as the SearchViewModel for kind 0
     * or the function given to CombineTransform for the array kinds.
     */
    public final Object owner;

    /**
     * Arguments come as upstream, kind, owner. Swapping the two objects still compiles, but it
     * breaks the casts in a.
     */
    public FlowSwitch(Object obj, int i, Object obj2) {
        this.kind = i;
        this.upstream = obj;
        this.owner = obj2;
    }

    // Each kind collects the upstream flow through a collector bound to its own owner.
    @Override
    public final Object a(jm.g_2 collector, Nl.f_2 continuation) {
        // Used only by the two array branches, as the second argument to Ek.E_2.h.
        b0_2 nullArrayFactory = b0_2.a;
        // Returned in place of any result that is not the suspension marker, so callers never see
        // the upstream's own completion value.
        Object unit = Jl.x_2.a;
        int kind = this.kind;
        Object owner = this.owner;
        Object upstream = this.upstream;
        // Dispatch numbers are not kind plus a constant. Kinds 0 to 2 map to 2 to 4, kinds 3 to 10
        // map to 6 to 13, and kinds 12 to 16 map to 14 to 18. For example, kind 7 builds
        // SuspendLambdaDispatch(collector, 10, TickManager).
        switch (kind) {
            case 0:
                {
                    Object result = ((jm.f_2) upstream).a(new SuspendLambdaDispatch(collector, 2, (SearchViewModel) owner), continuation);
                    // The suspension marker must go up unchanged so the caller's continuation is
                    // resumed later; any other value means collection ended.
                    return result == Ol.a_2.COROUTINE_SUSPENDED ? result : unit;
                }
            case 1:
                {
                    Object result = ((jm.f_2) upstream).a(new SuspendLambdaDispatch(collector, 3, (ScreenModel) owner), continuation);
                    return result == Ol.a_2.COROUTINE_SUSPENDED ? result : unit;
                }
            case 2:
                {
                    Object result = ((jm.f_2) upstream).a(new SuspendLambdaDispatch(collector, 4, (PanelModel) owner), continuation);
                    return result == Ol.a_2.COROUTINE_SUSPENDED ? result : unit;
                }
            case 3:
                {
                    Object result = ((jm.f_2) upstream).a(new SuspendLambdaDispatch(collector, 6, (State) owner), continuation);
                    return result == Ol.a_2.COROUTINE_SUSPENDED ? result : unit;
                }
            case 4:
                {
                    Object result = ((jm.f_2) upstream).a(new SuspendLambdaDispatch(collector, 7, (kotlin.jvm.functions.Function1) owner), continuation);
                    return result == Ol.a_2.COROUTINE_SUSPENDED ? result : unit;
                }
            case 5:
                {
                    Object result = ((jm.f_2) upstream).a(new SuspendLambdaDispatch(collector, 8, (GroupSource) owner), continuation);
                    return result == Ol.a_2.COROUTINE_SUSPENDED ? result : unit;
                }
            case 6:
                {
                    Object result = ((jm.f_2) upstream).a(new SuspendLambdaDispatch(collector, 9, (QuerySource) owner), continuation);
                    return result == Ol.a_2.COROUTINE_SUSPENDED ? result : unit;
                }
            case 7:
                {
                    Object result = ((jm.f_2) upstream).a(new SuspendLambdaDispatch(collector, 10, (TickManager) owner), continuation);
                    return result == Ol.a_2.COROUTINE_SUSPENDED ? result : unit;
                }
            case 8:
                {
                    Object result = ((jm.f_2) upstream).a(new SuspendLambdaDispatch(collector, 11, (DisplayNameSource) owner), continuation);
                    return result == Ol.a_2.COROUTINE_SUSPENDED ? result : unit;
                }
            case 9:
                {
                    Object result = ((jm.f_2) upstream).a(new SuspendLambdaDispatch(collector, 12, (TypefaceCreator) owner), continuation);
                    return result == Ol.a_2.COROUTINE_SUSPENDED ? result : unit;
                }
            case 10:
                {
                    Object result = ((jm.f_2) upstream).a(new SuspendLambdaDispatch(collector, 13, (DomainState) owner), continuation);
                    return result == Ol.a_2.COROUTINE_SUSPENDED ? result : unit;
                }
            case 11:
                {
                    // Kind 11 alone builds PostalCollector and takes no dispatch number, which is
                    // why numbering goes from 13 at kind 10 to 14 at kind 12.
                    Object result = ((jm.f_2) upstream).a(new PostalCollector(collector, (PostalForm) owner), continuation);
                    return result == Ol.a_2.COROUTINE_SUSPENDED ? result : unit;
                }
            case 12:
                {
                    Object result = ((jm.f_2) upstream).a(new SuspendLambdaDispatch(collector, 14, (PostalLookup) owner), continuation);
                    return result == Ol.a_2.COROUTINE_SUSPENDED ? result : unit;
                }
            case 13:
                {
                    Object result = ((jm.f_2) upstream).a(new SuspendLambdaDispatch(collector, 15, (PostalAddressSource) owner), continuation);
                    return result == Ol.a_2.COROUTINE_SUSPENDED ? result : unit;
                }
            case 14:
                {
                    Object result = ((jm.f_2) upstream).a(new SuspendLambdaDispatch(collector, 16, (PostalCodeSource) owner), continuation);
                    return result == Ol.a_2.COROUTINE_SUSPENDED ? result : unit;
                }
            case 15:
                {
                    Object result = ((jm.f_2) upstream).a(new SuspendLambdaDispatch(collector, 17, (CountryFieldSource) owner), continuation);
                    return result == Ol.a_2.COROUTINE_SUSPENDED ? result : unit;
                }
            case 16:
                {
                    Object result = ((jm.f_2) upstream).a(new SuspendLambdaDispatch(collector, 18, (TextFieldSource) owner), continuation);
                    return result == Ol.a_2.COROUTINE_SUSPENDED ? result : unit;
                }
            case 17:
                {
                    jm.f_2[] flowArr = (jm.f_2[]) upstream;
                    // Kind 17 casts owner to Ul.g_2 and tags CombineTransform with 6; the default
                    // branch uses Ul.h_2 and 7. The owner's type must therefore match the kind.
                    Object combine18 = Ek.E_2.h(continuation, nullArrayFactory, new CombineTransform(null, (Ul.g_2) owner, 6), collector, flowArr);
                    return combine18 == Ol.a_2.COROUTINE_SUSPENDED ? combine18 : unit;
                }
            // Reached for kind 18 and any other value outside 0..17, negatives included.
            default:
                {
                    jm.f_2[] flowArr2 = (jm.f_2[]) upstream;
                    Object combine17 = Ek.E_2.h(continuation, nullArrayFactory, new CombineTransform(null, (Ul.h_2) owner, 7), collector, flowArr2);
                    return combine17 == Ol.a_2.COROUTINE_SUSPENDED ? combine17 : unit;
                }
        }
    }
}
