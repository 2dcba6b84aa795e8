/*
 * Handles clicks on the share buttons of an ElvoTorActivity. invoke casts its argument to View,
 * runs onClick and returns Unit. onClick looks up the activity's presenter, casts it to
 * ElvoTorPresenterImpl, and calls shareReferral with true in mode 0 and false in any other mode.
 */
package app.elvotor;

import Dk.Intrinsics;

import Jl.Unit;

import Vl.Lambda;

import android.view.View;

import com.nortera.app.menuProfile.modules.elvoTor.ElvoTorActivity;

public final class ShareClickHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    // 0 shares with the first text template, any other value with the second
    public final int mode;
    public final ElvoTorActivity activity;

    public ShareClickHandler(ElvoTorActivity elvoTorActivity, int i) {
        super(1);
        this.mode = i;
        this.activity = elvoTorActivity;
    }

    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                Intrinsics.q("it", view);
                ElvoTorActivity elvoTorActivity = this.activity;
                // The presenter is read at click time, not at construction, so a presenter set
                // after this handler is made is still used.
                ElvoTorPresenter elvoTorPresenter = elvoTorActivity.presenter;
                if (elvoTorPresenter != null) {
                    ((ElvoTorPresenterImpl) elvoTorPresenter).shareReferral(true);
                    return;
                } else {
                    // A null presenter never reaches shareReferral, because this branch ends by
                    // throwing.
                    Intrinsics.N("presenter");
                    throw null;
                }
            default:
                Intrinsics.q("it", view);
                ElvoTorActivity elvoTorActivity2 = this.activity;
                ElvoTorPresenter elvoTorPresenter2 = elvoTorActivity2.presenter;
                if (elvoTorPresenter2 != null) {
                    ((ElvoTorPresenterImpl) elvoTorPresenter2).shareReferral(false);
                    return;
                } else {
                    Intrinsics.N("presenter");
                    throw null;
                }
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unitINSTANCE = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                onClick((View) obj);
                return unitINSTANCE;
            default:
                onClick((View) obj);
                return unitINSTANCE;
        }
    }
}
