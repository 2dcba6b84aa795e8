/*
 * Holds the bodies of several one-argument lambdas used by composables, with kind choosing which
 * body runs and the five Object fields reinterpreted per kind. Kinds 0 and 2 set up an effect
 * through register() and return a DisposeAction that undoes it. Kind 1 draws on a draw scope, kind
 * 3 passes an entry and the entries since the previous one to a p_2, kind 4 builds a transition
 * transform, kind 5 fills a lazy list by item status, kind 6 places three layouts, and kind 7
 * filters and parses text input. Kinds 3 and 4 keep state between calls in the objects they were
 * given: a position counter and a float map.
 */
package app.result2;

import lazy.LazyListScope;

import H0.H_2;
import H0.J_2;

import J.P0_2;
import J.Q0_2;
import J.y0_2;

import Jl.x_2;

import N0.A_2;
import N0.OffsetMapping;

import T.L_2;
import T.M_2;
import T.l1_2;

import Vl.u_2;

import X0.w_2;
import X0.z_2;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

import driver.carpool.items.DriverCarpoolDetailsItem;
import app.entrylist.EntryListActions;
import app.entrylist.EntryListCallbacks;
import app.entrylist.EntryListContent;
import app.indicator.IndicatorDefaults;
import app.input.InputFormatter;
import app.input.InputLocals;
import app.input.InputValue;
import app.carpool.model.DriverObvedexItem;
import app.itemstatus.ItemStatus;

import c0.q_2;

import c2.p_2;

import com.weldator.android.AppUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import l0.n_2;

import app.dispatch5.ValueCallbackLambda;
import app.dispatch5.e0_2;
import app.dispatch5.f0_2;
import app.dispatch5.r_2;

import app.layout.b0_2;
import app.layout.c0_2;
import androidx.compose.runtime.State;

public final class ComposeBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object owner;
    public final Object callback;
    public final Object state;
    public final Object label;
    public final Object extra;

    /** Kind 2: adds the window view to its window manager when the effect starts. */
    public ComposeBlock(w_2 windowView, kotlin.jvm.functions.Function0 provider, z_2 params, String title,
                        U0.l_2 messages) {
        super(1);
        this.kind = 2;
        this.owner = windowView;
        this.callback = provider;
        this.state = params;
        this.label = title;
        this.extra = messages;
    }

    /**
     * General constructor. Title goes to label and layoutHeight goes to state, the reverse of the
     * parameter order.
     */
    public ComposeBlock(Object view, Object provider, Object title, Object layoutHeight, Object messages, int kind) {
        super(1);
        this.kind = kind;
        this.owner = view;
        this.callback = provider;
        this.label = title;
        this.state = layoutHeight;
        this.extra = messages;
    }

    /**
     * Kind 7 layout: extra holds the InputValue state, label holds the current-text state, and
     * state is the field that receives the accepted range.
     */
    public ComposeBlock(InputFormatter formatter, kotlin.jvm.functions.Function1 onParsed, T.f0_2 valueState, T.f0_2 textState,
                        T.f0_2 rangeState) {
        super(1);
        this.kind = 7;
        this.owner = formatter;
        this.callback = onParsed;
        this.extra = valueState;
        this.label = textState;
        this.state = rangeState;
    }

    @Override
    public final Object invoke(Object arg) {
        x_2 unit = x_2.a;
        int kind = this.kind;
        // Kind 0 skips every branch below and reaches register() at the end.
        if (kind != 0) {
            if (kind == 1) {
                A0.L_2 scope = (A0.L_2) (n0.e_2) arg;
                scope.a();
                z.e_2 item = (z.e_2) this.owner;
                // The value from item.d() is passed through ie.a_2.M with bounds 0 and 1. When the
                // result is exactly zero, nothing is drawn.
                float floatValue = ie.a_2.M(((Number) item.d()).floatValue(), 0.0f, 1.0f);
                if (floatValue != 0.0f) {
                    OffsetMapping density = (OffsetMapping) this.callback;
                    long packed = ((A_2) this.label).b;
                    int i = J_2.c;
                    // packed >> 32 keeps the upper 32 bits of A_2.b. For packed = (5L << 32) | 7,
                    // the value 5 is mapped through density.j.
                    int j = density.j((int) (packed >> 32));
                    P0_2 layoutState = (P0_2) this.state;
                    Q0_2 layoutResult = layoutState.d();
                    H_2 textLayout;
                    k0.d_2 bounds;
                    if (layoutResult != null && (textLayout = layoutResult.a) != null) {
                        bounds = textLayout.c(j);
                    } else {
                        // Without a layout result the zero rectangle is used, so bounds.b and
                        // bounds.d are both 0.
                        bounds = new k0.d_2(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    float width = scope.c0(y0_2.b);
                    float half = width / 2;
                    // x starts from bounds.a plus half the width. It is then limited by ie.a_2.K
                    // against the available size minus half, and by ie.a_2.J against half.
                    float clamped = ie.a_2.K(bounds.a + half, k0.f_2.d(scope.a.g()) - half);
                    float x = ie.a_2.J(clamped, half);
                    // Both points share x and span from bounds.b to bounds.d. floatValue is passed
                    // along with the width.
                    n0.g_2.P(scope, (n_2) this.extra, com.bumptech.glide.d_2.g(x, bounds.b),
                            com.bumptech.glide.d_2.g(x, bounds.d), width, floatValue, 432);
                }
                return unit;
            }

            if (kind == 2) {
                return register((M_2) arg);
            }

            if (kind == 3) {
                c2.l_2 entry = (c2.l_2) arg;
                ((u_2) this.owner).a = true;
                List list = (List) this.callback;
                int indexOf = list.indexOf(entry);
                List entries;
                // position.a marks where the previous dispatch ended. For position.a = 2 and the
                // entry at index 4, entries covers indexes 2 to 4 and position.a becomes 5.
                // subList throws if position.a is greater than indexOf + 1.
                if (indexOf != -1) {
                    Vl.w_2 position = (Vl.w_2) this.label;
                    int start = position.a;
                    int end = indexOf + 1;
                    entries = list.subList(start, end);
                    position.a = end;
                } else {
                    // An entry missing from the list sends Kl.u_2.a and leaves position.a
                    // unchanged.
                    entries = Kl.u_2.a;
                }
                ((p_2) this.state).a(entry.b, (Bundle) this.extra, entry, entries);
                return unit;
            }

            if (kind == 4) {
                float f = 0.0f;
                r_2 scope = (r_2) arg;
                List visibleEntries = (List) ((State) this.extra).getValue();
                y.w_2 transition = (y.w_2) scope;
                y.L_2 transform;
                // Only targets still in the visible list get a computed transform. All others get
                // the fixed ie.a_2.u1 result.
                if (visibleEntries.contains(transition.a())) {
                    Map indexMap = (Map) this.owner;
                    Float stored = (Float) indexMap.get(((c2.l_2) transition.a()).A);
                    // A key seen for the first time is recorded with 0 and starts from 0.
                    if (stored != null) {
                        f = stored;
                    } else {
                        indexMap.put(((c2.l_2) transition.a()).A, 0.0F);
                    }
                    // When Dk.i_2.g does not hold for the two A keys, f moves one step: down when
                    // the callback's c state is true, up otherwise. For a stored 2.0 and a false
                    // state, 3.0 is stored under c()'s key.
                    if (!Dk.i_2.g(((c2.l_2) transition.c()).A, ((c2.l_2) transition.a()).A)) {
                        if (((d2.i_2) this.callback).c.getValue()) {
                            f -= 1.0F;
                        } else {
                            f += 1.0F;
                        }
                    }
                    Float boxed = f;
                    indexMap.put(((c2.l_2) transition.c()).A, boxed);
                    // Both stored functions receive the same transition. Their results and f form
                    // the y.L_2, with 8 as the last argument.
                    transform = new y.L_2((e0_2) ((kotlin.jvm.functions.Function1) this.label).invoke(transition),
                            (f0_2) ((kotlin.jvm.functions.Function1) this.state).invoke(transition), f, 8);
                } else {
                    transform = ie.a_2.u1(e0_2.b, f0_2.b);
                }
                return transform;
            }

            if (kind == 5) {
                LazyListScope listScope = (LazyListScope) arg;
                DriverObvedexItem listState = (DriverObvedexItem) this.owner;
                // An empty listState shows one item built from the Function2 in state and nothing
                // else.
                if (listState.isEmpty()) {
                    EntryListContent content = new EntryListContent((kotlin.jvm.functions.Function2) this.state, 0);
                    LazyListScope.addItem(listScope, new b0.d_2(246055359, content, true));
                } else {
                    // Sections follow a fixed order: confirmed, waiting, to validate, expired.
                    // Each is added only when its source list is non-empty.
                    List confirmed = listState.plannedObvedex;
                    if (!((Collection) confirmed).isEmpty()) {
                        ItemStatus status = ItemStatus.CONFIRMED;
                        ArrayList confirmedEntries = new ArrayList<>();
                        // Only DriverCarpoolDetailsItem items are kept. A list holding none still
                        // adds its section, with an empty list.
                        for (Object entry : (Iterable) confirmed) {
                            if (entry instanceof DriverCarpoolDetailsItem) {
                                confirmedEntries.add(entry);
                            }
                        }
                        AppUtils.DemandsLazyList(listScope, status, confirmedEntries,
                                EntryListActions.confirmed, (kotlin.jvm.functions.Function1) this.callback,
                                EntryListCallbacks.confirmedExtra);
                    }
                    List waiting = listState.driverAcceptedDemands;
                    if (!((Collection) waiting).isEmpty()) {
                        ItemStatus status = ItemStatus.WAITING;
                        ArrayList waitingEntries = new ArrayList<>();
                        for (Object entry : (Iterable) waiting) {
                            if (entry instanceof DriverCarpoolDetailsItem) {
                                waitingEntries.add(entry);
                            }
                        }
                        AppUtils.DemandsLazyList(listScope, status, waitingEntries,
                                EntryListActions.waiting, EntryListCallbacks.waitingSelect,
                                EntryListCallbacks.waitingExtra);
                    }
                    if (!((Collection) listState.waitingDemands).isEmpty()) {
                        Iterable toValidate = (Iterable) listState.waitingDemands;
                        ArrayList toValidateEntries = new ArrayList<>();
                        for (Object entry : toValidate) {
                            if (entry instanceof DriverCarpoolDetailsItem) {
                                toValidateEntries.add(entry);
                            }
                        }
                        // Only this section takes its action from label and wraps the extra
                        // Function1 in ValueCallbackLambda kind 26. Like the confirmed section, it
                        // selects through callback.
                        AppUtils.DemandsLazyList(listScope, ItemStatus.TO_VALIDATE, toValidateEntries,
                                (kotlin.jvm.functions.Function0) this.label, (kotlin.jvm.functions.Function1) this.callback,
                                new ValueCallbackLambda(26, (kotlin.jvm.functions.Function1) this.extra));
                    }
                    List expired = listState.expiredDemands;
                    if (!((Collection) expired).isEmpty()) {
                        ArrayList expiredEntries = new ArrayList<>();
                        for (Object entry : (Iterable) expired) {
                            if (entry instanceof DriverCarpoolDetailsItem) {
                                expiredEntries.add(entry);
                            }
                        }
                        AppUtils.DemandsLazyList(listScope, ItemStatus.EXPIRED, expiredEntries,
                                EntryListActions.expired, EntryListCallbacks.expiredSelect,
                                EntryListCallbacks.expiredExtra);
                    }
                }
                return unit;
            }

            if (kind == 6) {
                b0_2 placement = (b0_2) arg;
                c0_2 first = (c0_2) this.owner;
                // The per-item width is first.a divided by the list size, so the list in callback
                // must not be empty. For example, 300 across 3 items gives 100.
                int width = first.a / ((List) this.callback).size();
                c0_2 second = (c0_2) this.label;
                long origin = U0.i_2.b;
                b0_2.h(placement, second, origin);
                c0_2 third = (c0_2) this.state;
                State offsetState = (State) this.extra;
                q_2 spec = IndicatorDefaults.spec;
                // third is shifted by the offset times the width, so an offset of 1.5 with width
                // 100 places it at x 150. second and first both stay at the origin.
                b0_2.g(placement, third, (int) (((Number) offsetState.getValue()).floatValue() * width), 0);
                b0_2.h(placement, first, origin);
                return unit;
            }

            // kind == 7
            A_2 newValue = (A_2) arg;
            String proposed = newValue.a;
            State valueState = (State) this.extra;
            l1_2 local = InputLocals.local;
            InputValue current = (InputValue) valueState.getValue();
            State textState = (State) this.label;
            String currentText = (String) textState.getValue();
            // A locked value only accepts text that is not longer than the current one.
            boolean accepted = !current.isLocked() || proposed.length() <= currentText.length();
            // The range state is also updated when the proposed text matches the current text
            // under Dk.i_2.g, even if the lock would reject it.
            if (Dk.i_2.g(proposed, (String) textState.getValue()) || accepted) {
                ((T.f0_2) this.state).setValue(new J_2(newValue.b));
            }
            // Example with the current value locked at text 12: proposed 123 is rejected and never
            // parsed. Proposed 1 is accepted and parsed, and the result is passed on only if parse
            // returns non-null.
            if (accepted) {
                InputValue parsed = ((InputFormatter) this.owner).parse(proposed);
                if (parsed != null) {
                    ((kotlin.jvm.functions.Function1) this.callback).invoke(parsed);
                }
            }
            return unit;
        }
        return register((M_2) arg);
    }

    /** Starts the effect for kinds 0 and 2 and returns how to undo it. */
    public final L_2 register(M_2 parent) {
        switch (kind) {
            case 0: {
                CarpoolDetailUpcomingTripNotificationCompanion holder =
                        (CarpoolDetailUpcomingTripNotificationCompanion) owner;
                // The key comes from label and the contract from state. Results go to a
                // ResultDispatcher that reads the extra State, and the launcher is stored on
                // holder for DisposeAction kind 0 to unregister.
                holder.launcher = new g.f_2(((ActivityResultRegistry) callback).register((String) label,
                        (ActivityResultContract) state, new ResultDispatcher(0, (State) extra)));
                return new DisposeAction(0, holder);
            }
            default: {
                w_2 windowView = (w_2) owner;
                WindowManager.LayoutParams layoutParams = windowView.W;
                // The view is added to V with its own W params before j() receives the provider,
                // params, title and messages. DisposeAction kind 7 removes it later.
                windowView.V.addView(windowView, layoutParams);
                windowView.j(
                        (kotlin.jvm.functions.Function0) callback,
                        (z_2) state,
                        (String) label,
                        (U0.l_2) extra
                );
                return new DisposeAction(7, windowView);
            }
        }
    }
}
