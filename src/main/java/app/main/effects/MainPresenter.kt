/*
 * Routes boot-time configuration state to the screens of a MainActivity. observeState zips an
 * initializer chain with an app-state chain through ConfigStatusMapper.COMBINER and hands each
 * result to MapDetailConsumer. handleDeeplink maps a subscription through
 * ConfigStatusMapper.MAPPER and hands each result to DispatchingCallback. Both methods add their
 * observer to disposables. handleUiEffect turns a ConfigStatus into navigation, and every branch
 * but the fallback casts view to MainActivity, so render must receive a MainActivity before any
 * effect is handled.
 */
package app.main.effects

import A.x_2
import android.content.Intent
import androidx.lifecycle.J_2
import androidx.lifecycle.L_2
import cancellation.fee.NoCancellationInfo
import app.di.DispatchingCallback
import app.model4.TelnoBex
import app.model4.TripParcelable
import app.fallback.StateFallback
import app.initializer.InitializerAction
import app.maintenance.mapper.toMaintenanceItem
import app.mappers.toPendingFeesModel
import app.onboarding.mapper.toOnboardingStatus
import app.pending.PendingAction
import app.points.PointsRefresher
import app.rx.transformCompletable
import app.schedulers.SchedulerProvider
import app.session.SessionUseCase
import consent.settings.GdprDependencies
import app.settings.AppSettingsSaver
import app.onboarding4.OnboardingDeps
import app.onboarding4.UserStateMapper
import app.state.AppStateWriter
import app.subscription.SubscriptionFetcher
import app.usecase.FeatureUseCase
import app.domain.model.ConfigStatus
import app.domain.model.ShowDefault
import app.domain.model.ShowEmpty
import app.domain.model.ShowLoading
import app.domain.model.ShowMaintenance
import app.domain.model.ShowNone
import app.domain.model.ShowOnboarding
import app.domain.model.ShowPendingFees
import app.domain.model.ShowVersionControl
import app.ui.update.AppUpdateItem
import com.nortera.app.app.main.MainActivity
import com.nortera.app.mutual.modules.cancellationFeesPayment.CancellationFeesPaymentActivity
import com.nortera.app.mutual.modules.versionControl.VersionControlActivity
import com.nortera.app.onboarding.modules.navigation.OnboardingNavigationActivity
import com.weldator.android.G4_2
import com.weldator.android.z4_2
import java.util.Objects

/**
 * In the shown code, handleUiEffect reads points, handleDeeplink reads deeplinkUseCase, and
 * observeState reads initializationUseCase and appState. rxSchedulers supplies the io and ui
 * schedulers to both subscription chains.
 */
class MainPresenter(
    @JvmField val appState: OnboardingDeps,
    @JvmField val router: AppStateWriter,
    @JvmField val userSync: SessionUseCase,
    @JvmField val points: PointsRefresher,
    @JvmField val userStatusUpdate: SessionUseCase,
    @JvmField val settings: GdprDependencies,
    @JvmField val appSettingsSaver: AppSettingsSaver,
    @JvmField val deeplinkUseCase: SubscriptionFetcher,
    @JvmField val initializationUseCase: FeatureUseCase,
    @JvmField val rxSchedulers: SchedulerProvider,
) : StateSource {

    /**
     * Only render assigns this, and it stays null until then. Casting a null view to MainActivity
     * in handleUiEffect throws instead of skipping the navigation.
     */
    @JvmField
    var view: MainView? = null
    /**
     * Returned by getDisposables. Each observer subscribed by handleDeeplink or observeState is
     * passed to z4_2.l together with this.
     */
    @JvmField
    val disposables = ml.a_2(0)
    @JvmField
    val compositeSubscriptions = El.b_2()

    /**
     * The cast accepts null, which clears the view. A non-null model that is not a MainView throws
     * ClassCastException.
     */
    override fun render(model: Any?) {
        this.view = model as MainView?
    }

    override fun onPause() = Unit
    override fun onResume() = Unit

    override fun destroy() {
        G4_2.n(this)
    }

    override fun onStart(owner: J_2) {
        G4_2.w(this, owner)
    }

    override fun onCreate(owner: J_2) {
        G4_2.y(this, owner)
    }

    override fun onDestroy(owner: J_2) {
        G4_2.v(this, owner)
    }

    override fun getDisposables(): ml.a_2 = disposables

    /**
     * Unlike render, this cast is to a non-null MainView, so a null item throws before G4_2.i is
     * reached.
     */
    override fun bind(item: Any?, owner: L_2) {
        G4_2.i(this, item as MainView, owner)
    }

    // ---------- Navigation & UI effects ----------
    fun handleUiEffect(state: ConfigStatus, deeplinkItem: TripParcelable?, extra: Any?) {
        // Each ConfigStatus subtype maps to one navigation. A state matching none of the branches
        // is ignored, including when view is null.
        when (state) {
            is ShowVersionControl -> {
                // Version control
                val update = state.domainAppUpdate
                // Only mandatory, title and content are copied into the item handed to the update
                // screen.
                val appUpdate = AppUpdateItem(
                    update.isMandatory,
                    update.title,
                    update.content
                )
                val activity = view as MainActivity
                val navigator = activity.navigator
                val launcher = activity.versionControlLauncher
                // resolves the lazily created screen
                navigator.versionControlLazy.value
                val intent = Intent(activity, VersionControlActivity::class.java)
                intent.putExtra("APP_UPDATE_ITEM", appUpdate)
                // The intent extras carry all the data, and the options argument is null.
                launcher.launch(intent, null)
            }
            is ShowLoading -> {
                (view as MainActivity).openConnection()
            }
            is ShowOnboarding -> {
                // Onboarding/login flow
                val onboarding = state.status?.toOnboardingStatus()
                val activity = view as MainActivity
                val navigator = activity.navigator
                val launcher = activity.onboardingLauncher
                // resolves the lazily created screen
                navigator.profileLazy.value
                val intent = Intent(activity, OnboardingNavigationActivity::class.java)
                // When state.status is null, onboarding is null too, and the extra is stored as a
                // null string.
                intent.putExtra("onboarding_status_key", onboarding?.name)
                launcher.launch(intent, null)
            }
            is ShowDefault -> {
                // Points are refreshed before either driver navigation. The ShowNone branch below
                // does no refresh.
                points.refresh()
                // With an TelnoBex, extra must be a non-null Int, or the cast throws before
                // any navigation happens.
                if (deeplinkItem is TelnoBex) {
                    (view as MainActivity).openDriverSuggestion(extra as Int)
                } else {
                    (view as MainActivity).navigateToDriverHome()
                }
            }
            is ShowNone -> {
                // Mirrors ShowDefault for the passenger screens. The same rule holds: with a
                // TelnoBex, extra must be a non-null Int.
                if (deeplinkItem is TelnoBex) {
                    (view as MainActivity).openPassengerSuggestion(extra as Int)
                } else {
                    (view as MainActivity).navigateToPassengerHome()
                }
            }
            is ShowPendingFees -> {
                // Cancellation fees payment flow
                val details = state.cancellationDetails.toPendingFeesModel()
                val activity = view as MainActivity
                val navigator = activity.navigator
                // The origin sent to the fees screen is SIGN_UP on every path through this branch.
                val origin = PendingAction.SIGN_UP
                val launcher = activity.cancellationFeesLauncher
                // resolves the lazily created screen
                navigator.bookingLazy.value
                val intent = Intent(activity, CancellationFeesPaymentActivity::class.java)
                intent.putExtra("intent_cancellation_details", details)
                intent.putExtra("intent_cancellation_origin", origin)
                launcher.launch(intent, null)
            }
            is ShowEmpty -> {
                (view as MainActivity).openPassengerCancellation(NoCancellationInfo.instance)
            }
            is ShowMaintenance -> {
                val item = state.maintenance.toMaintenanceItem()
                val activity = view as MainActivity
                // Unlike the other screen launches, maintenance goes through
                // navigator.openVersionControl with the maintenance item and no launcher.
                activity.navigator.openVersionControl(activity, item)
            }
            else -> Unit
        }
    }

    /**
     * Builds the chain from deeplinkUseCase's subscription and ConfigStatusMapper.MAPPER, pairs it
     * with the io scheduler and observes on ui. Each mapped result goes to a DispatchingCallback
     * that holds uiDeeplinkItem and this presenter.
     */
    fun handleDeeplink(uiDeeplinkItem: TripParcelable) {
        val deeplinkSource = deeplinkUseCase.fetchSubscription()
        val mapper = ConfigStatusMapper.MAPPER
        val mapped = vl.h_2(deeplinkSource, mapper, 1)
        val scheduled = vl.k_2(mapped, rxSchedulers.io(), 1)
        val observeScheduler = rxSchedulers.ui()
        val successConsumer = DispatchingCallback(uiDeeplinkItem, 1, this)
        val errorConsumer = ErrorConsumer.NO_OP_ERROR_HANDLER
        val observer = rl.c_2(successConsumer, errorConsumer)
        // A null observer fails here with the message "observer is null", before anything is
        // subscribed.
        Objects.requireNonNull(observer, "observer is null")
        try {
            scheduled.b(vl.j_2(observer, observeScheduler))
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            throw x_2.j(e, "subscribeActual failed", e)
        }
        // The observer is added only after subscribing returns. If subscribing throws, it is never
        // added to disposables.
        z4_2.l(disposables, observer)
    }

    // ---------- Boot-time orchestration ----------
    fun observeState(deeplinkItem: TripParcelable? = null) {
        // The initializer chain starts from InitializerAction(5, initializer) wrapped by sl.d_2.
        // It passes through the initializer's own ui and io schedulers and transformCompletable,
        // then the predicate filter and sl.m_2, and finally the presenter's io and ui schedulers.
        val initializer = initializationUseCase.repository.initializer
        val initAction = InitializerAction(5, initializer)
        val initCompletable = sl.d_2(0, initAction)
        val initSchedulers = initializer.schedulers
        val initObserved = sl.g_2(initCompletable, initSchedulers.ui(), 1)
        val initSubscribed = transformCompletable(sl.g_2(initObserved, initSchedulers.io(), 0))
        val predicate: io.reactivex.rxjava3.functions.Predicate<Any> = ql.e_2.e
        val initFiltered = sl.b_2(initSubscribed, 2, predicate)
        val initCompleted = sl.m_2(initFiltered)
        val initScheduled = vl.k_2(initCompleted, rxSchedulers.io(), 1)
        val initSingle = vl.k_2(initScheduled, rxSchedulers.ui(), 0)

        // The second chain maps the data store's subscription with UserStateMapper(appState, 2)
        // across io and ui. It then applies MainErrorConsumer(this, 2) through vl.f_2, and
        // StateFallback below holds this presenter.
        val appStateSource = appState.dataStore.fetchSubscription()
        val appStateMapper = UserStateMapper(appState, 2)
        val appStateMapped = vl.h_2(appStateSource, appStateMapper, 0)
        val appStateScheduled = vl.k_2(appStateMapped, rxSchedulers.io(), 1)
        val appStateObserved = vl.k_2(appStateScheduled, rxSchedulers.ui(), 0)
        val stateFunction = MainErrorConsumer(this, 2)
        val stateMapped = vl.f_2(appStateObserved, stateFunction, 0)
        val fallback = StateFallback(0, this)

        val stateSource: Any = stateMapped
        // If stateMapped is already a tl.s_2, its field a is rewrapped through tl.q_2. Otherwise
        // tl.d_2 wraps it. Either way, the fallback is attached next.
        val stateFlowable = if (stateSource is tl.s_2) {
            tl.q_2(stateSource.a, null)
        } else {
            tl.d_2(1, stateMapped)
        }
        val stateWithFallback = tl.l_2(stateFlowable, fallback, 1)
        // The zipped result is delivered on the ui scheduler. Failures go to NO_OP_ERROR_HANDLER_SILENT,
        // not the handler used for deeplinks.
        val zipped = ll.t_2.d(initSingle, tl.s_2(stateWithFallback), ConfigStatusMapper.COMBINER)
        val scheduled = vl.k_2(zipped, rxSchedulers.io(), 1)
        val observeScheduler = rxSchedulers.ui()
        // The deeplink item is carried into the consumer so that the combined result can be
        // dispatched with it. The third argument is null.
        val successConsumer = MapDetailConsumer(this, deeplinkItem, null, 0)
        val errorConsumer = ErrorConsumer.NO_OP_ERROR_HANDLER_SILENT
        val observer = rl.c_2(successConsumer, errorConsumer)
        Objects.requireNonNull(observer, "observer is null")
        try {
            scheduled.b(vl.j_2(observer, observeScheduler))
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            throw x_2.j(e, "subscribeActual failed", e)
        }
        z4_2.l(disposables, observer)
    }

    companion object {
        /**
         * observeState for Java callers: with bit 0 of mask set the deeplink item takes its
         * default, null.
         */
        @JvmStatic
        fun observeState(presenter: MainPresenter, deeplinkItem: TripParcelable?, mask: Int) {
            // Traced cases: mask 1 with an item passes null; mask 0 with an item passes the item;
            // mask 2 passes the item, because bit 0 is clear; mask 3 passes null.
            presenter.observeState(if (mask and 1 != 0) null else deeplinkItem)
        }
    }
}
