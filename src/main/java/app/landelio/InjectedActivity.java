/*
 * Wires dependencies into a family of activities that share this abstract base and differ only by
 * the integer variant. The constructor registers one listener chosen by variant. f() returns the
 * result of f() on a single Ak.b_2 that componentManager() creates lazily per instance under
 * double-checked locking. injectActivity casts that result to the screen's injector and to
 * AppComponent, builds presenters and helpers from the component and its parent AppComponent2, and
 * assigns them to the activity's fields, guarded by injected so the work runs once. onCreate
 * stores a holder obtained from the same manager in contextHolder, and onDestroy later clears that
 * holder's field a.
 */
package app.landelio;

import app.tasks.ComposeStateHelper;

import Ak.i_2;

import app.di.AppComponent;
import app.di.AppComponent2;

import Kl.u_2;

import app.mapdetail.MapDetailInjector;
import app.mapdetail.MapDetailPresenterImpl;

import login.RepositoryHolder;
import login.SessionBundle;
import login.SocialLoginUseCase;

import app.carpool.data.CancellationService;

import services.ForegroundServiceLauncher;

import androidx.lifecycle.D0_2;

import android.content.Context;
import android.os.Bundle;

import com.nortera.app.data.vendors.network.router.RatingRouter;
import com.nortera.app.mutual.modules.landeLioNumber.LandeLioNumberActivity;
import com.nortera.app.mutual.modules.mapDetail.MapDetailActivity;
import com.nortera.app.mutual.modules.notificationPermission.NotificationPermissionActivity;
import com.nortera.app.mutual.modules.permissions.PermissionsActivity;
import com.nortera.app.mutual.modules.permissions.location.LocationPermissionActivity;
import com.nortera.app.mutual.modules.permissions.optimization.OptimizationPrivacyActivity;
import com.nortera.app.mutual.modules.promoteCitygo.PromoteCitygoActivity;
import com.nortera.app.mutual.modules.rating.RatingActivity;
import com.nortera.app.mutual.modules.referral.ReferralActivity;
import com.nortera.app.mutual.modules.refusalReason.RefusalReasonActivity;
import com.nortera.app.mutual.modules.reportUser.ReportUserActivity;
import com.nortera.app.mutual.modules.versionControl.VersionControlActivity;
import com.nortera.app.onboarding.modules.gdpr.GdprActivity;
import com.nortera.app.onboarding.modules.navigation.OnboardingNavigationActivity;
import com.nortera.app.passenger.modules.askConfirmationCarpoolCanceledByPassenger.AskConfirmationCarpoolCanceledByPassengerActivity;
import com.nortera.app.passenger.modules.driverResponseDetails.DriverResponseDetailsActivity;
import com.nortera.app.passenger.modules.driversAcceptancesList.DriversAcceptancesListActivity;
import com.nortera.app.passenger.modules.immediateCarpool.PassengerImmediateCarpoolActivity;
import com.nortera.app.passenger.modules.main.MainPassengerTabBarActivity;
import com.nortera.app.passenger.modules.passengerCarpoolDetails.PassengerCarpoolDetailsActivity;
import com.nortera.app.passenger.modules.passengerCarpoolPriceDetails.PassengerCarpoolPriceDetailsActivity;
import com.nortera.app.passenger.modules.plannedPassengerCarpoolWaitingScreen.PlannedPassengerCarpoolWaitingScreenActivity;
import com.nortera.app.passenger.modules.requestCarpool.navigation.RequestCarpoolNavigationActivity;
import com.nortera.app.signin.modules.connection.ConnectionActivity;
import com.nortera.app.signin.modules.createPassword.CreatePasswordActivity;
import com.nortera.app.signin.modules.forgotPassword.ForgotPasswordActivity;
import com.weldator.android.x4_2;

import j.l_2;

import java.util.Calendar;

import app.network.api.RatingApiImpl;

import retrofit2.Retrofit;

import askconfirmation.AskConfirmationCarpoolCanceledByPassengerInjector;
import auth.SignInClient;
import app.data.session.CancelCarpoolUseCase;
import carpoolusecases.RequestCarpoolUseCase;
import connection.ConnectionInjector;
import createpassword.CreatePasswordInjector;
import app.password.CreatePasswordPresenter;
import dispatchers.DispatcherProvider;
import driverresponsedetails.DriverResponseDetailsInjector;
import driversacceptances.DriversAcceptancesListInjector;
import app.errors.ErrorMapper;
import forgotpassword.ForgotPasswordInjector;
import gdpr.GdprInjector;
import app.gdpr.ui.GdprPresenter;
import immediatecarpool.PassengerImmediateCarpoolInjector;
import locationpermission.LocationPermissionInjector;
import app.location.permission.LocationPermissionPresenter;
import navigation.Navigator;
import notificationpermission.NotificationPermissionInjector;
import onboardingnavigation.OnboardingNavigationInjector;
import optimizationprivacy.OptimizationPrivacyInjector;
import ui.optimization.privacy.OptimizationPrivacyPresenter;
import passengercarpooldetails.PassengerCarpoolDetailsInjector;
import passengermain.MainPassengerTabBarInjector;
import permissions.PermissionsInjector;
import app.permissions.PermissionsPresenter;
import plannedwaiting.PlannedPassengerCarpoolWaitingScreenInjector;
import pricedetails.InjectionContextListener;
import pricedetails.PassengerCarpoolPriceDetailsInjector;
import promotecitygo.PromoteCitygoInjector;
import rating.RatingInjector;
import app.mutual.rating.RatingPresenter;
import referral.ReferralInjector;
import refusalreason.RefusalReasonInjector;
import ui.refusal.RefusalReasonPresenter;
import reportuser.ReportUserInjector;
import requestcarpool.RequestCarpoolNavigationInjector;
import requests.RequestStore;
import requestusecases.RequestUseCase;
import validation.InputValidator;
import versioncontrol.VersionControlInjector;
import versioncontrol.VersionControlPresenter;

import app.adapters.LandeLioNumberAdapter;
import app.base.BasePresenter;
import app.carpool.canceled.CarpoolCanceledPresenter;
import app.carpool.data.DataSourceAdapter;
import app.carpool.immediate.ImmediateCarpoolPresenterImpl;
import app.carpool.state.CarpoolEventHolder;
import app.connection.ConnectionPresenterImpl;
import app.data.session.ClientHolder;
import app.data.session.DriverCancellationEventHolder;
import app.data.session.ImmediateCarpoolEventHolder;
import app.data.session.ServiceHandlerBundle;
import app.data.session.TimeoutConfig;
import app.datasource.LandeLioNumberDataSource;
import app.di2.ComponentHolder;
import app.driverresponse.ui.DriverResponseDetailsPresenterImpl;
import app.lifecycle.ForegroundEventHolder;
import app.location.GeolocationSettingsRepository;
import app.mutual.ui.WelcomeComponentImpl;
import app.network.api.DemandsApiImpl;
import app.onboarding.OnboardingPresenter;
import app.permission.PermissionAdapter;
import app.playservices.PlayServicesAvailabilityChecker;
import app.preferences.AppPreferences;
import app.privacy.PrivacyAdapter;
import app.promote.PromoteCitygoPresenterImpl;
import app.prompts.PromptSelector;
import app.referral.ui.ReferralPresenterImpl;
import app.reportuser.ReportUserPresenter;
import app.repository.CarpoolFlowProvider;
import app.talronex.DomainNavigationDispatcher;
import app.talronex.DomainNavigationEventHolder;
import app.user.data.PendingFeesRepository;
import app.user.data.PhoneNumberValidator;
import app.user.data.UserDataMapper;
import app.lifecycle2.LifecycleBinder;
import carpoolpricedetails.PriceDetailsPresenterImpl;
import com.nortera.app.data.vendors.network.router.DemandsRouter;
import consent.settings.GdprConsentUpdater;
import forgotpassword.ForgotPasswordPresenterImpl;
import login.AuthComponents;
import login.SessionHolder;
import login.SignupComponents;
import notificationpermission.NotificationPermissionPresenterImpl;
import passenger.tabs.PassengerTabBarPresenter;
import permissionrouting.PermissionsRouter;
import onboarding.TutorialItems;
import reload.DomainReloadEventHolder;
import requestnavigation.NavigationPresenterImpl;
import rules.DateRules;
import socialmedia.SocialMediaLogin;

/**
 * Abstract base that concrete screens extend. Almost every method switches on variant, but only
 * the constructor and injectActivity actually behave differently per branch. componentManager,
 * createComponentManager, f, k, onCreate and onDestroy run the same steps for every variant. The
 * casts in injectActivity require the runtime class to match the variant; for example, variant 7
 * must be a RatingActivity.
 */
public abstract class InjectedActivity extends l_2
implements Ck.b_2 {
    /**
     * Set in onCreate from the manager's b(), and only when the application implements Ck.b_2. It
     * stays null otherwise, which is why onDestroy checks it before clearing its field a.
     */
    public i_2 contextHolder;
    /**
     * Volatile, so a thread that reads a non-null value in the unsynchronized first check also
     * sees the fully built object. In this class it is written only inside synchronized (lock) and
     * only while still null.
     */
    public volatile Ak.b_2 componentManager;
    // Selects which of the injected activities this instance backs.
    public final int variant;
    /**
     * Monitor held only around creation of componentManager. It is final, so every thread locks
     * the same object.
     */
    public final Object lock;
    /**
     * Starts false. The first injectActivity call sets it to true before building anything, so
     * later calls skip all work, and an exception thrown midway still leaves it true.
     */
    public boolean injected;

    /**
     * Variants 1 to 19 register through ComposeStateHelper.addInjectionListener with a second
     * number taken from this switch; for example, variant 3 passes 9 and variant 12 passes 21.
     * Variants 20 to 26 instead hand this.R an InjectionContextListener whose index is variant
     * minus 20. Variant 0 and every unlisted value fall to default and pass 5. The fields are
     * assigned first, so variant, lock and injected are already set when this is handed to a
     * listener.
     */
    public InjectedActivity(int variant) {
        this.variant = variant;
        this.lock = new Object();
        this.injected = false;
        // Injection runs once a context becomes available.
        switch (variant) {
            case 1: {
                // Each case returns right after registering, so the constructor registers exactly
                // one listener per instance.
                ComposeStateHelper.addInjectionListener(this, 6);
                return;
            }
            case 2: {
                ComposeStateHelper.addInjectionListener(this, 7);
                return;
            }
            case 3: {
                ComposeStateHelper.addInjectionListener(this, 9);
                return;
            }
            case 4: {
                ComposeStateHelper.addInjectionListener(this, 10);
                return;
            }
            case 5: {
                ComposeStateHelper.addInjectionListener(this, 11);
                return;
            }
            case 6: {
                ComposeStateHelper.addInjectionListener(this, 12);
                return;
            }
            case 7: {
                ComposeStateHelper.addInjectionListener(this, 13);
                return;
            }
            case 8: {
                ComposeStateHelper.addInjectionListener(this, 15);
                return;
            }
            case 9: {
                ComposeStateHelper.addInjectionListener(this, 16);
                return;
            }
            case 10: {
                ComposeStateHelper.addInjectionListener(this, 17);
                return;
            }
            case 11: {
                ComposeStateHelper.addInjectionListener(this, 18);
                return;
            }
            case 12: {
                ComposeStateHelper.addInjectionListener(this, 21);
                return;
            }
            case 13: {
                ComposeStateHelper.addInjectionListener(this, 22);
                return;
            }
            case 14: {
                ComposeStateHelper.addInjectionListener(this, 24);
                return;
            }
            case 15: {
                ComposeStateHelper.addInjectionListener(this, 25);
                return;
            }
            case 16: {
                ComposeStateHelper.addInjectionListener(this, 26);
                return;
            }
            case 17: {
                ComposeStateHelper.addInjectionListener(this, 27);
                return;
            }
            case 18: {
                ComposeStateHelper.addInjectionListener(this, 28);
                return;
            }
            case 19: {
                ComposeStateHelper.addInjectionListener(this, 29);
                return;
            }
            case 20: {
                // From variant 20 on, registration goes through this.R with an
                // InjectionContextListener instead of ComposeStateHelper. The index here is 0
                // because 20 minus 20 is 0.
                this.R(new InjectionContextListener(this, 0));
                return;
            }
            case 21: {
                this.R(new InjectionContextListener(this, 1));
                return;
            }
            case 22: {
                this.R(new InjectionContextListener(this, 2));
                return;
            }
            case 23: {
                // Variant 23, the ConnectionActivity variant in injectActivity, gets index 3.
                this.R(new InjectionContextListener(this, 3));
                return;
            }
            case 24: {
                this.R(new InjectionContextListener(this, 4));
                return;
            }
            case 25: {
                this.R(new InjectionContextListener(this, 5));
                return;
            }
            case 26: {
                // Variant 26 is the highest value with its own case here. injectActivity has no
                // case for it, so such an instance takes the ForgotPasswordActivity default there.
                this.R(new InjectionContextListener(this, 6));
                return;
            }
            default: {
                // Reached for variant 0, for negative values and for values above 26. Variant 0
                // passes 5 here, while injectActivity still gives it its own
                // LandeLioNumberActivity case.
                ComposeStateHelper.addInjectionListener(this, 5);
            }
        }
    }

    /**
     * Returns the single manager, creating it on first use with double-checked locking. The
     * unsynchronized check skips the lock once the field is set. The second check inside the lock
     * stops two threads that both saw null from each creating a manager. componentManager calls
     * this helper only for variant 0.
     */
    private final Ak.b_2 componentManager0() {
        // Fast path. Nothing in this class resets the field, so once set it is returned without
        // locking.
        if (this.componentManager == null) {
            Object monitor = this.lock;
            synchronized (monitor) {
                if (this.componentManager == null) {
                    // createComponentManager builds a new Ak.b_2 over this. The inner check
                    // ensures this line runs at most once per instance.
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Same double-checked creation as componentManager0; componentManager dispatches here only for
     * variant 1.
     */
    private final Ak.b_2 componentManager1() {
        if (this.componentManager == null) {
            Object monitor = this.lock;
            synchronized (monitor) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Same double-checked creation; reached only for variant 10.
     */
    private final Ak.b_2 componentManager10() {
        if (this.componentManager == null) {
            Object monitor = this.lock;
            synchronized (monitor) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Same double-checked creation; reached only for variant 11.
     */
    private final Ak.b_2 componentManager11() {
        if (this.componentManager == null) {
            Object monitor = this.lock;
            synchronized (monitor) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Same double-checked creation; reached only for variant 12.
     */
    private final Ak.b_2 componentManager12() {
        if (this.componentManager == null) {
            Object monitor = this.lock;
            synchronized (monitor) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Same double-checked creation; reached only for variant 13.
     */
    private final Ak.b_2 componentManager13() {
        if (this.componentManager == null) {
            Object monitor = this.lock;
            synchronized (monitor) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Same double-checked creation; reached only for variant 14.
     */
    private final Ak.b_2 componentManager14() {
        if (this.componentManager == null) {
            Object monitor = this.lock;
            synchronized (monitor) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Same double-checked creation; reached only for variant 15.
     */
    private final Ak.b_2 componentManager15() {
        if (this.componentManager == null) {
            Object monitor = this.lock;
            synchronized (monitor) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Same double-checked creation; reached only for variant 16.
     */
    private final Ak.b_2 componentManager16() {
        if (this.componentManager == null) {
            Object monitor = this.lock;
            synchronized (monitor) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Same double-checked creation; reached only for variant 17.
     */
    private final Ak.b_2 componentManager17() {
        if (this.componentManager == null) {
            Object monitor = this.lock;
            synchronized (monitor) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Same double-checked creation; reached only for variant 18.
     */
    private final Ak.b_2 componentManager18() {
        if (this.componentManager == null) {
            Object monitor = this.lock;
            synchronized (monitor) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Same double-checked creation; reached only for variant 19.
     */
    private final Ak.b_2 componentManager19() {
        if (this.componentManager == null) {
            Object monitor = this.lock;
            synchronized (monitor) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Same double-checked creation; reached only for variant 2.
     */
    private final Ak.b_2 componentManager2() {
        if (this.componentManager == null) {
            Object monitor = this.lock;
            synchronized (monitor) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Same double-checked creation; reached only for variant 20.
     */
    private final Ak.b_2 componentManager20() {
        if (this.componentManager == null) {
            Object monitor = this.lock;
            synchronized (monitor) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Same double-checked creation; reached only for variant 21.
     */
    private final Ak.b_2 componentManager21() {
        if (this.componentManager == null) {
            Object monitor = this.lock;
            synchronized (monitor) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Same double-checked creation; reached only for variant 22, the highest variant with its own
     * helper.
     */
    private final Ak.b_2 componentManager22() {
        if (this.componentManager == null) {
            Object monitor = this.lock;
            synchronized (monitor) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Same double-checked creation; reached only for variant 3.
     */
    private final Ak.b_2 componentManager3() {
        if (this.componentManager == null) {
            Object monitor = this.lock;
            synchronized (monitor) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Same double-checked creation; reached only for variant 4.
     */
    private final Ak.b_2 componentManager4() {
        if (this.componentManager == null) {
            Object monitor = this.lock;
            synchronized (monitor) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Same double-checked creation; reached only for variant 5.
     */
    private final Ak.b_2 componentManager5() {
        if (this.componentManager == null) {
            Object monitor = this.lock;
            synchronized (monitor) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Same double-checked creation; reached only for variant 6.
     */
    private final Ak.b_2 componentManager6() {
        if (this.componentManager == null) {
            Object monitor = this.lock;
            synchronized (monitor) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Same double-checked creation; reached only for variant 7.
     */
    private final Ak.b_2 componentManager7() {
        if (this.componentManager == null) {
            Object monitor = this.lock;
            synchronized (monitor) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Same double-checked creation; reached only for variant 8.
     */
    private final Ak.b_2 componentManager8() {
        if (this.componentManager == null) {
            Object monitor = this.lock;
            synchronized (monitor) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Same double-checked creation; reached only for variant 9.
     */
    private final Ak.b_2 componentManager9() {
        if (this.componentManager == null) {
            Object monitor = this.lock;
            synchronized (monitor) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Returns this instance's one manager, creating it if needed. Variants 0 to 22 go through the
     * matching componentManagerN helper. Variants 23, 24 and 25 and the default branch run the
     * same code inline. Every route reads and writes the same volatile field under the same lock,
     * so the manager returned never depends on variant. f() and onCreate both reach it through
     * here.
     */
    public final Ak.b_2 componentManager() {
        switch (this.variant) {
            default: {
                // Default covers negative values and values above 25, with the same double-checked
                // steps as the helpers.
                if (this.componentManager == null) {
                    Object monitor = this.lock;
                    synchronized (monitor) {
                        if (this.componentManager == null) {
                            this.componentManager = this.createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            }
            case 0: {
                return this.componentManager0();
            }
            case 1: {
                return this.componentManager1();
            }
            case 2: {
                return this.componentManager2();
            }
            case 3: {
                return this.componentManager3();
            }
            case 4: {
                return this.componentManager4();
            }
            case 5: {
                return this.componentManager5();
            }
            case 6: {
                return this.componentManager6();
            }
            case 7: {
                return this.componentManager7();
            }
            case 8: {
                return this.componentManager8();
            }
            case 9: {
                return this.componentManager9();
            }
            case 10: {
                return this.componentManager10();
            }
            case 11: {
                return this.componentManager11();
            }
            case 12: {
                return this.componentManager12();
            }
            case 13: {
                return this.componentManager13();
            }
            case 14: {
                return this.componentManager14();
            }
            case 15: {
                return this.componentManager15();
            }
            case 16: {
                return this.componentManager16();
            }
            case 17: {
                return this.componentManager17();
            }
            case 18: {
                return this.componentManager18();
            }
            case 19: {
                return this.componentManager19();
            }
            case 20: {
                return this.componentManager20();
            }
            case 21: {
                return this.componentManager21();
            }
            case 22: {
                return this.componentManager22();
            }
            // Variants 23 and 24 repeat the double-checked creation inline instead of calling a
            // helper.
            case 23: {
                if (this.componentManager == null) {
                    Object monitor = this.lock;
                    synchronized (monitor) {
                        if (this.componentManager == null) {
                            this.componentManager = this.createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            }
            case 24: {
                if (this.componentManager == null) {
                    Object monitor = this.lock;
                    synchronized (monitor) {
                        if (this.componentManager == null) {
                            this.componentManager = this.createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            }
            // Variant 25 has no statements, so control leaves the switch and runs the creation
            // code that follows it.
            case 25: 
        }
        if (this.componentManager == null) {
            Object monitor = this.lock;
            synchronized (monitor) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Every branch returns a new Ak.b_2 over this, including variant 25, which falls out of the
     * switch to the final return. Each call therefore gives a distinct object. In this class it is
     * called only under lock and only while componentManager is null, which keeps one manager per
     * instance.
     */
    public final Ak.b_2 createComponentManager() {
        switch (this.variant) {
            default: {
                return new Ak.b_2(this);
            }
            case 0: {
                return new Ak.b_2(this);
            }
            case 1: {
                return new Ak.b_2(this);
            }
            case 2: {
                return new Ak.b_2(this);
            }
            case 3: {
                return new Ak.b_2(this);
            }
            case 4: {
                return new Ak.b_2(this);
            }
            case 5: {
                return new Ak.b_2(this);
            }
            case 6: {
                return new Ak.b_2(this);
            }
            case 7: {
                return new Ak.b_2(this);
            }
            case 8: {
                return new Ak.b_2(this);
            }
            case 9: {
                return new Ak.b_2(this);
            }
            case 10: {
                return new Ak.b_2(this);
            }
            case 11: {
                return new Ak.b_2(this);
            }
            case 12: {
                return new Ak.b_2(this);
            }
            case 13: {
                return new Ak.b_2(this);
            }
            case 14: {
                return new Ak.b_2(this);
            }
            case 15: {
                return new Ak.b_2(this);
            }
            case 16: {
                return new Ak.b_2(this);
            }
            case 17: {
                return new Ak.b_2(this);
            }
            case 18: {
                return new Ak.b_2(this);
            }
            case 19: {
                return new Ak.b_2(this);
            }
            case 20: {
                return new Ak.b_2(this);
            }
            case 21: {
                return new Ak.b_2(this);
            }
            case 22: {
                return new Ak.b_2(this);
            }
            case 23: {
                return new Ak.b_2(this);
            }
            case 24: {
                return new Ak.b_2(this);
            }
            case 25: 
        }
        // Reached only by variant 25, whose case label has no statements.
        return new Ak.b_2(this);
    }

    // Field injection; runs only once per instance.
    public void injectActivity() {
        // Read once and given as the starting items to whichever adapter this variant creates:
        // variants 0, 3 and 5. The other variants never use it.
        u_2 initialItems = u_2.a;
        // Each case follows the same order. It tests and sets injected, gets the injector from f()
        // and casts it to the screen's injector type and to AppComponent, casts this to the
        // screen's activity class, then builds objects and assigns them to activity fields. Both
        // casts throw ClassCastException if f() or the runtime class does not match the variant.
        switch (this.variant) {
            case 0: {
                // Exits via break when already injected, so repeat calls do nothing. The flag is
                // set before any object is built.
                if (this.injected) break;
                this.injected = true;
                // f() creates componentManager on first use, so a manager exists even if injection
                // runs before onCreate.
                LandeLioNumberInjector injector = (LandeLioNumberInjector) this.f();
                LandeLioNumberActivity activity = (LandeLioNumberActivity) this;
                AppComponent component = (AppComponent) injector;
                AppComponent2 parent = component.parent;
                // The UserDataMapper wraps what parent.createUserPrefs() returns. It is handed to
                // LandeLioNumberPresenterImpl with the value from AppComponent2.runtimeConfig, in
                // that order.
                UserDataMapper userDataMapper = new UserDataMapper(parent.createUserPrefs());
                Mk.h_2 phoneNumberUtil = AppComponent2.runtimeConfig(parent);
                activity.presenter = new LandeLioNumberPresenterImpl(userDataMapper, phoneNumberUtil);
                // The row texts are read from the component's stored context, not from this
                // activity.
                Context context = parent.applicationContextModule.a;
                x4_2.A(context);
                // The data source and the adapter are built independently and set as separate
                // fields. Nothing here links one to the other.
                activity.landeLioNumberDataSource = new LandeLioNumberDataSource(context);
                LandeLioNumberAdapter adapter = new LandeLioNumberAdapter();
                adapter.items = initialItems;
                activity.landeLioNumberAdapter = adapter;
                break;
            }
            case 1: {
                if (this.injected) break;
                this.injected = true;
                MapDetailInjector injector = (MapDetailInjector) this.f();
                MapDetailActivity activity = (MapDetailActivity) this;
                AppComponent component = (AppComponent) injector;
                // The checker comes from provideKeyValueStore, the DateRules from the parent's
                // permission manager, the CarpoolFlowProvider from geocoding and the TimeoutConfig
                // from the passenger request service. These four and a BasePresenter make the
                // presenter's five arguments.
                PlayServicesAvailabilityChecker availabilityChecker = component.provideKeyValueStore();
                DateRules dateRules = new DateRules(component.parent.createPermissionManager());
                CarpoolFlowProvider carpoolFlowProvider = new CarpoolFlowProvider(component.provideGeocoding());
                TimeoutConfig timeoutConfig = new TimeoutConfig(component.providePassengerRequestService());
                // Each variant creates its own scheduler provider per injection. Nothing here
                // shares one across screens.
                BasePresenter schedulers = new BasePresenter();
                // Constructor argument order must match the presenter's parameter order.
                activity.presenter = new MapDetailPresenterImpl(availabilityChecker, dateRules, carpoolFlowProvider, timeoutConfig, schedulers);
                // The tracker is set on the activity after the presenter exists. The presenter
                // does not receive it.
                activity.analyticsTracker = component.provideAnalytics();
                break;
            }
            case 2: {
                if (this.injected) break;
                this.injected = true;
                NotificationPermissionInjector injector = (NotificationPermissionInjector) this.f();
                NotificationPermissionActivity activity = (NotificationPermissionActivity) this;
                AppComponent component = (AppComponent) injector;
                AppComponent2 parent = component.parent;
                // Same UserDataMapper and DateRules sources as variants 0 and 1. This presenter
                // takes them with an inline BasePresenter as its third argument.
                UserDataMapper userDataMapper = new UserDataMapper(parent.createUserPrefs());
                DateRules dateRules = new DateRules(parent.createPermissionManager());
                activity.presenter = new NotificationPermissionPresenterImpl(userDataMapper, dateRules, new BasePresenter());
                activity.analyticsTracker = component.provideAnalytics();
                break;
            }
            case 3: {
                if (this.injected) break;
                this.injected = true;
                PermissionsInjector injector = (PermissionsInjector) this.f();
                PermissionsActivity activity = (PermissionsActivity) this;
                AppComponent component = (AppComponent) injector;
                AppComponent2 parent = component.parent;
                // Same recipe as variant 4: a new settings repository over the parent's
                // permissions, user preferences and device sources, plus a fresh ErrorMapper.
                GeolocationSettingsRepository settingsRepository = new GeolocationSettingsRepository(parent.createPermissionManager(), parent.createUserPrefs(), parent.createLocationSource(), new ErrorMapper());
                // The presenter gets only the settings repository and a BasePresenter. The adapter
                // and router become separate activity fields.
                activity.presenter = new PermissionsPresenter(settingsRepository, new BasePresenter());
                PermissionAdapter adapter = new PermissionAdapter();
                adapter.items = initialItems;
                activity.permissionAdapter = adapter;
                // The router is built over the parent's stored application context, not over this
                // activity.
                Context context = parent.applicationContextModule.a;
                x4_2.A(context);
                activity.router = new PermissionsRouter(context);
                break;
            }
            case 4: {
                if (this.injected) break;
                this.injected = true;
                LocationPermissionInjector injector = (LocationPermissionInjector) this.f();
                LocationPermissionActivity activity = (LocationPermissionActivity) this;
                AppComponent2 parent = ((AppComponent) injector).parent;
                GeolocationSettingsRepository settingsRepository = new GeolocationSettingsRepository(parent.createPermissionManager(), parent.createUserPrefs(), parent.createLocationSource(), new ErrorMapper());
                // Only the presenter is set. Unlike variant 3, no adapter, router or
                // analyticsTracker is assigned here.
                activity.presenter = new LocationPermissionPresenter(settingsRepository, new BasePresenter());
                break;
            }
            case 5: {
                if (this.injected) break;
                this.injected = true;
                OptimizationPrivacyInjector injector = (OptimizationPrivacyInjector) this.f();
                OptimizationPrivacyActivity activity = (OptimizationPrivacyActivity) this;
                AppComponent component = (AppComponent) injector;
                AppComponent2 parent = component.parent;
                // The consent updater comes from parent.createBookingUseCase, the same call
                // variant 12 uses for its consent updater.
                GdprConsentUpdater consentUpdater = parent.createBookingUseCase();
                UserDataMapper userDataMapper = new UserDataMapper(parent.createUserPrefs());
                activity.presenter = new OptimizationPrivacyPresenter(consentUpdater, userDataMapper, new BasePresenter());
                PrivacyAdapter adapter = new PrivacyAdapter();
                adapter.items = initialItems;
                activity.privacyAdapter = adapter;
                Context context = parent.applicationContextModule.a;
                x4_2.A(context);
                // The data source field receives a TutorialItems built over the stored context.
                activity.optimizationPrivacyDataSource = new TutorialItems(context);
                break;
            }
            case 6: {
                if (this.injected) break;
                this.injected = true;
                PromoteCitygoInjector injector = (PromoteCitygoInjector) this.f();
                PromoteCitygoActivity activity = (PromoteCitygoActivity) this;
                AppComponent component = (AppComponent) injector;
                AppComponent2 parent = component.parent;
                // This presenter takes only the UserDataMapper. The promoter built below goes to
                // activity.manager instead.
                activity.presenter = new PromoteCitygoPresenterImpl(new UserDataMapper(parent.createUserPrefs()));
                Context context = parent.applicationContextModule.a;
                x4_2.A(context);
                yf.a_2 storePromoter;
                // The promoter depends on Dk.i_2.g. When it returns true, getApplicationContext()
                // is used if non-null, falling back to the stored context, and is wrapped in a
                // yf.f_2 before Af.a_2. Otherwise Af.a_2 is built directly over the stored
                // context.
                if (Dk.i_2.g("production", "production")) {
                    Context applicationContext = context.getApplicationContext();
                    Context promoterContext = applicationContext != null ? applicationContext : context;
                    yf.f_2 promoterSource = new yf.f_2(promoterContext);
                    storePromoter = new Af.a_2(promoterSource);
                } else {
                    storePromoter = new Af.a_2(context);
                }
                activity.manager = storePromoter;
                activity.analyticsTracker = component.provideAnalytics();
                break;
            }
            case 7: {
                if (this.injected) break;
                this.injected = true;
                RatingInjector injector = (RatingInjector) this.f();
                RatingActivity activity = (RatingActivity) this;
                AppComponent component = (AppComponent) injector;
                AppComponent2 parent = component.parent;
                // The rating service is built bottom-up. Retrofit creates a RatingRouter,
                // RatingApiImpl wraps it, CancellationService wraps the API, and ComponentHolder
                // wraps the service, which becomes the presenter's first argument.
                Retrofit retrofit = parent.retrofitProvider.get();
                RatingRouter router = retrofit.create(RatingRouter.class);
                CancellationService cancellationService = new CancellationService(new RatingApiImpl(router));
                ComponentHolder ratingService = new ComponentHolder(cancellationService);
                // Two UserDataMapper values reach the presenter, each over its own preferences
                // object. Both have the same type, so their order in the call matters.
                UserDataMapper trackerMapper = new UserDataMapper(parent.createUserPrefs());
                UserDataMapper analyticsMapper = new UserDataMapper(parent.createUserPrefs());
                activity.presenter = new RatingPresenter(ratingService, trackerMapper, analyticsMapper, new BasePresenter());
                activity.analyticsTracker = component.provideAnalytics();
                break;
            }
            case 8: {
                if (this.injected) break;
                this.injected = true;
                ReferralInjector injector = (ReferralInjector) this.f();
                ReferralActivity activity = (ReferralActivity) this;
                AppComponent component = (AppComponent) injector;
                // ReferralPresenterImpl takes only the UserDataMapper and receives no
                // BasePresenter.
                activity.presenter = new ReferralPresenterImpl(new UserDataMapper(component.parent.createUserPrefs()));
                activity.analyticsTracker = component.provideAnalytics();
                break;
            }
            case 9: {
                if (this.injected) break;
                this.injected = true;
                RefusalReasonInjector injector = (RefusalReasonInjector) this.f();
                RefusalReasonActivity activity = (RefusalReasonActivity) this;
                AppComponent component = (AppComponent) injector;
                // Two RequestUseCase instances, each over its own demands API client made from the
                // parent's Retrofit. The presenter takes them in this order, and both have the same
                // type.
                Retrofit retrofit = component.parent.retrofitProvider.get();
                RequestUseCase requestUseCase = new RequestUseCase(new DataSourceAdapter(new DemandsApiImpl(retrofit.create(DemandsRouter.class))));
                RequestUseCase secondRequestUseCase = new RequestUseCase(new DataSourceAdapter(new DemandsApiImpl(retrofit.create(DemandsRouter.class))));
                // This presenter takes a DispatcherProvider as its last argument, where most
                // variants pass a BasePresenter.
                DispatcherProvider dispatcherProvider = new DispatcherProvider();
                activity.presenter = new RefusalReasonPresenter(requestUseCase, secondRequestUseCase, dispatcherProvider);
                activity.analyticsTracker = component.provideAnalytics();
                break;
            }
            case 10: {
                if (this.injected) break;
                this.injected = true;
                ReportUserInjector injector = (ReportUserInjector) this.f();
                ReportUserActivity activity = (ReportUserActivity) this;
                AppComponent component = (AppComponent) injector;
                AppComponent2 parent = component.parent;
                // Two repositories over two separate user services, passed in this order: the
                // first lists the report reasons, the second sends the report.
                PendingFeesRepository reasonsRepository = new PendingFeesRepository(parent.createUserService());
                PendingFeesRepository reportRepository = new PendingFeesRepository(parent.createUserService());
                // An InputValidator is created per injection and passed third, before the
                // BasePresenter.
                activity.presenter = new ReportUserPresenter(reasonsRepository, reportRepository, new InputValidator(), new BasePresenter());
                activity.analyticsTracker = component.provideAnalytics();
                break;
            }
            case 11: {
                if (this.injected) break;
                this.injected = true;
                VersionControlInjector injector = (VersionControlInjector) this.f();
                VersionControlActivity activity = (VersionControlActivity) this;
                AppComponent component = (AppComponent) injector;
                // Built with no arguments, so this presenter draws nothing from the component.
                activity.presenter = new VersionControlPresenter();
                activity.analyticsTracker = component.provideAnalytics();
                break;
            }
            case 12: {
                if (this.injected) break;
                this.injected = true;
                GdprInjector injector = (GdprInjector) this.f();
                GdprActivity activity = (GdprActivity) this;
                AppComponent component = (AppComponent) injector;
                // Same consent updater source as variant 5, here without a UserDataMapper.
                GdprConsentUpdater consentUpdater = component.parent.createBookingUseCase();
                activity.presenter = new GdprPresenter(consentUpdater, new BasePresenter());
                activity.analyticsTracker = component.provideAnalytics();
                break;
            }
            case 13: {
                if (this.injected) break;
                this.injected = true;
                OnboardingNavigationInjector injector = (OnboardingNavigationInjector) this.f();
                OnboardingNavigationActivity activity = (OnboardingNavigationActivity) this;
                AppComponent component = (AppComponent) injector;
                AppComponent2 parent = component.parent;
                // The carpool event holder comes from the parent's provider and is wrapped in a
                // new DomainNavigationEventHolder. Variants 17 and 22 wrap values from the same
                // provider.
                CarpoolEventHolder eventHolder = parent.carpoolEventHolderProvider.get();
                DomainNavigationEventHolder navigationEvents = new DomainNavigationEventHolder(eventHolder);
                UserDataMapper userDataMapper = new UserDataMapper(parent.createUserPrefs());
                activity.presenter = new OnboardingPresenter(navigationEvents, userDataMapper, new BasePresenter());
                activity.analyticsTracker = component.provideAnalytics();
                break;
            }
            case 14: {
                if (this.injected) break;
                this.injected = true;
                AskConfirmationCarpoolCanceledByPassengerInjector injector = (AskConfirmationCarpoolCanceledByPassengerInjector) this.f();
                AskConfirmationCarpoolCanceledByPassengerActivity activity = (AskConfirmationCarpoolCanceledByPassengerActivity) this;
                AppComponent component = (AppComponent) injector;
                // The cancel use case wraps the passenger request service. Variants 15 and 17
                // build it the same way.
                CancelCarpoolUseCase cancelCarpoolUseCase = new CancelCarpoolUseCase(component.providePassengerRequestService());
                // Calendar.getInstance() returns a calendar set to the current time in the default
                // time zone and locale. It is taken once, at injection, and passed to the
                // presenter.
                Calendar calendar = Calendar.getInstance();
                activity.presenterAsk = new CarpoolCanceledPresenter(cancelCarpoolUseCase, calendar, new BasePresenter());
                activity.analyticsTracker = component.provideAnalytics();
                break;
            }
            case 15: {
                if (this.injected) break;
                this.injected = true;
                DriverResponseDetailsInjector injector = (DriverResponseDetailsInjector) this.f();
                DriverResponseDetailsActivity activity = (DriverResponseDetailsActivity) this;
                AppComponent component = (AppComponent) injector;
                CancelCarpoolUseCase cancelCarpoolUseCase = new CancelCarpoolUseCase(component.providePassengerRequestService());
                PlayServicesAvailabilityChecker availabilityChecker = component.provideKeyValueStore();
                // The presenter is created first, then cast back to
                // DriverResponseDetailsPresenterImpl to set demandsRepository. The cast holds
                // because the field was just given that object, and the repository can only be set
                // once the presenter exists.
                activity.presenter = new DriverResponseDetailsPresenterImpl(cancelCarpoolUseCase, availabilityChecker, new BasePresenter());
                ((DriverResponseDetailsPresenterImpl) activity.presenter).demandsRepository = app.di.ServiceModule.createDemandsRepository(
                        new app.di.ServiceModule(component.parent, component.holder, new app.modules.ProviderHolder(), null));
                // errorView here and navigator in variant 19 both receive Navigator.INSTANCE.
                // googleApiAvailability receives Zd.d_2.d in both variants.
                activity.errorView = Navigator.INSTANCE;
                activity.googleApiAvailability = Zd.d_2.d;
                activity.analyticsTracker = component.provideAnalytics();
                break;
            }
            case 16: {
                if (this.injected) break;
                this.injected = true;
                DriversAcceptancesListInjector injector = (DriversAcceptancesListInjector) this.f();
                DriversAcceptancesListActivity activity = (DriversAcceptancesListActivity) this;
                ((AppComponent) injector).provideAnalytics();
                break;
            }
            case 17: {
                if (this.injected) break;
                this.injected = true;
                PassengerImmediateCarpoolInjector injector = (PassengerImmediateCarpoolInjector) this.f();
                PassengerImmediateCarpoolActivity activity = (PassengerImmediateCarpoolActivity) this;
                AppComponent component = (AppComponent) injector;
                AppComponent2 parent = component.parent;
                // Every navigation object below wraps the parent's one carpool event holder, so
                // the presenter, the welcome component and the service bundle share its events.
                CarpoolEventHolder eventHolder = parent.carpoolEventHolderProvider.get();
                DomainNavigationDispatcher navigationDispatcher = new DomainNavigationDispatcher(eventHolder);
                DomainNavigationEventHolder navigationEvents = new DomainNavigationEventHolder(eventHolder);
                // The immediate-carpool events come from the ride store provider, not from the
                // carpool event holder.
                ImmediateCarpoolEventHolder immediateEvents = new ImmediateCarpoolEventHolder(parent.rideStoreProvider.get());
                // providePassengerRequestService is called twice here: once for the cancel use
                // case and once inside the service bundle.
                CancelCarpoolUseCase cancelCarpoolUseCase = new CancelCarpoolUseCase(component.providePassengerRequestService());
                WelcomeComponentImpl welcomeComponent = new WelcomeComponentImpl(new DomainNavigationDispatcher(eventHolder));
                ServiceHandlerBundle serviceHandler = new ServiceHandlerBundle(component.providePassengerRequestService(), new DomainNavigationDispatcher(eventHolder));
                // Seven arguments are passed in the presenter's parameter order. Reordering them
                // changes which role each object receives.
                activity.presenter = new ImmediateCarpoolPresenterImpl(navigationDispatcher, navigationEvents, immediateEvents, cancelCarpoolUseCase, welcomeComponent, serviceHandler, new BasePresenter());
                activity.analyticsTracker = component.provideAnalytics();
                break;
            }
            case 18: {
                if (this.injected) break;
                this.injected = true;
                MainPassengerTabBarInjector injector = (MainPassengerTabBarInjector) this.f();
                MainPassengerTabBarActivity activity = (MainPassengerTabBarActivity) this;
                AppComponent component = (AppComponent) injector;
                AppComponent2 parent = component.parent;
                // The prompt selector comes from provideTripRepository.
                PromptSelector promptSelector = component.provideTripRepository();
                // Each event source comes from its provider's get() at injection time and is
                // wrapped in a new holder here.
                ForegroundEventHolder foregroundEvents = new ForegroundEventHolder(parent.apiProvider.get());
                DriverCancellationEventHolder cancellationEvents = new DriverCancellationEventHolder(parent.passengerRequestStoreProvider.get());
                DomainReloadEventHolder reloadEvents = new DomainReloadEventHolder(parent.reloadSignalProvider.get());
                ClientHolder carpoolClient = new ClientHolder(component.provideCarpoolService());
                // The BasePresenter is the second argument here, not the last as in most variants.
                // The three event holders and the carpool client follow it, in that order.
                activity.presenter = new PassengerTabBarPresenter(promptSelector, new BasePresenter(), foregroundEvents, cancellationEvents, reloadEvents, carpoolClient);
                activity.analyticsTracker = component.provideAnalytics();
                break;
            }
            case 19: {
                if (this.injected) break;
                this.injected = true;
                PassengerCarpoolDetailsInjector injector = (PassengerCarpoolDetailsInjector) this.f();
                PassengerCarpoolDetailsActivity activity = (PassengerCarpoolDetailsActivity) this;
                AppComponent component = (AppComponent) injector;
                // Same checker source as variants 1 and 15. The cancellation holder and the
                // carpool client repeat variant 18's recipe.
                PlayServicesAvailabilityChecker availabilityChecker = component.provideKeyValueStore();
                DriverCancellationEventHolder cancellationEvents = new DriverCancellationEventHolder(component.parent.passengerRequestStoreProvider.get());
                ClientHolder carpoolClient = new ClientHolder(component.provideCarpoolService());
                // The presenter is a LifecycleBinder taking the checker, the cancellation events,
                // the client and a BasePresenter in that order.
                activity.presenter = new LifecycleBinder(availabilityChecker, cancellationEvents, carpoolClient, new BasePresenter());
                activity.navigator = Navigator.INSTANCE;
                activity.googleApiAvailability = Zd.d_2.d;
                activity.analyticsTracker = component.provideAnalytics();
                break;
            }
            case 20: {
                if (this.injected) break;
                this.injected = true;
                PassengerCarpoolPriceDetailsInjector injector = (PassengerCarpoolPriceDetailsInjector) this.f();
                PassengerCarpoolPriceDetailsActivity activity = (PassengerCarpoolPriceDetailsActivity) this;
                AppComponent component = (AppComponent) injector;
                // Same Retrofit-to-RequestUseCase chain as variant 9, built once here.
                Retrofit retrofit = component.parent.retrofitProvider.get();
                RequestUseCase requestUseCase = new RequestUseCase(new DataSourceAdapter(new DemandsApiImpl(retrofit.create(DemandsRouter.class))));
                activity.presenter = new PriceDetailsPresenterImpl(requestUseCase, new BasePresenter());
                activity.analyticsTracker = component.provideAnalytics();
                break;
            }
            case 21: {
                if (this.injected) break;
                this.injected = true;
                PlannedPassengerCarpoolWaitingScreenInjector injector = (PlannedPassengerCarpoolWaitingScreenInjector) this.f();
                PlannedPassengerCarpoolWaitingScreenActivity activity = (PlannedPassengerCarpoolWaitingScreenActivity) this;
                AppComponent component = (AppComponent) injector;
                // Unlike the other variants, nothing is built inline. The field is filled from
                // the component's provider.
                activity.adRequest = K3.a_2.a(component.waitingPresenterProvider);
                activity.analyticsTracker = component.provideAnalytics();
                break;
            }
            case 22: {
                if (this.injected) break;
                this.injected = true;
                RequestCarpoolNavigationInjector injector = (RequestCarpoolNavigationInjector) this.f();
                RequestCarpoolNavigationActivity activity = (RequestCarpoolNavigationActivity) this;
                AppComponent component = (AppComponent) injector;
                AppComponent2 parent = component.parent;
                DomainNavigationEventHolder navigationEvents = new DomainNavigationEventHolder(parent.carpoolEventHolderProvider.get());
                RequestStore requestStore = parent.requestStoreProvider.get();
                // The first RequestCarpoolUseCase is built here over the parent's request store.
                // The second comes from component.requestCarpoolUseCase(). Both have the same
                // type, so their order in the call decides which role each gets.
                RequestCarpoolUseCase requestCarpoolUseCase = new RequestCarpoolUseCase(requestStore);
                RequestCarpoolUseCase componentRequestCarpoolUseCase = component.requestCarpoolUseCase();
                activity.presenter = new NavigationPresenterImpl(navigationEvents, requestCarpoolUseCase, componentRequestCarpoolUseCase, new BasePresenter());
                activity.analyticsTracker = component.provideAnalytics();
                break;
            }
            case 23: {
                if (this.injected) break;
                this.injected = true;
                ConnectionInjector injector = (ConnectionInjector) this.f();
                ConnectionActivity activity = (ConnectionActivity) this;
                AppComponent component = (AppComponent) injector;
                AppComponent2 parent = component.parent;
                // The session, login, sign-up and social login objects each get their own sources
                // from separate provider calls. For example, new AppPreferences over the parent's
                // preferences is made three times: for the session, login and sign-up objects.
                SessionHolder sessionHolder = new SessionHolder(new AppPreferences(parent.prefsProvider.get()));
                // provideAnalytics is called here for AuthComponents and again below for the
                // activity's analyticsTracker.
                AuthComponents authComponents = new AuthComponents(component.provideMessagingService(), parent.createLocationSource(), component.provideConnectionService(), parent.createUserPrefs(), new AppPreferences(parent.prefsProvider.get()), component.provideAnalytics());
                SignupComponents signupComponents = new SignupComponents(component.provideMessagingService(), parent.createLocationSource(), component.provideConnectionService(), parent.createUserPrefs(), new AppPreferences(parent.prefsProvider.get()), new PendingFeesRepository(parent.createUserService()));
                // SocialLoginUseCase gets a PendingFeesRepository of its own but no
                // AppPreferences.
                SocialLoginUseCase socialLoginUseCase = new SocialLoginUseCase(component.provideMessagingService(), parent.createLocationSource(), component.provideConnectionService(), parent.createUserPrefs(), new PendingFeesRepository(parent.createUserService()));
                // A further PendingFeesRepository, separate from those inside the sign-up and
                // social objects, goes directly to the presenter.
                PendingFeesRepository pendingFeesRepository = new PendingFeesRepository(parent.createUserService());
                // The presenter takes six arguments in this order. Reordering them changes which
                // role each object receives.
                activity.presenter = new ConnectionPresenterImpl(sessionHolder, authComponents, signupComponents, socialLoginUseCase, pendingFeesRepository, new BasePresenter());
                activity.analyticsTracker = component.provideAnalytics();
                // The social login is assigned after the presenter and tracker. It combines the
                // component's sign-in service with the parent's sign-in client and foreground
                // service launcher.
                S1.D_2 signInService = component.signInServiceProvider.get();
                SignInClient signInClient = parent.signInClient();
                ForegroundServiceLauncher foregroundServiceLauncher = parent.foregroundServiceLauncher();
                activity.socialMediaLogin = new SocialMediaLogin(signInService, signInClient, foregroundServiceLauncher);
                break;
            }
            case 24: {
                if (this.injected) break;
                this.injected = true;
                CreatePasswordInjector injector = (CreatePasswordInjector) this.f();
                CreatePasswordActivity activity = (CreatePasswordActivity) this;
                AppComponent component = (AppComponent) injector;
                // The password presenter needs only an InputValidator and gets no BasePresenter.
                activity.presenter = new CreatePasswordPresenter(new InputValidator());
                activity.analyticsTracker = component.provideAnalytics();
                break;
            }
            default: {
                // Covers variants 25 and 26 and any value outside 0 to 24. The casts below require
                // the runtime class to be ForgotPasswordActivity.
                if (this.injected) break;
                this.injected = true;
                ForgotPasswordInjector injector = (ForgotPasswordInjector) this.f();
                ForgotPasswordActivity activity = (ForgotPasswordActivity) this;
                AppComponent component = (AppComponent) injector;
                // Two connection services: one backs the holder, the other goes into the bundle
                // with the phone number validator.
                RepositoryHolder repositoryHolder = new RepositoryHolder(component.provideConnectionService());
                // The validator wraps the value from AppComponent2.runtimeConfig, the same call
                // variant 0 uses.
                PhoneNumberValidator phoneNumberValidator = new PhoneNumberValidator(AppComponent2.runtimeConfig(component.parent));
                SessionBundle sessionBundle = new SessionBundle(component.provideConnectionService(), phoneNumberValidator);
                activity.presenter = new ForgotPasswordPresenterImpl(repositoryHolder, sessionBundle, new BasePresenter());
                // No break follows because this is the last branch, so control leaves the switch
                // anyway.
                activity.analyticsTracker = component.provideAnalytics();
            }
        }
    }

    /**
     * Every path, including variant 25 falling out of the switch, passes this and the superclass's
     * k() result to oc.a_2.H and returns what it gives. The variant makes no difference.
     */
    @Override
    public final D0_2 k() {
        switch (this.variant) {
            default: {
                return oc.a_2.H(this, super.k());
            }
            case 25: 
        }
        return oc.a_2.H(this, super.k());
    }

    /**
     * Returns componentManager().f() in every branch. The first call creates the manager.
     * injectActivity needs this result to cast to both the screen's injector and AppComponent.
     */
    @Override
    public final Object f() {
        switch (this.variant) {
            default: {
                return this.componentManager().f();
            }
            // Variants 0 to 24 repeat the default branch unchanged.
            case 0: {
                return this.componentManager().f();
            }
            case 1: {
                return this.componentManager().f();
            }
            case 2: {
                return this.componentManager().f();
            }
            case 3: {
                return this.componentManager().f();
            }
            case 4: {
                return this.componentManager().f();
            }
            case 5: {
                return this.componentManager().f();
            }
            case 6: {
                return this.componentManager().f();
            }
            case 7: {
                return this.componentManager().f();
            }
            case 8: {
                return this.componentManager().f();
            }
            case 9: {
                return this.componentManager().f();
            }
            case 10: {
                return this.componentManager().f();
            }
            case 11: {
                return this.componentManager().f();
            }
            case 12: {
                return this.componentManager().f();
            }
            case 13: {
                return this.componentManager().f();
            }
            case 14: {
                return this.componentManager().f();
            }
            case 15: {
                return this.componentManager().f();
            }
            case 16: {
                return this.componentManager().f();
            }
            case 17: {
                return this.componentManager().f();
            }
            case 18: {
                return this.componentManager().f();
            }
            case 19: {
                return this.componentManager().f();
            }
            case 20: {
                return this.componentManager().f();
            }
            case 21: {
                return this.componentManager().f();
            }
            case 22: {
                return this.componentManager().f();
            }
            case 23: {
                return this.componentManager().f();
            }
            case 24: {
                return this.componentManager().f();
            }
            // Variant 25 has no statements and falls out to the identical call after the switch.
            case 25: 
        }
        return this.componentManager().f();
    }

    /**
     * Calls super.onCreate first, then acts only when the application object implements Ck.b_2,
     * the same interface this class implements. In that case it stores the manager's b() in
     * contextHolder and, when contextHolder.a() returns true, writes this.l() into the holder's
     * field a. Every variant runs these same steps.
     */
    @Override
    public void onCreate(Bundle bundle) {
        switch (this.variant) {
            default: {
                super.onCreate(bundle);
                // When the application does not implement Ck.b_2, contextHolder stays null and
                // onDestroy skips its cleanup.
                if (this.getApplication() instanceof Ck.b_2) {
                    // componentManager() creates the manager here if f() has not run yet, so the
                    // holder and the injector come from the same manager.
                    this.contextHolder = this.componentManager().b();
                    if (this.contextHolder.a()) {
                        this.contextHolder.a = this.l();
                    }
                }
                return;
            }
            // Variant 0 and the cases below repeat the default steps unchanged.
            case 0: {
                super.onCreate(bundle);
                if (this.getApplication() instanceof Ck.b_2) {
                    this.contextHolder = this.componentManager().b();
                    if (this.contextHolder.a()) {
                        this.contextHolder.a = this.l();
                    }
                }
                return;
            }
            case 1: {
                super.onCreate(bundle);
                if (this.getApplication() instanceof Ck.b_2) {
                    this.contextHolder = this.componentManager().b();
                    if (this.contextHolder.a()) {
                        this.contextHolder.a = this.l();
                    }
                }
                return;
            }
            case 2: {
                super.onCreate(bundle);
                if (this.getApplication() instanceof Ck.b_2) {
                    this.contextHolder = this.componentManager().b();
                    if (this.contextHolder.a()) {
                        this.contextHolder.a = this.l();
                    }
                }
                return;
            }
            case 3: {
                super.onCreate(bundle);
                if (this.getApplication() instanceof Ck.b_2) {
                    this.contextHolder = this.componentManager().b();
                    if (this.contextHolder.a()) {
                        this.contextHolder.a = this.l();
                    }
                }
                return;
            }
            case 4: {
                super.onCreate(bundle);
                if (this.getApplication() instanceof Ck.b_2) {
                    this.contextHolder = this.componentManager().b();
                    if (this.contextHolder.a()) {
                        this.contextHolder.a = this.l();
                    }
                }
                return;
            }
            case 5: {
                super.onCreate(bundle);
                if (this.getApplication() instanceof Ck.b_2) {
                    this.contextHolder = this.componentManager().b();
                    if (this.contextHolder.a()) {
                        this.contextHolder.a = this.l();
                    }
                }
                return;
            }
            case 6: {
                super.onCreate(bundle);
                if (this.getApplication() instanceof Ck.b_2) {
                    this.contextHolder = this.componentManager().b();
                    if (this.contextHolder.a()) {
                        this.contextHolder.a = this.l();
                    }
                }
                return;
            }
            // Variant 7, the RatingActivity variant, follows the same steps as every other
            // variant.
            case 7: {
                super.onCreate(bundle);
                if (this.getApplication() instanceof Ck.b_2) {
                    this.contextHolder = this.componentManager().b();
                    if (this.contextHolder.a()) {
                        this.contextHolder.a = this.l();
                    }
                }
                return;
            }
            case 8: {
                super.onCreate(bundle);
                if (this.getApplication() instanceof Ck.b_2) {
                    this.contextHolder = this.componentManager().b();
                    if (this.contextHolder.a()) {
                        this.contextHolder.a = this.l();
                    }
                }
                return;
            }
            case 9: {
                super.onCreate(bundle);
                if (this.getApplication() instanceof Ck.b_2) {
                    this.contextHolder = this.componentManager().b();
                    if (this.contextHolder.a()) {
                        this.contextHolder.a = this.l();
                    }
                }
                return;
            }
            case 10: {
                super.onCreate(bundle);
                if (this.getApplication() instanceof Ck.b_2) {
                    this.contextHolder = this.componentManager().b();
                    if (this.contextHolder.a()) {
                        this.contextHolder.a = this.l();
                    }
                }
                return;
            }
            case 11: {
                super.onCreate(bundle);
                if (this.getApplication() instanceof Ck.b_2) {
                    this.contextHolder = this.componentManager().b();
                    if (this.contextHolder.a()) {
                        this.contextHolder.a = this.l();
                    }
                }
                return;
            }
            case 12: {
                super.onCreate(bundle);
                if (this.getApplication() instanceof Ck.b_2) {
                    this.contextHolder = this.componentManager().b();
                    if (this.contextHolder.a()) {
                        this.contextHolder.a = this.l();
                    }
                }
                return;
            }
            case 13: {
                super.onCreate(bundle);
                if (this.getApplication() instanceof Ck.b_2) {
                    this.contextHolder = this.componentManager().b();
                    if (this.contextHolder.a()) {
                        this.contextHolder.a = this.l();
                    }
                }
                return;
            }
            case 14: {
                super.onCreate(bundle);
                if (this.getApplication() instanceof Ck.b_2) {
                    this.contextHolder = this.componentManager().b();
                    if (this.contextHolder.a()) {
                        this.contextHolder.a = this.l();
                    }
                }
                return;
            }
            case 15: {
                super.onCreate(bundle);
                if (this.getApplication() instanceof Ck.b_2) {
                    this.contextHolder = this.componentManager().b();
                    if (this.contextHolder.a()) {
                        this.contextHolder.a = this.l();
                    }
                }
                return;
            }
            case 16: {
                super.onCreate(bundle);
                if (this.getApplication() instanceof Ck.b_2) {
                    this.contextHolder = this.componentManager().b();
                    if (this.contextHolder.a()) {
                        this.contextHolder.a = this.l();
                    }
                }
                return;
            }
            case 17: {
                super.onCreate(bundle);
                if (this.getApplication() instanceof Ck.b_2) {
                    this.contextHolder = this.componentManager().b();
                    if (this.contextHolder.a()) {
                        this.contextHolder.a = this.l();
                    }
                }
                return;
            }
            case 18: {
                super.onCreate(bundle);
                if (this.getApplication() instanceof Ck.b_2) {
                    this.contextHolder = this.componentManager().b();
                    if (this.contextHolder.a()) {
                        this.contextHolder.a = this.l();
                    }
                }
                return;
            }
            case 19: {
                super.onCreate(bundle);
                if (this.getApplication() instanceof Ck.b_2) {
                    this.contextHolder = this.componentManager().b();
                    if (this.contextHolder.a()) {
                        this.contextHolder.a = this.l();
                    }
                }
                return;
            }
            case 20: {
                super.onCreate(bundle);
                if (this.getApplication() instanceof Ck.b_2) {
                    this.contextHolder = this.componentManager().b();
                    if (this.contextHolder.a()) {
                        this.contextHolder.a = this.l();
                    }
                }
                return;
            }
            case 21: {
                super.onCreate(bundle);
                if (this.getApplication() instanceof Ck.b_2) {
                    this.contextHolder = this.componentManager().b();
                    if (this.contextHolder.a()) {
                        this.contextHolder.a = this.l();
                    }
                }
                return;
            }
            case 22: {
                super.onCreate(bundle);
                if (this.getApplication() instanceof Ck.b_2) {
                    this.contextHolder = this.componentManager().b();
                    if (this.contextHolder.a()) {
                        this.contextHolder.a = this.l();
                    }
                }
                return;
            }
            // Variant 23, the ConnectionActivity variant, follows the same steps as every other
            // variant.
            case 23: {
                super.onCreate(bundle);
                if (this.getApplication() instanceof Ck.b_2) {
                    this.contextHolder = this.componentManager().b();
                    if (this.contextHolder.a()) {
                        this.contextHolder.a = this.l();
                    }
                }
                return;
            }
            case 24: {
                super.onCreate(bundle);
                if (this.getApplication() instanceof Ck.b_2) {
                    this.contextHolder = this.componentManager().b();
                    if (this.contextHolder.a()) {
                        this.contextHolder.a = this.l();
                    }
                }
                return;
            }
            // Variant 25 falls out of the switch to the identical steps after it.
            case 25: 
        }
        super.onCreate(bundle);
        if (this.getApplication() instanceof Ck.b_2) {
            this.contextHolder = this.componentManager().b();
            if (this.contextHolder.a()) {
                this.contextHolder.a = this.l();
            }
        }
    }

    /**
     * Calls super.onDestroy first, then sets the holder's field a to null, dropping the value
     * onCreate stored there. contextHolder itself is kept. A null contextHolder means onCreate
     * skipped the Ck.b_2 branch, so there is nothing to clear.
     */
    @Override
    public final void onDestroy() {
        switch (this.variant) {
            default: {
                super.onDestroy();
                i_2 holder = this.contextHolder;
                // Null when onCreate did not set it, for example when the application does not
                // implement Ck.b_2.
                if (holder == null) return;
                holder.a = null;
                return;
            }
            // Variant 0 and the cases below repeat the default cleanup unchanged.
            case 0: {
                super.onDestroy();
                i_2 holder = this.contextHolder;
                if (holder == null) return;
                holder.a = null;
                return;
            }
            case 1: {
                super.onDestroy();
                i_2 holder = this.contextHolder;
                if (holder == null) return;
                holder.a = null;
                return;
            }
            case 2: {
                super.onDestroy();
                i_2 holder = this.contextHolder;
                if (holder == null) return;
                holder.a = null;
                return;
            }
            case 3: {
                super.onDestroy();
                i_2 holder = this.contextHolder;
                if (holder == null) return;
                holder.a = null;
                return;
            }
            case 4: {
                super.onDestroy();
                i_2 holder = this.contextHolder;
                if (holder == null) return;
                holder.a = null;
                return;
            }
            case 5: {
                super.onDestroy();
                i_2 holder = this.contextHolder;
                if (holder == null) return;
                holder.a = null;
                return;
            }
            case 6: {
                super.onDestroy();
                i_2 holder = this.contextHolder;
                if (holder == null) return;
                holder.a = null;
                return;
            }
            case 7: {
                super.onDestroy();
                i_2 holder = this.contextHolder;
                if (holder == null) return;
                holder.a = null;
                return;
            }
            case 8: {
                super.onDestroy();
                i_2 holder = this.contextHolder;
                if (holder == null) return;
                holder.a = null;
                return;
            }
            case 9: {
                super.onDestroy();
                i_2 holder = this.contextHolder;
                if (holder == null) return;
                holder.a = null;
                return;
            }
            case 10: {
                super.onDestroy();
                i_2 holder = this.contextHolder;
                if (holder == null) return;
                holder.a = null;
                return;
            }
            case 11: {
                super.onDestroy();
                i_2 holder = this.contextHolder;
                if (holder == null) return;
                holder.a = null;
                return;
            }
            case 12: {
                super.onDestroy();
                i_2 holder = this.contextHolder;
                if (holder == null) return;
                holder.a = null;
                return;
            }
            case 13: {
                super.onDestroy();
                i_2 holder = this.contextHolder;
                if (holder == null) return;
                holder.a = null;
                return;
            }
            case 14: {
                super.onDestroy();
                i_2 holder = this.contextHolder;
                if (holder == null) return;
                holder.a = null;
                return;
            }
            case 15: {
                super.onDestroy();
                i_2 holder = this.contextHolder;
                if (holder == null) return;
                holder.a = null;
                return;
            }
            case 16: {
                super.onDestroy();
                i_2 holder = this.contextHolder;
                if (holder == null) return;
                holder.a = null;
                return;
            }
            case 17: {
                super.onDestroy();
                i_2 holder = this.contextHolder;
                if (holder == null) return;
                holder.a = null;
                return;
            }
            case 18: {
                super.onDestroy();
                i_2 holder = this.contextHolder;
                if (holder == null) return;
                holder.a = null;
                return;
            }
            case 19: {
                super.onDestroy();
                i_2 holder = this.contextHolder;
                if (holder == null) return;
                holder.a = null;
                return;
            }
            case 20: {
                super.onDestroy();
                i_2 holder = this.contextHolder;
                if (holder == null) return;
                holder.a = null;
                return;
            }
            case 21: {
                super.onDestroy();
                i_2 holder = this.contextHolder;
                if (holder == null) return;
                holder.a = null;
                return;
            }
            case 22: {
                super.onDestroy();
                i_2 holder = this.contextHolder;
                if (holder == null) return;
                holder.a = null;
                return;
            }
            // Variant 23, the ConnectionActivity variant, clears the holder the same way.
            case 23: {
                super.onDestroy();
                i_2 holder = this.contextHolder;
                if (holder == null) return;
                holder.a = null;
                return;
            }
            case 24: {
                super.onDestroy();
                i_2 holder = this.contextHolder;
                if (holder == null) return;
                holder.a = null;
                return;
            }
            // Variant 25 leaves the switch and clears the holder in the code after it.
            case 25: 
        }
        super.onDestroy();
        i_2 holder = this.contextHolder;
        if (holder == null) return;
        // Reached only when onCreate stored a holder; only its field a is cleared.
        holder.a = null;
    }
}
