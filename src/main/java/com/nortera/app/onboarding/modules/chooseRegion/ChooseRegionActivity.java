/*
 * Onboarding choice screen for the region. onCreate sets the selection-list title and subtitle,
 * binds the presenter to the lifecycle, and then calls showItems with no list.
 */
package com.nortera.app.onboarding.modules.chooseRegion;

import Dk.i_2;

import android.os.Bundle;

import androidx.lifecycle.L_2;

import com.nortera.app.R;

import app.selectionlist.SelectionListView;

import app.onboarding.choice.ChooseActivityBase;

public final class ChooseRegionActivity extends ChooseActivityBase {

    /**
     * Must be assigned before onCreate, or the checks below throw.
     */
    public SelectionListView presenter;

    public ChooseRegionActivity() {
        super(1);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().selectionListTitle.setText(getString(R.string.region_step_title));
        getBinding().selectionListSubtitle.setText(getString(R.string.region_step_subtitle));
        SelectionListView selectionListView = this.presenter;
        if (selectionListView != null) {
            L_2 lifecycle = this.d_3;
            i_2.p("<get-lifecycle>(...)", lifecycle);
            // Bound before showItems, so the presenter already holds this view when it is asked to
            // show items.
            selectionListView.bind(this, lifecycle);
            SelectionListView selectionListView2 = this.presenter;
            if (selectionListView2 != null) {
                // Unlike the car-brand screen, no item list is supplied here, and null is passed.
                selectionListView2.showItems(null);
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
