/*
 * Flow collector that reacts to each emitted LocationState. It first calls j0.h_2.a with the mutex
 * field. A UserLocation then forwards its address to onAddressSelected,
 * GeolocationPermissionDenied opens a dialog with two strings and the onConfirm action, and
 * EmptyLocation opens a dialog with one string. With switching 0, FavoriteDeleted also shows a
 * message. Any other state is ignored, and b always returns Jl.x_2.a.
 */
package app.address2;

import R.i2_2;

import android.content.Context;

import app.messages.UiMessages;

import widgets.TextUtils2;

public final class LocationEventCollector implements jm.g_2 {
    public final Context context;
    public final j0.h_2 mutex;
    public final kotlin.jvm.functions.Function1 onAddressSelected;
    public final kotlin.jvm.functions.Function0 onConfirm;
    /**
     * 0 also handles FavoriteDeleted; any other value ignores it, and otherwise both branches are
     * identical.
     */
    public final int switching;
    public final gm.D_2 scope;
    public final i2_2 timerManager;

    /**
     * The sixth argument becomes onConfirm and the seventh becomes switching.
     */
    public LocationEventCollector(j0.h_2 mutex, kotlin.jvm.functions.Function1 onAddressSelected, gm.D_2 coroutineScope, i2_2 timerManager, Context context, kotlin.jvm.functions.Function0 function0, int i) {
        this.switching = i;
        this.mutex = mutex;
        this.onAddressSelected = onAddressSelected;
        this.scope = coroutineScope;
        this.timerManager = timerManager;
        this.context = context;
        this.onConfirm = function0;
    }

    public final Jl.x_2 handle(LocationState locationState) {
        switch (this.switching) {
            case 0:
                // This runs before any state check, so it happens even for states that are then
                // ignored.
                j0.h_2.a(this.mutex);
                // UserLocation is matched by type, and the other states by equality with their
                // singletons. Their equals is type-based, so a fresh instance still matches.
                if (locationState instanceof UserLocation) {
                    this.onAddressSelected.invoke(((UserLocation) locationState).addressItem);
                } else if (Dk.i_2.g(locationState, GeolocationPermissionDenied.INSTANCE)) {
                    String str = this.context.getString(2131951670);
                    Dk.i_2.p("getString(...)", str);
                    String str2 = this.context.getString(2131951897);
                    i2_2 timerManager = this.timerManager;
                    // onConfirm is handed to the dialog as its action, so it runs only through the
                    // dialog.
                    TextUtils2.showDialog(this.scope, timerManager, str, str2, this.onConfirm, 8);
                } else if (Dk.i_2.g(locationState, EmptyLocation.INSTANCE)) {
                    String str3 = this.context.getString(2131952556);
                    Dk.i_2.p("getString(...)", str3);
                    i2_2 timerManager2 = this.timerManager;
                    // Unlike the denial dialog, this one gets no second text and no action.
                    TextUtils2.showDialog(this.scope, timerManager2, str3, null, null, 56);
                } else if (Dk.i_2.g(locationState, FavoriteDeleted.INSTANCE)) {
                    String str4 = this.context.getString(2131952830);
                    Dk.i_2.p("getString(...)", str4);
                    // FavoriteDeleted shows a message through UiMessages rather than a dialog, and
                    // does so only in branch 0.
                    UiMessages.showMessage(this.context, str4);
                }
                return Jl.x_2.a;
            default:
                j0.h_2.a(this.mutex);
                if (locationState instanceof UserLocation) {
                    this.onAddressSelected.invoke(((UserLocation) locationState).addressItem);
                } else if (Dk.i_2.g(locationState, GeolocationPermissionDenied.INSTANCE)) {
                    String str5 = this.context.getString(2131951670);
                    Dk.i_2.p("getString(...)", str5);
                    String str6 = this.context.getString(2131951897);
                    i2_2 timerManager3 = this.timerManager;
                    TextUtils2.showDialog(this.scope, timerManager3, str5, str6, this.onConfirm, 8);
                } else if (Dk.i_2.g(locationState, EmptyLocation.INSTANCE)) {
                    String str7 = this.context.getString(2131952556);
                    Dk.i_2.p("getString(...)", str7);
                    i2_2 timerManager4 = this.timerManager;
                    TextUtils2.showDialog(this.scope, timerManager4, str7, null, null, 56);
                }
                return Jl.x_2.a;
        }
    }

    @Override
    public final Object b(Object value, Nl.f_2 frame) {
        switch (this.switching) {
            case 0:
                handle((LocationState) value);
                return Jl.x_2.a;
            default:
                handle((LocationState) value);
                return Jl.x_2.a;
        }
    }
}
