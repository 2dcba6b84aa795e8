/*
 * Shared base for six activity classes, chosen by activityType: 0 to 4 name five of them and any
 * other value the sixth. The constructor registers a per-type callback, and getComponent builds
 * one ActivityComponentManager lazily under componentLock. injectActivity uses that component once
 * to fill the activity's analyticsTracker, and onCreate and onDestroy attach and clear the
 * saved-state holder's extras. Every method switches on activityType, but apart from injection and
 * the constructor's callback, all branches do the same thing.
 */
package app.carpool;

import android.os.Bundle;

import androidx.lifecycle.D0_2;

import addresssearch.AddressSearchTextActivityInjector;
import app.di.AppComponent;
import app.ui.carpoolerdetails.ActivityBackCallback;
import telnobex.SuggestionEventsDetailsActivityInjector;
import generated.GeneratedComponentManager;
import listeners.ContextAvailableCallback;
import managers.ActivityComponentManager;
import managers.SavedStateHandleHolder;
import partners.PartnerActivityInjector;
import recap.RecapOfTheYearActivityInjector;
import suggesttrip.SuggestTripActivityInjector;
import ui.auth.ComposableTheme;

import com.nortera.app.driver.modules.demandsList.DriverDemandsListActivity;
import com.nortera.app.mutual.modules.addressSearch.addressSearchText.AddressSearchTextActivity;
import com.nortera.app.mutual.modules.telnoBexDetails.SuggestionEventsDetailsActivity;
import com.nortera.app.mutual.modules.partners.PartnerActivity;
import com.nortera.app.mutual.modules.recapOfTheYear.RecapOfTheYearActivity;
import com.nortera.app.onboarding.modules.suggestTrip.SuggestTripActivity;

public abstract class HiltActivityBase extends S1.D_2 implements GeneratedComponentManager {

    /**
     * This is fixed at construction and read by every switch. It must match the concrete subclass,
     * because injectActivity casts this to the class its case names and a mismatch throws
     * ClassCastException.
     */
    public final int activityType;
    /**
     * Volatile, so the unlocked first read in the double-checked creation sees a fully built
     * manager once another thread has stored it.
     */
    public volatile ActivityComponentManager componentInstance;
    /**
     * Taken only around the second null check and the creation, so once the manager exists
     * getComponent never locks.
     */
    public final Object componentLock = new Object();
    /**
     * Filled in onCreate only when the application implements GeneratedComponentManager; otherwise
     * it stays null, which onDestroy checks for.
     */
    public SavedStateHandleHolder injectionState;
    /**
     * injectActivity sets this before its lookup, so any later call does nothing.
     */
    public boolean injected = false;

    /**
     * R is called during construction, before any lifecycle method, once per instance.
     */
    public HiltActivityBase(int type) {
        super();
        this.activityType = type;
        // Each activity type registers its own injection callback.
        if (type != 1) {
            if (type != 2) {
                if (type != 3) {
                    if (type != 4) {
                        if (type != 5) {
                            this.injected = false;
                            // Reached for type 0 and for any value outside 1 to 5.
                            R(new ContextAvailableCallback(this, 10));
                        } else {
                            this.injected = false;
                            R(new ActivityBackCallback(this, 23));
                        }
                    } else {
                        this.injected = false;
                        R(new ActivityBackCallback(this, 14));
                    }
                } else {
                    this.injected = false;
                    R(new ActivityBackCallback(this, 8));
                }
            } else {
                this.injected = false;
                R(new ActivityBackCallback(this, 2));
            }
        } else {
            // Type 1 passes the same tag, 23, as type 5, and it does not reset injected, which the
            // field initializer has already made false.
            R(new ActivityBackCallback(this, 23));
        }
    }

    /**
     * This delegates to the lazily created manager, so the first call builds it. injectActivity
     * casts the result both to an injector interface and to AppComponent, so it must implement
     * both.
     */
    @Override
    public final Object generatedComponent() {
        return getComponent().generatedComponent();
    }

    /**
     * Types map to classes as 0 DriverDemandsListActivity, 1 AddressSearchTextActivity, 2
     * SuggestionEventsDetailsActivity, 3 PartnerActivity, 4 RecapOfTheYearActivity and any other
     * value SuggestTripActivity. Every type except 4 sets analyticsTracker from provideAnalytics.
     */
    public final void injectActivity() {
        switch (this.activityType) {
            case 0:
                if (!this.injected) {
                    // The flag is set before the component is fetched, so if the lookup or a cast
                    // throws, a later call will not retry.
                    this.injected = true;
                    ComponentEntryPoint demandsListInjector = (ComponentEntryPoint) generatedComponent();
                    ((DriverDemandsListActivity) this).analyticsTracker = ((AppComponent) demandsListInjector).provideAnalytics();
                }
                break;
            case 1:
                if (!this.injected) {
                    this.injected = true;
                    AddressSearchTextActivityInjector addressSearchInjector = (AddressSearchTextActivityInjector) generatedComponent();
                    ((AddressSearchTextActivity) this).analyticsTracker = ((AppComponent) addressSearchInjector).provideAnalytics();
                }
                break;
            case 2:
                if (!this.injected) {
                    this.injected = true;
                    SuggestionEventsDetailsActivityInjector suggestionEventsInjector = (SuggestionEventsDetailsActivityInjector) generatedComponent();
                    ((SuggestionEventsDetailsActivity) this).analyticsTracker = ((AppComponent) suggestionEventsInjector).provideAnalytics();
                }
                break;
            case 3:
                if (!this.injected) {
                    this.injected = true;
                    PartnerActivityInjector partnerInjector = (PartnerActivityInjector) generatedComponent();
                    ((PartnerActivity) this).analyticsTracker = ((AppComponent) partnerInjector).provideAnalytics();
                }
                break;
            case 4:
                if (!this.injected) {
                    this.injected = true;
                    RecapOfTheYearActivityInjector recapInjector = (RecapOfTheYearActivityInjector) generatedComponent();
                    RecapOfTheYearActivity recapOfTheYearActivity = (RecapOfTheYearActivity) this;
                    // Type 4 assigns no field, but the casts still require this to be a
                    // RecapOfTheYearActivity and the component to implement its injector.
                    recapInjector.getClass();
                }
                break;
            default:
                if (!this.injected) {
                    this.injected = true;
                    SuggestTripActivityInjector suggestTripInjector = (SuggestTripActivityInjector) generatedComponent();
                    ((SuggestTripActivity) this).analyticsTracker = ((AppComponent) suggestTripInjector).provideAnalytics();
                }
                break;
        }
    }

    /**
     * Every branch runs the same double-checked creation, with types 0 and 1 going through the
     * private helpers below. For example, if two threads both see null and take the lock in turn,
     * the first creates and stores the manager, and the second finds it set and returns it.
     */
    public final ActivityComponentManager getComponent() {
        switch (this.activityType) {
            case 0:
                return getComponentLazily();
            case 1:
                return getComponentSynchronized();
            case 2:
                if (this.componentInstance == null) {
                    synchronized (this.componentLock) {
                        if (this.componentInstance == null) {
                            this.componentInstance = createComponent();
                        }
                    }
                }
                return this.componentInstance;
            case 3:
                if (this.componentInstance == null) {
                    synchronized (this.componentLock) {
                        if (this.componentInstance == null) {
                            this.componentInstance = createComponent();
                        }
                    }
                }
                return this.componentInstance;
            case 4:
                if (this.componentInstance == null) {
                    synchronized (this.componentLock) {
                        if (this.componentInstance == null) {
                            this.componentInstance = createComponent();
                        }
                    }
                }
                return this.componentInstance;
            default:
                if (this.componentInstance == null) {
                    synchronized (this.componentLock) {
                        if (this.componentInstance == null) {
                            this.componentInstance = createComponent();
                        }
                    }
                }
                return this.componentInstance;
        }
    }

    /**
     * This returns a new manager on every call and stores nothing, so a direct call outside
     * getComponent yields a manager separate from the cached one.
     */
    public final ActivityComponentManager createComponent() {
        switch (this.activityType) {
            case 0:
                return new ActivityComponentManager(this);
            case 1:
                return new ActivityComponentManager(this);
            case 2:
                return new ActivityComponentManager(this);
            case 3:
                return new ActivityComponentManager(this);
            case 4:
                return new ActivityComponentManager(this);
            default:
                return new ActivityComponentManager(this);
        }
    }

    /**
     * Every type wraps the superclass's result the same way, through
     * ComposableTheme.getActivityFactory with this activity.
     */
    @Override
    public final D0_2 k() {
        switch (this.activityType) {
            case 0:
                return ComposableTheme.getActivityFactory(this, super.k());
            case 1:
                return ComposableTheme.getActivityFactory(this, super.k());
            case 2:
                return ComposableTheme.getActivityFactory(this, super.k());
            case 3:
                return ComposableTheme.getActivityFactory(this, super.k());
            case 4:
                return ComposableTheme.getActivityFactory(this, super.k());
            default:
                return ComposableTheme.getActivityFactory(this, super.k());
        }
    }

    /**
     * The superclass runs first. Then, if the application implements GeneratedComponentManager,
     * the holder from the component (created here if needed) is kept in injectionState, and an
     * invalid holder gets its extras from l(). Every branch repeats the same steps.
     */
    @Override
    public void onCreate(Bundle bundle) {
        switch (this.activityType) {
            case 0:
                super.onCreate(bundle);
                if (getApplication() instanceof GeneratedComponentManager) {
                    SavedStateHandleHolder component = getComponent().getSavedStateHandleHolder();
                    this.injectionState = component;
                    if (component.isInvalid()) {
                        SavedStateHandleHolder holder = this.injectionState;
                        holder.extras = l();
                    }
                }
                break;
            case 1:
                super.onCreate(bundle);
                if (getApplication() instanceof GeneratedComponentManager) {
                    SavedStateHandleHolder component2 = getComponent().getSavedStateHandleHolder();
                    this.injectionState = component2;
                    if (component2.isInvalid()) {
                        SavedStateHandleHolder holder2 = this.injectionState;
                        holder2.extras = l();
                    }
                }
                break;
            case 2:
                super.onCreate(bundle);
                if (getApplication() instanceof GeneratedComponentManager) {
                    SavedStateHandleHolder component3 = getComponent().getSavedStateHandleHolder();
                    this.injectionState = component3;
                    if (component3.isInvalid()) {
                        SavedStateHandleHolder holder3 = this.injectionState;
                        holder3.extras = l();
                    }
                }
                break;
            case 3:
                super.onCreate(bundle);
                if (getApplication() instanceof GeneratedComponentManager) {
                    SavedStateHandleHolder component4 = getComponent().getSavedStateHandleHolder();
                    this.injectionState = component4;
                    if (component4.isInvalid()) {
                        SavedStateHandleHolder holder4 = this.injectionState;
                        holder4.extras = l();
                    }
                }
                break;
            case 4:
                super.onCreate(bundle);
                if (getApplication() instanceof GeneratedComponentManager) {
                    SavedStateHandleHolder component5 = getComponent().getSavedStateHandleHolder();
                    this.injectionState = component5;
                    if (component5.isInvalid()) {
                        SavedStateHandleHolder holder5 = this.injectionState;
                        holder5.extras = l();
                    }
                }
                break;
            default:
                super.onCreate(bundle);
                if (getApplication() instanceof GeneratedComponentManager) {
                    SavedStateHandleHolder component6 = getComponent().getSavedStateHandleHolder();
                    this.injectionState = component6;
                    if (component6.isInvalid()) {
                        SavedStateHandleHolder holder6 = this.injectionState;
                        holder6.extras = l();
                    }
                }
                break;
        }
    }

    /**
     * The holder's extras are cleared after the superclass's teardown. The null check covers an
     * application that is not a GeneratedComponentManager, where onCreate never set
     * injectionState.
     */
    @Override
    public final void onDestroy() {
        switch (this.activityType) {
            case 0:
                super.onDestroy();
                SavedStateHandleHolder holder = this.injectionState;
                if (holder != null) {
                    holder.extras = null;
                }
                break;
            case 1:
                super.onDestroy();
                SavedStateHandleHolder holder2 = this.injectionState;
                if (holder2 != null) {
                    holder2.extras = null;
                }
                break;
            case 2:
                super.onDestroy();
                SavedStateHandleHolder holder3 = this.injectionState;
                if (holder3 != null) {
                    holder3.extras = null;
                }
                break;
            case 3:
                super.onDestroy();
                SavedStateHandleHolder holder4 = this.injectionState;
                if (holder4 != null) {
                    holder4.extras = null;
                }
                break;
            case 4:
                super.onDestroy();
                SavedStateHandleHolder holder5 = this.injectionState;
                if (holder5 != null) {
                    holder5.extras = null;
                }
                break;
            default:
                super.onDestroy();
                SavedStateHandleHolder holder6 = this.injectionState;
                if (holder6 != null) {
                    holder6.extras = null;
                }
                break;
        }
    }

    /**
     * Same body as getComponentSynchronized and as the inline branches of getComponent.
     */
    private ActivityComponentManager getComponentLazily() {
        if (this.componentInstance == null) {
            synchronized (this.componentLock) {
                if (this.componentInstance == null) {
                    this.componentInstance = createComponent();
                }
            }
        }
        return this.componentInstance;
    }

    /**
     * Despite its name, this locks exactly as getComponentLazily does.
     */
    private ActivityComponentManager getComponentSynchronized() {
        if (this.componentInstance == null) {
            synchronized (this.componentLock) {
                if (this.componentInstance == null) {
                    this.componentInstance = createComponent();
                }
            }
        }
        return this.componentInstance;
    }
}
