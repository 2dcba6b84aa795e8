/*
 * One Function2 class renders one of four composables, chosen by kind: 0 calls c_2.k with a
 * DriverDemandsUiState, 1 calls AddressNavHost, 2 calls HomeContent and any other value calls
 * PaymentSheetContent. Eight untyped fields carry the arguments, and each constructor places them
 * so that render can cast them and pass them by position. invoke only unboxes the changed int,
 * hands off to render and returns Unit.
 */
package app.carpool;

import c2.C_2;

import app.home.state.HomeState;
import app.runtime.Composer;
import app.runtime.ComposeUtils;
import app.trips.TripEvent;
import app.ui.ComposeUiHelpers;
import app.ui.screens.ComposeScreens;
import app.util.PaymentUiHelpers;
import errors.ErrorState;
import mandatetext.MandateText;
import sheet.BaseSheetViewModel;
import sheetui.SheetType;
import wallet.ProcessingState;
import wallet.WalletsState;

import payment2.PaymentScreen;

public final class SwitchableComposableLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /**
     * The fields are untyped so one class can carry four argument lists. Their names describe no
     * fixed role; render's casts for the current kind decide what each must hold.
     */
    public final Object owner;
    public final Object model;
    public final Object onClose;
    public final Object onValue;
    public final Object onEvent;
    public final Object onCancel;
    public final Object onSave;
    public final Object onPick;
    /**
     * Changed flags captured at construction; render derives the flags it passes on from this
     * value.
     */
    public final int changedFlags;

    // Selects which composable this lambda renders.
    public final int kind;

    /**
     * Always kind 2. Argument order differs from the field names on purpose: render passes the
     * fields back to HomeContent in this same order.
     */
    public SwitchableComposableLambda(HomeState homeState, ErrorState loadableState, kotlin.jvm.functions.Function0 v0, kotlin.jvm.functions.Function1 v1, kotlin.jvm.functions.Function1 v2, kotlin.jvm.functions.Function0 v3, kotlin.jvm.functions.Function0 v4, kotlin.jvm.functions.Function1 v5, int i) {
        super(2);
        this.kind = 2;
        this.owner = homeState;
        this.model = loadableState;
        this.onClose = v0;
        this.onValue = v1;
        this.onEvent = v2;
        this.onCancel = v3;
        this.onSave = v4;
        this.onPick = v5;
        this.changedFlags = i;
    }

    /**
     * Always kind 1. The TripEvent goes into model and the callbacks are spread across the fields
     * in the order AddressNavHost expects.
     */
    public SwitchableComposableLambda(C_2 navController, kotlin.jvm.functions.Function1 v0, kotlin.jvm.functions.Function0 v1, kotlin.jvm.functions.Function0 v2, kotlin.jvm.functions.Function0 v3, kotlin.jvm.functions.Function1 v4, kotlin.jvm.functions.Function0 v5, TripEvent carpoolEvent, int i) {
        super(2);
        this.kind = 1;
        this.owner = navController;
        this.onValue = v0;
        this.onClose = v1;
        this.onCancel = v2;
        this.onSave = v3;
        this.onEvent = v4;
        this.onPick = v5;
        this.model = carpoolEvent;
        this.changedFlags = i;
    }

    /**
     * General form with a caller-chosen kind. Its parameter order (owner, model, onValue, onEvent,
     * onClose, onCancel, onSave, onPick) is the order render passes for kind 0 and for the payment
     * branch. Passing kind 1 or 2 here makes render read the fields in those branches' orders
     * instead.
     */
    public SwitchableComposableLambda(Object owner, Object model, Object onValue, Object onEvent, Object onClose, Object onCancel, Object onSave, Object onPick, int i, int kind) {
        super(2);
        this.kind = kind;
        this.owner = owner;
        this.model = model;
        this.onValue = onValue;
        this.onEvent = onEvent;
        this.onClose = onClose;
        this.onCancel = onCancel;
        this.onSave = onSave;
        this.onPick = onPick;
        this.changedFlags = i;
    }

    /**
     * Every case makes the same call, and the kind dispatch happens in render; a changed value
     * that is not a Number throws ClassCastException here.
     */
    @Override
    public final Object invoke(Object composer, Object changedInt) {
        core.Unit unit = core.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.render((Composer) composer, ((Number) changedInt).intValue());
                break;
            case 1:
                this.render((Composer) composer, ((Number) changedInt).intValue());
                break;
            case 2:
                this.render((Composer) composer, ((Number) changedInt).intValue());
                break;
            default:
                this.render((Composer) composer, ((Number) changedInt).intValue());
                break;
        }
        return unit;
    }

    /**
     * A field of the wrong type for this kind fails with ClassCastException only here, at render
     * time, because the general constructor accepts any Object.
     */
    public final void render(Composer composer, int changedInt) {
        switch (this.kind) {
            case 0:
                // Each branch sets bit 0 of the captured flags before
                // ComposeUtils.updateChangedFlags; for example, captured 6 becomes 7.
                int i = this.changedFlags | 1;
                int updatedFlags = ComposeUtils.updateChangedFlags(i);
                com.bumptech.glide.c_2.k((DriverDemandsUiState) this.owner, (ErrorState) this.model, (kotlin.jvm.functions.Function1) this.onValue, (kotlin.jvm.functions.Function1) this.onEvent, (kotlin.jvm.functions.Function0) this.onClose, (kotlin.jvm.functions.Function0) this.onCancel, (kotlin.jvm.functions.Function0) this.onSave, (kotlin.jvm.functions.Function0) this.onPick, composer, updatedFlags);
                break;
            case 1:
                int i2 = this.changedFlags | 1;
                int updatedFlags2 = ComposeUtils.updateChangedFlags(i2);
                ComposeScreens.AddressNavHost((C_2) this.owner, (kotlin.jvm.functions.Function1) this.onValue, (kotlin.jvm.functions.Function0) this.onClose, (kotlin.jvm.functions.Function0) this.onCancel, (kotlin.jvm.functions.Function0) this.onSave, (kotlin.jvm.functions.Function1) this.onEvent, (kotlin.jvm.functions.Function0) this.onPick, (TripEvent) this.model, composer, updatedFlags2);
                break;
            case 2:
                int i3 = this.changedFlags | 1;
                int updatedFlags3 = ComposeUtils.updateChangedFlags(i3);
                ComposeUiHelpers.HomeContent((HomeState) this.owner, (ErrorState) this.model, (kotlin.jvm.functions.Function0) this.onClose, (kotlin.jvm.functions.Function1) this.onValue, (kotlin.jvm.functions.Function1) this.onEvent, (kotlin.jvm.functions.Function0) this.onCancel, (kotlin.jvm.functions.Function0) this.onSave, (kotlin.jvm.functions.Function1) this.onPick, composer, updatedFlags3);
                break;
            default:
                int i4 = this.changedFlags | 1;
                int updatedFlags4 = ComposeUtils.updateChangedFlags(i4);
                // Kinds 3 and above all land here, where the callback-named fields hold data:
                // onValue an Integer, onEvent a WalletsState, onClose a ProcessingState, onCancel
                // a String, onSave a PaymentScreen and onPick a MandateText.
                PaymentUiHelpers.PaymentSheetContent((BaseSheetViewModel) this.owner, (SheetType) this.model, (Integer) this.onValue, (WalletsState) this.onEvent, (ProcessingState) this.onClose, (String) this.onCancel, (PaymentScreen) this.onSave, (MandateText) this.onPick, composer, updatedFlags4);
                break;
        }
    }
}
