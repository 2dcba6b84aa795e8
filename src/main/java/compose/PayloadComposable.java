/*
 * Defers one of four composables until the Compose runtime calls invoke. The variant selects the
 * composable and also fixes the type the untyped payload is cast to. invoke unboxes the Composer
 * and the changed int and calls renderPayload. renderPayload casts the payload, and for some
 * variants the modifier or the composer, to the types its target helper expects. A payload of the
 * wrong type is accepted when the object is built and fails only at render time.
 */
package compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ui.auth.ComposableTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.paymentsheet.ui.PaymentSheetUiKt;

import postal.DomainEffect;
import postal.DomainEvent;
import app.forms.CheckboxController;

import trip.progress.TripProgressItem;

import app.ui.screens.ComposeScreens;

import state.DomainState;

public final class PayloadComposable extends Lambda implements Function2 {
    // Selects which composable renders the payload and which type the payload has
    public final int variant;
    public final Object payload;
    public final Modifier content;
    public final boolean enabled;
    public final int changedFlags;
    public final int flags;

    /**
     * Fixes variant 1, so a DomainState payload is routed to StateContent without passing a
     * variant number.
     */
    public PayloadComposable(boolean enabled, DomainState domainState, Modifier modifier, int changed, int flags) {
        super(2);
        this.variant = 1;
        this.enabled = enabled;
        this.payload = domainState;
        this.content = modifier;
        this.changedFlags = changed;
        this.flags = flags;
    }

    /**
     * The int parameter is unused. Each branch re-marks the stored changedFlags with bit 1 and
     * passes the stored flags as the last argument.
     */
    public final void renderPayload(Composer composer, int i) {
        int variant = this.variant;
        int changed = this.changedFlags;
        boolean enabled = this.enabled;
        Modifier modifier = this.content;
        Object payload = this.payload;
        switch (variant) {
            case 0:
                // Variant 0 casts the modifier to f0.p_2 and the composer to T.m_2, as well as
                // casting the payload to TripProgressItem. Any other runtime type throws
                // ClassCastException here.
                ComposeScreens.ProgressTripCard((f0.p_2) this.content, (TripProgressItem) payload, this.enabled, (T.m_2) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.flags);
                return;
            case 1:
                ComposableTheme.StateContent(enabled, (DomainState) payload, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.flags);
                return;
            case 2:
                // Variant 2 passes the composer on as app.runtime.Composer, so an androidx
                // Composer that is not also that type fails this cast.
                PaymentSheetUiKt.PaymentElementContent(this.content, (CheckboxController) payload, this.enabled, (app.runtime.Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.flags);
                return;
            default:
                // Reached by every variant outside 0 to 2, for example 3 from the DomainEvent
                // constructor or 7 from the general constructor. The payload must then be a
                // DomainEvent.
                DomainEffect.EventContent((DomainEvent) payload, this.enabled, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.flags);
                return;
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every case makes the same call. The branching that matters happens in renderPayload.
        switch (this.variant) {
            case 0:
                renderPayload((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            case 1:
                renderPayload((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            case 2:
                renderPayload((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            default:
                renderPayload((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * The caller chooses the variant and must pass the matching payload type: TripProgressItem for
     * 0, DomainState for 1, CheckboxController for 2, and DomainEvent for any other value.
     */
    public PayloadComposable(Modifier modifier, Object payload, boolean enabled, int changed, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.content = modifier;
        this.payload = payload;
        this.enabled = enabled;
        this.changedFlags = changed;
        this.flags = flags;
    }

    /**
     * Fixes variant 3, which reaches the default branch, so a DomainEvent payload is rendered by
     * EventContent.
     */
    public PayloadComposable(DomainEvent domainEvent, boolean enabled, Modifier modifier, int changed, int flags) {
        super(2);
        this.variant = 3;
        this.payload = domainEvent;
        this.enabled = enabled;
        this.content = modifier;
        this.changedFlags = changed;
        this.flags = flags;
    }
}
