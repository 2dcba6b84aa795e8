package app.landelio;

import app.tasks.ComposeStateHelper;

import Ak.i_2;

import app.analytics2.AnalyticsTracker;

import app.di.AppComponent;
import app.di.AppComponent2;

import Kl.u_2;

import app.mapdetail.MapDetailInjector;
import app.mapdetail.MapDetailPresenterImpl;

import login.LoginUseCase;
import login.RepositoryHolder;
import login.SessionBundle;
import login.SessionUseCase;
import login.SignUpUseCase;
import login.SocialLoginUseCase;

import app.carpool.data.CancellationService;
import app.auth.CarpoolRepository;
import app.carpool.data.RequestRepository;
import app.carpool.data.SessionRepository;
import app.carpool.data.TripRepository;
import app.carpool.data.UserProfileRepository;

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
import askconfirmation.AskConfirmationCarpoolCanceledByPassengerPresenter;
import auth.SignInClient;
import booking.BookingStore;
import bookingusecases.BookingUseCase;
import bookingusecases.ObserveBookingUseCase;
import app.data.session.CancelCarpoolUseCase;
import carpoolusecases.GetCarpoolUseCase;
import carpoolusecases.GetTripUseCase;
import carpoolusecases.ObservePassengerRequestUseCase;
import carpoolusecases.ObserveRideUseCase;
import carpoolusecases.RequestCarpoolUseCase;
import carpoolusecases.UpdateCarpoolUseCase;
import connection.ConnectionInjector;
import app.connection.ConnectionPresenter;
import consent.ConsentRepository;
import createpassword.CreatePasswordInjector;
import app.password.CreatePasswordPresenter;
import datasource.AccountDataSource;
import datasource.AuthDataSource;
import datasource.UserDataSource;
import dispatchers.DispatcherProvider;
import driverresponsedetails.DriverResponseDetailsInjector;
import app.driverresponse.ui.DriverResponseDetailsPresenter;
import driversacceptances.DriversAcceptancesListInjector;
import app.errors.ErrorMapper;
import forgotpassword.ForgotPasswordInjector;
import forgotpassword.ForgotPasswordPresenter;
import gdpr.GdprInjector;
import app.gdpr.ui.GdprPresenter;
import geocoding.GeocodingRepository;
import geocodingusecases.GeocodingUseCase;
import hiddenphonelist.LandeLioNumberAdapter;
import immediatecarpool.PassengerImmediateCarpoolInjector;
import immediatecarpool.PassengerImmediateCarpoolPresenter;
import locationpermission.LocationPermissionInjector;
import app.location.permission.LocationPermissionPresenter;
import locationusecases.LocationUseCase;
import messaging.MessagingService;
import navigation.Navigator;
import notificationpermission.NotificationPermissionInjector;
import notificationpermission.NotificationPermissionPresenter;
import notificationusecases.NotificationUseCase;
import onboardingnavigation.OnboardingNavigationInjector;
import onboardingnavigation.OnboardingNavigationPresenter;
import optimizationprivacy.OptimizationPrivacyInjector;
import ui.optimization.privacy.OptimizationPrivacyPresenter;
import optimizationprivacylist.OptimizationPrivacyAdapter;
import optimizationprivacyrouting.OptimizationPrivacyRouter;
import passengercarpooldetails.PassengerCarpoolDetailsInjector;
import passengercarpooldetails.PassengerCarpoolDetailsPresenter;
import passengermain.MainPassengerTabBarInjector;
import passengermain.MainPassengerTabBarPresenter;
import permissions.PermissionsInjector;
import app.permissions.PermissionsPresenter;
import permissionsdata.PermissionsRepository;
import permissionslist.PermissionsAdapter;
import permissionsrouting.PermissionsRouter;
import permissionusecases.CheckPermissionsUseCase;
import permissionusecases.RequestPermissionsUseCase;
import phone.PhoneDialer;
import plannedwaiting.PlannedPassengerCarpoolWaitingScreenInjector;
import pricedetails.InjectionContextListener;
import pricedetails.PassengerCarpoolPriceDetailsInjector;
import pricedetails.PassengerCarpoolPriceDetailsPresenter;
import profileusecases.ProfileUseCase;
import promotecitygo.PromoteCitygoInjector;
import app.promote.PromoteCitygoPresenter;
import rating.RatingInjector;
import app.mutual.rating.RatingPresenter;
import ratingusecases.RatingUseCase;
import referral.ReferralInjector;
import app.referral.ui.ReferralPresenter;
import refusalreason.RefusalReasonInjector;
import ui.refusal.RefusalReasonPresenter;
import reportuser.ReportUserInjector;
import reportuser.ReportUserPresenter;
import requestcarpool.RequestCarpoolNavigationInjector;
import requestcarpool.RequestCarpoolNavigationPresenter;
import requests.RequestStore;
import requestusecases.RequestUseCase;
import ridestatus.RideStatusUseCase;
import runtime.RuntimeConfig;
import signin.SignInCoordinator;
import stores.NotificationStore;
import stores.PassengerRequestStore;
import stores.ProfileStore;
import stores.RideStore;
import tabusecases.TabBarUseCase;
import userusecases.GetUserUseCase;
import userusecases.RuntimeConfigUseCase;
import userusecases.UserProfileUseCase;
import validation.InputValidator;
import versioncontrol.VersionControlInjector;
import versioncontrol.VersionControlPresenter;

/**
 * Base for many screens that share one class. The variant passed to the constructor decides which
 * listener is registered, which activity type `injectActivity` wires and which branch each
 * override takes. The subclass must be the activity that its variant's branch in `injectActivity`
 * casts to, or that cast throws ClassCastException.
 */
public abstract class InjectedActivity extends l_2
implements Ck.b_2 {
    /**
     * Stays null until onCreate runs, and stays null for good when the application is not a
     * Ck.b_2. onDestroy checks for null for that reason.
     */
    public i_2 contextHolder;
    /**
     * Volatile so the lock-free first read in the componentManager paths sees a fully constructed
     * object once another thread has published it. Without it, double-checked locking could return
     * a partly built instance.
     */
    public volatile Ak.b_2 componentManager;
    // Selects which of the injected activities this instance backs.
    public final int variant;
    /**
     * Private monitor used only to build componentManager. Any code that synchronizes on this
     * object contends with those builds.
     */
    public final Object lock;
    /**
     * Set to true before any field is assigned in injectActivity. A second call is then a no-op,
     * including when the first call threw partway through.
     */
    public boolean injected;

    /**
     * The variant must agree with the one used in injectActivity. For example, variant 7 registers
     * key 13 here and wires a RatingActivity there. Changing one side without the other pairs a
     * listener with the wrong screen.
     */
    public InjectedActivity(int variant) {
        this.variant = variant;
        this.lock = new Object();
        this.injected = false;
        // Injection runs once a context becomes available.
        switch (variant) {
            // Variants 1 to 19 pass a fixed key per variant. The keys are not consecutive, so each
            // value must stay paired with its case rather than be derived from the variant.
            case 1: {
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
            // Variants 20 to 26 register through R instead, with an index equal to the variant
            // minus 20. For example, variant 23 passes index 3.
            case 20: {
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
                this.R(new InjectionContextListener(this, 6));
                return;
            }
            // Variant 0, and any value above 26 or below 0, lands here and registers key 5.
            default: {
                ComposeStateHelper.addInjectionListener(this, 5);
            }
        }
    }

    /**
     * Lazy, thread-safe creation of componentManager. The unlocked check keeps later calls cheap.
     * The second check under the lock stops two racing threads from each creating a manager, so at
     * most one instance exists per activity.
     */
    private final Ak.b_2 componentManager0() {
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
     * Same body as componentManager0. All of the numbered helpers share one field and one lock, so
     * whichever runs first creates the manager that every other path then returns.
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
     * Every branch, including the inline ones for 23, 24, 25 and the default, runs the same
     * create-once logic on the same field. The variant does not change the result, only which
     * helper is called.
     */
    public final Ak.b_2 componentManager() {
        switch (this.variant) {
            default: {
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
     * Every variant builds the same type with this activity as its argument. Within this class it
     * is reached only from the locked section of the componentManager paths, so each instance
     * normally gets exactly one.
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
        return new Ak.b_2(this);
    }

    // Field injection; runs only once per instance.
    public void injectActivity() {
        // Read once and given to every adapter created below. Adapters built in different variants
        // start with the same items value.
        u_2 initialItems = u_2.a;
        switch (this.variant) {
            case 0: {
                // Early exit keeps field injection to one run per instance. The flag is set before
                // the first dependency is requested, so a throwing provider leaves the remaining
                // fields unset and is not retried.
                if (this.injected) break;
                this.injected = true;
                // f() builds componentManager on first use, so injection can create it before
                // onCreate does. The cast needs the component to implement this screen's injector
                // type.
                LandeLioNumberInjector injector = (LandeLioNumberInjector) this.f();
                LandeLioNumberActivity activity = (LandeLioNumberActivity) this;
                AppComponent component = (AppComponent) injector;
                UserDataSource userDataSource = component.parent.userDataSource();
                // A fresh GetUserUseCase over the parent's userDataSource. Variants 2 and 13 take
                // parent.getUserUseCase() instead, so the two kinds of screen do not necessarily
                // share an instance.
                GetUserUseCase getUserUseCase = new GetUserUseCase(userDataSource);
                AppComponent2 parent = component.parent;
                RuntimeConfig runtimeConfig = AppComponent2.runtimeConfig(parent);
                activity.presenter = new LandeLioNumberPresenter(getUserUseCase, runtimeConfig);
                // The phone dialer is built from the component's stored context, not from this
                // activity.
                Context context = parent.applicationContextModule.a;
                x4_2.A(context);
                activity.phoneDialer = new PhoneDialer(context);
                LandeLioNumberAdapter adapter = new LandeLioNumberAdapter();
                adapter.items = initialItems;
                activity.adapter = adapter;
                break;
            }
            case 1: {
                if (this.injected) break;
                this.injected = true;
                MapDetailInjector injector = (MapDetailInjector) this.f();
                MapDetailActivity activity = (MapDetailActivity) this;
                AppComponent component = (AppComponent) injector;
                LocationUseCase locationUseCase = component.locationUseCase();
                PermissionsRepository permissionsRepository = component.parent.permissionsRepository();
                CheckPermissionsUseCase checkPermissionsUseCase = new CheckPermissionsUseCase(permissionsRepository);
                GeocodingRepository geocodingRepository = component.geocodingRepository();
                GeocodingUseCase geocodingUseCase = new GeocodingUseCase(geocodingRepository);
                CarpoolRepository carpoolRepository = component.carpoolRepository();
                GetCarpoolUseCase getCarpoolUseCase = new GetCarpoolUseCase(carpoolRepository);
                // Each variant creates its own DispatcherProvider per injection. Nothing here
                // shares one across screens.
                DispatcherProvider dispatcherProvider = new DispatcherProvider();
                // Constructor argument order must match the presenter's parameter order. Several
                // arguments below have the same type, so a swap would still compile.
                activity.presenter = new MapDetailPresenterImpl(locationUseCase, checkPermissionsUseCase, geocodingUseCase, getCarpoolUseCase, dispatcherProvider);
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
                GetUserUseCase getUserUseCase = parent.getUserUseCase();
                PermissionsRepository permissionsRepository = parent.permissionsRepository();
                CheckPermissionsUseCase checkPermissionsUseCase = new CheckPermissionsUseCase(permissionsRepository);
                DispatcherProvider dispatcherProvider = new DispatcherProvider();
                activity.presenter = new NotificationPermissionPresenter(getUserUseCase, checkPermissionsUseCase, dispatcherProvider);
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
                PermissionsRepository permissionsRepository = parent.permissionsRepository();
                UserDataSource userDataSource = parent.userDataSource();
                AccountDataSource accountDataSource = parent.accountDataSource();
                ErrorMapper errorMapper = new ErrorMapper();
                // Same recipe as variant 4. Both screens get a new RequestPermissionsUseCase over
                // the parent's permissions, user and account sources, plus a fresh ErrorMapper.
                RequestPermissionsUseCase requestPermissionsUseCase = new RequestPermissionsUseCase(permissionsRepository, userDataSource, accountDataSource, errorMapper);
                DispatcherProvider dispatcherProvider = new DispatcherProvider();
                activity.presenter = new PermissionsPresenter(requestPermissionsUseCase, dispatcherProvider);
                PermissionsAdapter adapter = new PermissionsAdapter();
                adapter.items = initialItems;
                activity.adapter = adapter;
                Context context = component.parent.applicationContextModule.a;
                x4_2.A(context);
                // The router keeps the component's stored context rather than this activity.
                activity.router = new PermissionsRouter(context);
                break;
            }
            case 4: {
                if (this.injected) break;
                this.injected = true;
                LocationPermissionInjector injector = (LocationPermissionInjector) this.f();
                LocationPermissionActivity activity = (LocationPermissionActivity) this;
                AppComponent2 parent = ((AppComponent) injector).parent;
                PermissionsRepository permissionsRepository = parent.permissionsRepository();
                UserDataSource userDataSource = parent.userDataSource();
                AccountDataSource accountDataSource = parent.accountDataSource();
                ErrorMapper errorMapper = new ErrorMapper();
                RequestPermissionsUseCase requestPermissionsUseCase = new RequestPermissionsUseCase(permissionsRepository, userDataSource, accountDataSource, errorMapper);
                DispatcherProvider dispatcherProvider = new DispatcherProvider();
                activity.presenter = new LocationPermissionPresenter(requestPermissionsUseCase, dispatcherProvider);
                break;
            }
            case 5: {
                if (this.injected) break;
                this.injected = true;
                OptimizationPrivacyInjector injector = (OptimizationPrivacyInjector) this.f();
                OptimizationPrivacyActivity activity = (OptimizationPrivacyActivity) this;
                AppComponent component = (AppComponent) injector;
                AppComponent2 parent = component.parent;
                ConsentRepository consentRepository = parent.consentRepository();
                UserDataSource userDataSource = component.parent.userDataSource();
                GetUserUseCase getUserUseCase = new GetUserUseCase(userDataSource);
                DispatcherProvider dispatcherProvider = new DispatcherProvider();
                activity.presenter = new OptimizationPrivacyPresenter(consentRepository, getUserUseCase, dispatcherProvider);
                OptimizationPrivacyAdapter adapter = new OptimizationPrivacyAdapter();
                adapter.items = initialItems;
                activity.adapter = adapter;
                Context context = parent.applicationContextModule.a;
                x4_2.A(context);
                activity.router = new OptimizationPrivacyRouter(context);
                break;
            }
            case 6: {
                if (this.injected) break;
                this.injected = true;
                PromoteCitygoInjector injector = (PromoteCitygoInjector) this.f();
                PromoteCitygoActivity activity = (PromoteCitygoActivity) this;
                AppComponent component = (AppComponent) injector;
                AppComponent2 parent = component.parent;
                UserDataSource userDataSource = parent.userDataSource();
                GetUserUseCase getUserUseCase = new GetUserUseCase(userDataSource);
                activity.presenter = new PromoteCitygoPresenter(getUserUseCase);
                Context context = parent.applicationContextModule.a;
                x4_2.A(context);
                Af.a_2 storePromoter;
                if (Dk.i_2.g("production", "production")) {
                    // getApplicationContext can return null, so the original context is kept as
                    // the fallback.
                    Context applicationContext = context.getApplicationContext();
                    Context promoterContext = applicationContext != null ? applicationContext : context;
                    yf.f_2 promoterSource = new yf.f_2(promoterContext);
                    storePromoter = new Af.a_2(promoterSource);
                } else {
                    storePromoter = new Af.a_2(context);
                }
                activity.storePromoter = storePromoter;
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
                // The Retrofit instance comes from the parent's provider. create() builds the
                // RatingRouter implementation on each injection, so each rating screen gets its
                // own API and service chain.
                Retrofit retrofit = parent.retrofitProvider.get();
                RatingRouter router = retrofit.create(RatingRouter.class);
                RatingApiImpl ratingApi = new RatingApiImpl(router);
                CancellationService cancellationService = new CancellationService(ratingApi);
                RatingUseCase ratingUseCase = new RatingUseCase(cancellationService);
                UserDataSource userDataSource = parent.userDataSource();
                GetUserUseCase getUserUseCase = new GetUserUseCase(userDataSource);
                // Two GetUserUseCase values reach the presenter: a new one built above, and the
                // parent's shared one. Their order in the constructor call matters, since both
                // have the same type.
                GetUserUseCase sharedGetUserUseCase = parent.getUserUseCase();
                DispatcherProvider dispatcherProvider = new DispatcherProvider();
                activity.presenter = new RatingPresenter(ratingUseCase, getUserUseCase, sharedGetUserUseCase, dispatcherProvider);
                activity.analyticsTracker = component.provideAnalytics();
                break;
            }
            case 8: {
                if (this.injected) break;
                this.injected = true;
                ReferralInjector injector = (ReferralInjector) this.f();
                ReferralActivity activity = (ReferralActivity) this;
                AppComponent component = (AppComponent) injector;
                UserDataSource userDataSource = component.parent.userDataSource();
                GetUserUseCase getUserUseCase = new GetUserUseCase(userDataSource);
                activity.presenter = new ReferralPresenter(getUserUseCase);
                activity.analyticsTracker = component.provideAnalytics();
                break;
            }
            case 9: {
                if (this.injected) break;
                this.injected = true;
                RefusalReasonInjector injector = (RefusalReasonInjector) this.f();
                RefusalReasonActivity activity = (RefusalReasonActivity) this;
                AppComponent component = (AppComponent) injector;
                RequestRepository requestRepository = component.requestRepository();
                RequestUseCase requestUseCase = new RequestUseCase(requestRepository);
                // Two RequestUseCase instances come from two separate requestRepository() calls.
                // The presenter takes them in this order, and both have the same type.
                RequestRepository secondRequestRepository = component.requestRepository();
                RequestUseCase secondRequestUseCase = new RequestUseCase(secondRequestRepository);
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
                UserProfileRepository userProfileRepository = parent.userProfileRepository();
                UserProfileUseCase userProfileUseCase = new UserProfileUseCase(userProfileRepository);
                // Two UserProfileUseCase instances come from two separate userProfileRepository()
                // calls and are passed in this order.
                UserProfileRepository secondUserProfileRepository = parent.userProfileRepository();
                UserProfileUseCase secondUserProfileUseCase = new UserProfileUseCase(secondUserProfileRepository);
                InputValidator inputValidator = new InputValidator();
                DispatcherProvider dispatcherProvider = new DispatcherProvider();
                activity.presenter = new ReportUserPresenter(userProfileUseCase, secondUserProfileUseCase, inputValidator, dispatcherProvider);
                activity.analyticsTracker = component.provideAnalytics();
                break;
            }
            case 11: {
                if (this.injected) break;
                this.injected = true;
                VersionControlInjector injector = (VersionControlInjector) this.f();
                VersionControlActivity activity = (VersionControlActivity) this;
                AppComponent component = (AppComponent) injector;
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
                ConsentRepository consentRepository = component.parent.consentRepository();
                DispatcherProvider dispatcherProvider = new DispatcherProvider();
                activity.presenter = new GdprPresenter(consentRepository, dispatcherProvider);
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
                BookingStore bookingStore = parent.bookingStoreProvider.get();
                ObserveBookingUseCase observeBookingUseCase = new ObserveBookingUseCase(bookingStore);
                GetUserUseCase getUserUseCase = parent.getUserUseCase();
                DispatcherProvider dispatcherProvider = new DispatcherProvider();
                activity.presenter = new OnboardingNavigationPresenter(observeBookingUseCase, getUserUseCase, dispatcherProvider);
                activity.analyticsTracker = component.provideAnalytics();
                break;
            }
            case 14: {
                if (this.injected) break;
                this.injected = true;
                AskConfirmationCarpoolCanceledByPassengerInjector injector = (AskConfirmationCarpoolCanceledByPassengerInjector) this.f();
                AskConfirmationCarpoolCanceledByPassengerActivity activity = (AskConfirmationCarpoolCanceledByPassengerActivity) this;
                AppComponent component = (AppComponent) injector;
                CarpoolRepository carpoolRepository = component.carpoolRepository();
                CancelCarpoolUseCase cancelCarpoolUseCase = new CancelCarpoolUseCase(carpoolRepository);
                // Captured once, at injection time, in the device's default time zone and locale.
                // The presenter receives that moment, not the moment it later reads the calendar.
                Calendar calendar = Calendar.getInstance();
                DispatcherProvider dispatcherProvider = new DispatcherProvider();
                activity.presenter = new AskConfirmationCarpoolCanceledByPassengerPresenter(cancelCarpoolUseCase, calendar, dispatcherProvider);
                activity.analyticsTracker = component.provideAnalytics();
                break;
            }
            case 15: {
                if (this.injected) break;
                this.injected = true;
                DriverResponseDetailsInjector injector = (DriverResponseDetailsInjector) this.f();
                DriverResponseDetailsActivity activity = (DriverResponseDetailsActivity) this;
                AppComponent component = (AppComponent) injector;
                CarpoolRepository carpoolRepository = component.carpoolRepository();
                CancelCarpoolUseCase cancelCarpoolUseCase = new CancelCarpoolUseCase(carpoolRepository);
                LocationUseCase locationUseCase = component.locationUseCase();
                DispatcherProvider dispatcherProvider = new DispatcherProvider();
                activity.presenter = new DriverResponseDetailsPresenter(cancelCarpoolUseCase, locationUseCase, dispatcherProvider);
                // Both this variant and variant 19 are given the same shared Navigator.INSTANCE.
                activity.navigator = Navigator.INSTANCE;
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
                BookingUseCase bookingUseCase = component.bookingUseCase();
                ObserveBookingUseCase observeBookingUseCase = component.observeBookingUseCase();
                RideStore rideStore = component.parent.rideStoreProvider.get();
                ObserveRideUseCase observeRideUseCase = new ObserveRideUseCase(rideStore);
                CarpoolRepository carpoolRepository = component.carpoolRepository();
                CancelCarpoolUseCase cancelCarpoolUseCase = new CancelCarpoolUseCase(carpoolRepository);
                // Separate bookingUseCase() calls feed the presenter, the ride status use case and
                // the update use case. Whether these are the same object depends on how the
                // component provides them.
                BookingUseCase statusBookingUseCase = component.bookingUseCase();
                RideStatusUseCase rideStatusUseCase = new RideStatusUseCase(statusBookingUseCase);
                CarpoolRepository updateCarpoolRepository = component.carpoolRepository();
                BookingUseCase updateBookingUseCase = component.bookingUseCase();
                UpdateCarpoolUseCase updateCarpoolUseCase = new UpdateCarpoolUseCase(updateCarpoolRepository, updateBookingUseCase);
                DispatcherProvider dispatcherProvider = new DispatcherProvider();
                // Seven arguments are passed in the presenter's parameter order. Reordering them
                // changes which use case each role receives.
                activity.presenter = new PassengerImmediateCarpoolPresenter(bookingUseCase, observeBookingUseCase, observeRideUseCase, cancelCarpoolUseCase, rideStatusUseCase, updateCarpoolUseCase, dispatcherProvider);
                activity.analyticsTracker = component.provideAnalytics();
                break;
            }
            case 18: {
                if (this.injected) break;
                this.injected = true;
                MainPassengerTabBarInjector injector = (MainPassengerTabBarInjector) this.f();
                MainPassengerTabBarActivity activity = (MainPassengerTabBarActivity) this;
                AppComponent component = (AppComponent) injector;
                TabBarUseCase tabBarUseCase = component.tabBarUseCase();
                DispatcherProvider dispatcherProvider = new DispatcherProvider();
                AppComponent2 parent = component.parent;
                // Each store comes from its provider's get() at injection time and is wrapped in a
                // new use case here.
                NotificationStore notificationStore = parent.notificationStoreProvider.get();
                NotificationUseCase notificationUseCase = new NotificationUseCase(notificationStore);
                PassengerRequestStore passengerRequestStore = parent.passengerRequestStoreProvider.get();
                ObservePassengerRequestUseCase observePassengerRequestUseCase = new ObservePassengerRequestUseCase(passengerRequestStore);
                ProfileStore profileStore = parent.profileStoreProvider.get();
                ProfileUseCase profileUseCase = new ProfileUseCase(profileStore);
                TripRepository tripRepository = component.tripRepository();
                GetTripUseCase getTripUseCase = new GetTripUseCase(tripRepository);
                activity.presenter = new MainPassengerTabBarPresenter(tabBarUseCase, dispatcherProvider, notificationUseCase, observePassengerRequestUseCase, profileUseCase, getTripUseCase);
                activity.analyticsTracker = component.provideAnalytics();
                break;
            }
            case 19: {
                if (this.injected) break;
                this.injected = true;
                PassengerCarpoolDetailsInjector injector = (PassengerCarpoolDetailsInjector) this.f();
                PassengerCarpoolDetailsActivity activity = (PassengerCarpoolDetailsActivity) this;
                AppComponent component = (AppComponent) injector;
                LocationUseCase locationUseCase = component.locationUseCase();
                AppComponent2 parent = component.parent;
                PassengerRequestStore passengerRequestStore = parent.passengerRequestStoreProvider.get();
                ObservePassengerRequestUseCase observePassengerRequestUseCase = new ObservePassengerRequestUseCase(passengerRequestStore);
                TripRepository tripRepository = component.tripRepository();
                GetTripUseCase getTripUseCase = new GetTripUseCase(tripRepository);
                DispatcherProvider dispatcherProvider = new DispatcherProvider();
                activity.presenter = new PassengerCarpoolDetailsPresenter(locationUseCase, observePassengerRequestUseCase, getTripUseCase, dispatcherProvider);
                activity.navigator = Navigator.INSTANCE;
                activity.analyticsTracker = component.provideAnalytics();
                break;
            }
            case 20: {
                if (this.injected) break;
                this.injected = true;
                PassengerCarpoolPriceDetailsInjector injector = (PassengerCarpoolPriceDetailsInjector) this.f();
                PassengerCarpoolPriceDetailsActivity activity = (PassengerCarpoolPriceDetailsActivity) this;
                AppComponent component = (AppComponent) injector;
                RequestRepository requestRepository = component.requestRepository();
                RequestUseCase requestUseCase = new RequestUseCase(requestRepository);
                DispatcherProvider dispatcherProvider = new DispatcherProvider();
                activity.presenter = new PassengerCarpoolPriceDetailsPresenter(requestUseCase, dispatcherProvider);
                activity.analyticsTracker = component.provideAnalytics();
                break;
            }
            case 21: {
                if (this.injected) break;
                this.injected = true;
                PlannedPassengerCarpoolWaitingScreenInjector injector = (PlannedPassengerCarpoolWaitingScreenInjector) this.f();
                PlannedPassengerCarpoolWaitingScreenActivity activity = (PlannedPassengerCarpoolWaitingScreenActivity) this;
                AppComponent component = (AppComponent) injector;
                // Unlike the other variants, no presenter is built inline. The field is filled
                // from component.waitingPresenterProvider, so the presenter comes from that
                // provider rather than from this method.
                activity.lazyPresenter = K3.a_2.a(component.waitingPresenterProvider);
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
                // This screen reads the parent's requestBookingStoreProvider, not the
                // bookingStoreProvider used by variant 13.
                BookingStore bookingStore = parent.requestBookingStoreProvider.get();
                ObserveBookingUseCase observeBookingUseCase = new ObserveBookingUseCase(bookingStore);
                RequestStore requestStore = parent.requestStoreProvider.get();
                RequestCarpoolUseCase requestCarpoolUseCase = new RequestCarpoolUseCase(requestStore);
                // Two RequestCarpoolUseCase values: one built here over the parent's request
                // store, and one supplied by the component. The presenter takes the local one
                // first.
                RequestCarpoolUseCase componentRequestCarpoolUseCase = component.requestCarpoolUseCase();
                DispatcherProvider dispatcherProvider = new DispatcherProvider();
                activity.presenter = new RequestCarpoolNavigationPresenter(observeBookingUseCase, requestCarpoolUseCase, componentRequestCarpoolUseCase, dispatcherProvider);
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
                // The login, social login and sign-up use cases each get their own set of sources
                // from separate provider calls. For example, authDataSource(parent) runs three
                // times: for the session, login and social use cases.
                AuthDataSource authDataSource = AppComponent2.authDataSource(parent);
                SessionUseCase sessionUseCase = new SessionUseCase(authDataSource);
                MessagingService loginMessagingService = component.messagingService();
                AccountDataSource loginAccountDataSource = parent.accountDataSource();
                SessionRepository loginSessionRepository = component.sessionRepository();
                UserDataSource loginUserDataSource = parent.userDataSource();
                AuthDataSource loginAuthDataSource = AppComponent2.authDataSource(parent);
                AnalyticsTracker loginAnalyticsTracker = component.provideAnalytics();
                LoginUseCase loginUseCase = new LoginUseCase(loginMessagingService, loginAccountDataSource, loginSessionRepository, loginUserDataSource, loginAuthDataSource, loginAnalyticsTracker);
                MessagingService socialMessagingService = component.messagingService();
                AccountDataSource socialAccountDataSource = parent.accountDataSource();
                SessionRepository socialSessionRepository = component.sessionRepository();
                UserDataSource socialUserDataSource = parent.userDataSource();
                AuthDataSource socialAuthDataSource = AppComponent2.authDataSource(parent);
                // Same component as parent. It is read again so the profile repositories for
                // social login, sign-up and the presenter all come from it.
                AppComponent2 profileParent = component.parent;
                UserProfileRepository socialUserProfileRepository = profileParent.userProfileRepository();
                UserProfileUseCase socialUserProfileUseCase = new UserProfileUseCase(socialUserProfileRepository);
                SocialLoginUseCase socialLoginUseCase = new SocialLoginUseCase(socialMessagingService, socialAccountDataSource, socialSessionRepository, socialUserDataSource, socialAuthDataSource, socialUserProfileUseCase);
                MessagingService signUpMessagingService = component.messagingService();
                AccountDataSource signUpAccountDataSource = parent.accountDataSource();
                SessionRepository signUpSessionRepository = component.sessionRepository();
                UserDataSource signUpUserDataSource = parent.userDataSource();
                UserProfileRepository signUpUserProfileRepository = profileParent.userProfileRepository();
                UserProfileUseCase signUpUserProfileUseCase = new UserProfileUseCase(signUpUserProfileRepository);
                SignUpUseCase signUpUseCase = new SignUpUseCase(signUpMessagingService, signUpAccountDataSource, signUpSessionRepository, signUpUserDataSource, signUpUserProfileUseCase);
                UserProfileRepository userProfileRepository = profileParent.userProfileRepository();
                UserProfileUseCase userProfileUseCase = new UserProfileUseCase(userProfileRepository);
                DispatcherProvider dispatcherProvider = new DispatcherProvider();
                // The presenter takes six arguments in this order. Reordering them changes which
                // use case each role receives.
                activity.presenter = new ConnectionPresenter(sessionUseCase, loginUseCase, socialLoginUseCase, signUpUseCase, userProfileUseCase, dispatcherProvider);
                activity.analyticsTracker = component.provideAnalytics();
                // The sign-in coordinator is assigned after the presenter and tracker. It combines
                // the component's sign-in service with the parent's sign-in client and foreground
                // service launcher.
                S1.D_2 signInService = component.signInServiceProvider.get();
                SignInClient signInClient = parent.signInClient();
                ForegroundServiceLauncher foregroundServiceLauncher = parent.foregroundServiceLauncher();
                activity.signInCoordinator = new SignInCoordinator(signInService, signInClient, foregroundServiceLauncher);
                break;
            }
            case 24: {
                if (this.injected) break;
                this.injected = true;
                CreatePasswordInjector injector = (CreatePasswordInjector) this.f();
                CreatePasswordActivity activity = (CreatePasswordActivity) this;
                AppComponent component = (AppComponent) injector;
                InputValidator inputValidator = new InputValidator();
                activity.presenter = new CreatePasswordPresenter(inputValidator);
                activity.analyticsTracker = component.provideAnalytics();
                break;
            }
            // Variant 25 and any value not listed above wire the forgot-password screen. Any such
            // subclass must be a ForgotPasswordActivity.
            default: {
                if (this.injected) break;
                this.injected = true;
                ForgotPasswordInjector injector = (ForgotPasswordInjector) this.f();
                ForgotPasswordActivity activity = (ForgotPasswordActivity) this;
                AppComponent component = (AppComponent) injector;
                SessionRepository sessionRepository = component.sessionRepository();
                // Two sessionRepository() calls: one backs the holder, the other goes into the
                // bundle with the runtime config use case.
                RepositoryHolder repositoryHolder = new RepositoryHolder(sessionRepository);
                SessionRepository resetSessionRepository = component.sessionRepository();
                RuntimeConfig runtimeConfig = AppComponent2.runtimeConfig(component.parent);
                RuntimeConfigUseCase runtimeConfigUseCase = new RuntimeConfigUseCase(runtimeConfig);
                SessionBundle sessionBundle = new SessionBundle(resetSessionRepository, runtimeConfigUseCase);
                DispatcherProvider dispatcherProvider = new DispatcherProvider();
                activity.presenter = new ForgotPasswordPresenter(repositoryHolder, sessionBundle, dispatcherProvider);
                activity.analyticsTracker = component.provideAnalytics();
            }
        }
    }

    /**
     * Every variant wraps super.k() the same way, so the result does not depend on the variant.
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
     * Returns whatever componentManager's f() yields, creating the manager on first call.
     * injectActivity casts this result to the per-screen injector.
     */
    @Override
    public final Object f() {
        switch (this.variant) {
            default: {
                return this.componentManager().f();
            }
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
            case 25: 
        }
        return this.componentManager().f();
    }

    /**
     * super.onCreate runs first in every branch, so the framework's setup is done before
     * componentManager is touched.
     */
    @Override
    public void onCreate(Bundle bundle) {
        switch (this.variant) {
            default: {
                super.onCreate(bundle);
                // contextHolder is obtained only when the application implements the same
                // interface as this class. Otherwise it stays null and onDestroy skips clearing
                // it.
                if (this.getApplication() instanceof Ck.b_2) {
                    this.contextHolder = this.componentManager().b();
                    // The holder is given l() only when its own check passes. Otherwise any value
                    // it already holds is left in place.
                    if (this.contextHolder.a()) {
                        this.contextHolder.a = this.l();
                    }
                }
                return;
            }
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
     * Clears the holder's reference after super.onDestroy so the holder does not outlive this
     * activity pointing at it. The holder object itself stays in contextHolder.
     */
    @Override
    public final void onDestroy() {
        switch (this.variant) {
            default: {
                super.onDestroy();
                i_2 holder = this.contextHolder;
                // Null when onCreate never set it, for example when the application is not a
                // Ck.b_2.
                if (holder == null) return;
                holder.a = null;
                return;
            }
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
            case 25: 
        }
        super.onDestroy();
        i_2 holder = this.contextHolder;
        if (holder == null) return;
        holder.a = null;
    }
}
