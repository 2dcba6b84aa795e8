/*
 * Performs one-time manual dependency setup for two selection-list screens that share this base,
 * with the screen fixed by the variant given at construction. The constructor passes an
 * ActivityBackCallback with code 19 or 20 to R. injectActivity later casts this to the concrete
 * activity and fills its adapter and presenter from the component obtained through f.
 */
package app.onboarding.choice;

import com.nortera.app.onboarding.modules.chooseCarBrand.ChooseCarBrandActivity;
import com.nortera.app.onboarding.modules.chooseRegion.ChooseRegionActivity;

import app.base.BasePresenter;

import app.ui.carpoolerdetails.ActivityBackCallback;

import app.selectionlist.SelectionListActivity;

import app.di.AppComponent;

import app.trip.data.TripDataHolder;

import app.regions.ChooseRegionActivityInjector;
import app.regions.RegionPresenter;

import app.diff3.TitleDiffCallback;

import app.selectionadapter.SelectionListAdapter;

// Shared injection base: variant 0 injects the car brand screen, any other variant the region screen.
public abstract class ChooseActivityBase extends SelectionListActivity {

    public boolean injected;
    public final int variant;

    public ChooseActivityBase(int variant) {
        super();
        this.variant = variant;
        // Only variant 1 gets code 20. Every other value, including 0, gets 19 and also resets
        // injected, which is already false by default.
        if (variant != 1) {
            this.injected = false;
            R(new ActivityBackCallback(this, 19));
            return;
        }
        R(new ActivityBackCallback(this, 20));
    }

    @Override
    public void injectActivity() {
        switch (this.variant) {
            case 0:
                // The injected flag makes repeat calls do nothing. The cast of this below must
                // match the variant, or a ClassCastException is thrown.
                if (!this.injected) {
                    this.injected = true;
                    ChooseCarBrandActivityInjector entryPoint = (ChooseCarBrandActivityInjector) f();
                    AppComponent appComponent = (AppComponent) entryPoint;
                    ChooseCarBrandActivity activity = (ChooseCarBrandActivity) this;
                    // getClass only forces a NullPointerException if the component is null, before
                    // anything is assigned.
                    appComponent.getClass();
                    activity.adapter = new SelectionListAdapter(new TitleDiffCallback());
                    // The car brand presenter receives only the onboarding service wrapped in a
                    // TripDataHolder, while the region presenter below also gets a new
                    // BasePresenter.
                    activity.presenter = new ChooseCarBrandPresenter(new TripDataHolder(appComponent.provideOnboardingService()));
                }
                return;
            default:
                if (!this.injected) {
                    this.injected = true;
                    ChooseRegionActivityInjector entryPoint2 = (ChooseRegionActivityInjector) f();
                    AppComponent appComponent2 = (AppComponent) entryPoint2;
                    ChooseRegionActivity activity2 = (ChooseRegionActivity) this;
                    appComponent2.getClass();
                    activity2.adapter = new SelectionListAdapter(new TitleDiffCallback());
                    activity2.presenter = new RegionPresenter(new TripDataHolder(appComponent2.provideOnboardingService()), new BasePresenter());
                }
                return;
        }
    }
}
