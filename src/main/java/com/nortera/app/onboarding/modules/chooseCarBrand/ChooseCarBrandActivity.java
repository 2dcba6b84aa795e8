/*
 * Onboarding choice screen for the vehicle type. onCreate fills the shared selection-list title
 * and subtitle, binds the presenter to the lifecycle, and then gives it a two-entry list.
 */
package com.nortera.app.onboarding.modules.chooseCarBrand;

import Dk.i_2;

import helpers.CoroutineHelpersKt;

import android.os.Bundle;

import androidx.lifecycle.L_2;

import com.nortera.app.R;

import app.selectionlist.SelectionListView;

import app.onboarding.choice.ChooseActivityBase;

public final class ChooseCarBrandActivity extends ChooseActivityBase {

    /**
     * Must be assigned before onCreate. Each null check below throws if it is not.
     */
    public SelectionListView presenter;

    public ChooseCarBrandActivity() {
        super(0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().selectionListTitle.setText(getString(R.string.car_question));
        getBinding().selectionListSubtitle.setText(getString(R.string.car_explanation));
        SelectionListView selectionListView = this.presenter;
        if (selectionListView != null) {
            L_2 lifecycle = this.d_3;
            i_2.p("<get-lifecycle>(...)", lifecycle);
            // Binding has to come first so that showItems has a view to render into.
            selectionListView.bind(this, lifecycle);
            SelectionListView selectionListView2 = this.presenter;
            if (selectionListView2 != null) {
                // The list order fixes the positions: gasoline at index 0 and electrical at index
                // 1.
                selectionListView2.showItems(CoroutineHelpersKt.toList(new String[]{getString(R.string.gasoline), getString(R.string.electrical)}));
            } else {
                i_2.N("presenter");
                throw null;
            }
        } else {
            i_2.N("presenter");
            throw null;
        }
    }
}
