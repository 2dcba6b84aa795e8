/*
 * Base fragment that connects Hilt injection to the personal-info screen. It wraps its Context and
 * LayoutInflater in l_2, creates an Ak.g_2 component manager lazily, and on the first attach
 * builds the CarpoolFormPresenter and its dependency graph. Both attach callbacks, b0 and c0, call
 * initComponentContext before injectIfNeeded, so the wrapped context exists before injection reads
 * the component. The injected flag keeps injection to a single run per instance.
 */
package app.carpool.form;

import Ak.l_2;

import S1.A_2;

import Yg.m_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.D0_2;

import app.base.BasePresenter;
import app.json.JsonRequestBody;
import app.location.AssetReader;
import app.util.time.CalendarProvider;
import app.settings2.SettingsHolder;
import app.di.AppComponent;
import app.di.ModuleProvider;
import app.di.AppComponent2;
import personalinfo.PersonalInfoValidator;
import app.talronex.DomainNavigationDispatcher;
import app.trip.data.TripDataSource;
import rules.ValidationRules;
import validation.AgeValidator;
import validation.NameValidator;

import com.weldator.android.x4_2;

public abstract class HiltBaseFragment extends A_2 implements Ck.b_2 {
    public l_2 componentContext;
    /**
     * Holds the result of ie.a_2.x0 on the first base context and lets C return the wrapper even
     * after the base context has become null.
     */
    public boolean contextInjected;
    public volatile Ak.g_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Both attach callbacks call injectIfNeeded, and this flag keeps the presenter from being
     * built a second time.
     */
    public boolean injected = false;

    public HiltBaseFragment() {
        super(2131558577);
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            Context context = super.C();
            this.componentContext = new l_2(context, this);
            this.contextInjected = ie.a_2.x0(super.C());
        }
    }

    @Override
    public final Context C() {
        // Returns null only when there is no base context and contextInjected is false; in every
        // other case it returns the l_2 wrapper, building it if needed.
        if (super.C() == null && !this.contextInjected) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before building, so a failure during building is not retried on a
            // later attach.
            this.injected = true;
            // Builds the presenter and its dependencies from the component graph
            PersonalInfoFragmentInjector injector = (PersonalInfoFragmentInjector) f();
            // Only PersonalInfoFragment can extend this base, since any other subclass fails on
            // this cast.
            PersonalInfoFragment fragment = (PersonalInfoFragment) this;
            AppComponent activityComponent = ((ModuleProvider) injector).component;
            // The event holder and json come from the singleton scope. Everything else built here is
            // new for each fragment.
            DomainNavigationDispatcher profileUseCase = activityComponent.provideRideRepository();
            AppComponent2 singletonComponent = activityComponent.parent;
            Context applicationContext = singletonComponent.applicationContextModule.a;
            x4_2.A(applicationContext);
            AssetReader assetReader = new AssetReader(applicationContext);
            vm.c_2 json = singletonComponent.jsonProvider.get();
            JsonRequestBody dataSource = new JsonRequestBody(assetReader, json);
            SettingsHolder countriesRepository = new SettingsHolder(dataSource);
            CalendarProvider calendarProvider = activityComponent.calendarProvider();
            ValidationRules nameRules = new ValidationRules();
            NameValidator nameValidator = new NameValidator(nameRules);
            ValidationRules ageRules = new ValidationRules();
            AgeValidator ageValidator = new AgeValidator(ageRules);
            PersonalInfoValidator validator = new PersonalInfoValidator(calendarProvider, nameValidator, ageValidator);
            BasePresenter eventTracker = new BasePresenter();
            // getPresenter relies on this assignment having run during attach, before the view is
            // created.
            fragment.presenter = new CarpoolFormPresenter(profileUseCase, new TripDataSource(activityComponent.provideDriverService()), countriesRepository, validator, eventTracker);
        }
    }

    @Override
    public final void b0(Activity activity) {
        l0 = true;
        l_2 contextWrapper = this.componentContext;
        // The check accepts a first attach, when there is no wrapper yet, or a repeat attach to
        // the same activity the wrapper was built from.
        m_2.G(contextWrapper == null || Ak.g_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public final void c0(Context context) {
        super.c0(context);
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public final Object f() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    // Double-checked creation: the volatile field together with componentLock
                    // makes concurrent callers share a single Ak.g_2.
                    this.componentManager = new Ak.g_2(this);
                }
            }
        }
        return this.componentManager.f();
    }

    @Override
    public final LayoutInflater i0(Bundle bundle) {
        LayoutInflater inflater = super.i0(bundle);
        // Views inflated through the returned inflater get the l_2 wrapper as their context.
        return inflater.cloneInContext(new l_2(inflater, this));
    }

    @Override
    public final D0_2 k() {
        return oc.a_2.I(this, super.k());
    }
}
