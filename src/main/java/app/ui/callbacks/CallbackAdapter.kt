/*
 * Bundles many zero-argument UI actions into one Function0 whose behaviour is fixed by an integer
 * index given at construction. The public constructor looks up reflection data for that index
 * through targetOf and passes it, with the receiver, to FunctionReferenceImpl, so the object also
 * carries a method name and signature for its index. Calling invoke runs invokeTarget, which casts
 * the inherited receiver to the type that index expects and performs the action: starting
 * activities, launching coroutines, rewriting state flows or reporting events. Index and receiver
 * must be paired by the caller, because a receiver of the wrong type makes the cast throw
 * ClassCastException.
 */
package app.ui.callbacks

import actions.AddPaymentMethodAction
import app.places2.AddressRepository
import address.NavigateToAutocompleteTask
import app.address2.SearchViewModel
import app.address2.onClearHistory
import app.analytics2.AnalyticsEvent
import android.app.Activity
import android.content.Intent
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.viewModelScope
import app.dispatch3.BaseFragment
import com.nortera.app.driver.modules.submitTab.proposal.newProposal.NewProposalActivity
import com.nortera.app.menuProfile.modules.documents.myDocuments.MyDocumentsActivity
import app.trips.TripEvent as UIAddressScreenTypeItem
import com.nortera.app.mutual.modules.addressSearch.addressSearchMap.AddressSearchMapActivity
import com.nortera.app.mutual.modules.addressSearch.addressSearchText.AddressSearchTextActivity
import com.nortera.app.mutual.modules.partners.PartnerActivity
import com.nortera.app.mutual.modules.permissions.PermissionsActivity
import com.nortera.app.passenger.modules.requestCarpool.navigation.RequestCarpoolNavigationActivity
import com.weldator.android.y4_2 as CoroutineUtils
import com.weldator.android.x4_2 as SharedUtils
import dispatch.EventDetailsConfig
import app.driver.ObvedexListViewModel
import app.driver.DriverHomeFragment
import app.driver.resetEmitter
import app.driver.PendingResumer as StateErrorCallback
import app.driver.FailureSender as StateUpdateCallback
import app.results.ResultHelper as FragmentEvents
import app.alrivio.sync.AddressViewModel
import app.alrivio.sync.CreateFavoriteState
import app.alrivio.sync.UpdateFavoriteState
import form.FormViewModel
import app.homepage.HomeFragment
import app.homepage.HomeViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import link.LinkLaunchInput
import navigation.NavigationDispatcher
import com.nortera.app.passenger.modules.homepage.PassengerHomeViewModel
import hilt.HiltFragment
import ui.auth.ComposableTheme
import payment.CheckoutIdentifier
import payment.CheckoutViewModel
import payment.LaunchLinkEvent
import payment.LinkHandler
import payment.OptionsSheetViewModel
import app.carpool.DeleteProposalAction
import app.carpool.DemandsViewModel
import reporting.DefaultEventReporter
import reporting.ExpandedEvent
import reporting.LinkLaunchedEvent
import selection.GooglePaySelection
import sheet.ExpandableViewModel
import sheet.PaymentSheetViewModel

/**
 * Multi-purpose function reference that calls one of several target methods on its bound receiver.
 *
 * @property callbackIndex The index selecting which target method is referenced and called.
 */
class CallbackAdapter private constructor(
    val callbackIndex: Int,
    receiver: Any,
    target: ReferenceTarget,
) : FunctionReferenceImpl(0, receiver, target.owner, target.name, target.signature, target.flags), kotlin.Function0<Any?> {

    /**
     * @param callbackIndex The index selecting which target method is referenced and called.
     * @param receiver The instance the referenced method is called on.
     */
    constructor(callbackIndex: Int, receiver: Any) : this(callbackIndex, receiver, targetOf(callbackIndex))

    /**
     * Invokes the action selected by the [callbackIndex] field on the bound receiver.
     */
    override fun invoke(): Any? {
        // invokeTarget returns nothing, so invoke returns Unit to satisfy Function0<Any?>; any
        // exception from a cast or an action passes straight to the caller.
        invokeTarget()
        return Unit
    }

    /**
     * Can also be called directly; invoke only delegates here. Every branch casts receiver, the
     * instance stored by FunctionReferenceImpl, before doing anything else, so a mismatched
     * receiver fails before any side effect.
     */
    fun invokeTarget() {
        // Indices 0 to 28 have their own branches, with 0 and 1 doing the same thing and likewise
        // 10 and 15; any other value, 29 and negatives included, reaches the else branch and calls
        // toggleEditing on a PaymentSheetViewModel.
        when (callbackIndex) {
            0 -> (receiver as BackPressedDispatcher).updateEnabledCallbacks()
            1 -> (receiver as BackPressedDispatcher).updateEnabledCallbacks()
            2 -> {
                val fragment = receiver as DriverHomeFragment
                FragmentEvents.setFragmentResult(SharedUtils.v(), fragment)
            }
            3 -> {
                val fragment = receiver as DriverHomeFragment
                // Started on the fragment itself rather than through a result launcher, so no
                // result from MyDocumentsActivity comes back to this code.
                fragment.startActivity(Intent(fragment.context, MyDocumentsActivity::class.java))
            }
            4 -> {
                val fragment = receiver as DriverHomeFragment
                val intent = Intent(fragment.requireContext(), NewProposalActivity::class.java)
                // quaternaryLauncher is an activity-result launcher, so the outcome of
                // NewProposalActivity goes to the callback it was registered with; null options
                // means no transition options are applied.
                fragment.quaternaryLauncher.launch(intent, null as ActivityOptionsCompat?)
            }
            5 -> (receiver as ObvedexListViewModel).loadObvedex()
            6 -> {
                val viewModel = receiver as ObvedexListViewModel
                // The deletion runs on the IO dispatcher. The cast to EventDetailsConfig throws if
                // the view model holds a different dispatcher provider type.
                viewModel.viewModelScope.launch(
                    (viewModel.dispatcherProvider as EventDetailsConfig).dispatcher,
                    block = { viewModel.resetEmitter() },
                )
            }
            7 -> {
                val viewModel = receiver as DemandsViewModel
                val state = viewModel.mutableDemands
                // The scope, the dispatcher, a DeleteProposalAction built from the demands flow
                // and the view model, and two callbacks wrapping the same flow with the same
                // argument 5 are all passed to CoroutineUtils.G. As with index 6, the cast to
                // EventDetailsConfig throws for any other provider type.
                CoroutineUtils.G(
                    viewModel.viewModelScope,
                    (viewModel.dispatcherProvider as EventDetailsConfig).dispatcher,
                    DeleteProposalAction(state as MutableStateFlow<Any>, viewModel),
                    StateUpdateCallback(state, 5),
                    StateErrorCallback(state, 5),
                )
            }
            8 -> {
                val fragment = receiver as HomeFragment
                // Logged before requireContext() and the launcher are read, so the event is
                // recorded even if the fragment is detached and requireContext() then throws.
                fragment.analyticsTracker.logEvent(AnalyticsEvent.DRIVER_HOME_CTA_CLICKED, null)
                val navigator = fragment.factory
                val context = fragment.requireContext()
                val launcher = fragment.firstLauncher
                // Initialises the lazily created navigator before launching.
                navigator.proposalNavigatorLazy.value
                val intent = Intent(context, NewProposalActivity::class.java)
                // NewProposalActivity can read this fixed string through its intent's action;
                // index 4 opens the same activity without setting one.
                intent.action = "HomeFragment.onShowNewProposalCreation"
                launcher.launch(intent, null)
            }
            9 -> {
                val fragment = receiver as HomeFragment
                val navigator = fragment.factory
                val context = fragment.requireContext()
                // Initialises the lazily created navigator before launching.
                navigator.permissionsNavigatorLazy.value
                // Started from the context rather than a launcher, so nothing from
                // PermissionsActivity returns to this fragment.
                context.startActivity(Intent(context, PermissionsActivity::class.java))
            }
            10 -> (receiver as SearchViewModel).onClearHistory()
            // The Boolean returned by popBackStack is dropped, so an empty back stack goes
            // unnoticed here.
            11 -> (receiver as NavigationDispatcher).navHostController.popBackStack()
            12 -> {
                val activity = receiver as AddressSearchTextActivity
                val intent = Intent(activity, AddressSearchMapActivity::class.java)
                // The address type is copied from the incoming intent under the same key. The
                // extra must be present: a missing one gives null, and casting null to the
                // non-null type throws NullPointerException.
                intent.putExtra(
                    "intent_extra_address_type",
                    activity.intent?.extras?.getSerializable("intent_extra_address_type") as UIAddressScreenTypeItem,
                )
                // The map activity's result comes back through the callback registered for
                // activity.launcher.
                activity.launcher.launch(intent, null)
            }
            // The app settings are opened by the shared helper, with the receiver passed as its
            // Activity argument.
            13 -> ComposableTheme.openAppSettings(receiver as Activity)
            14 -> {
                val state = (receiver as AddressViewModel).state
                // A CreateFavoriteState keeps only currentAddress and gets an empty list, and an
                // UpdateFavoriteState goes through UpdateFavoriteState.copy with null and an empty
                // list; any other state is written back as the same value, which a StateFlow does
                // not emit again.
                state.value = when (val value = state.value) {
                    is CreateFavoriteState -> CreateFavoriteState(value.currentAddress, emptyList())
                    is UpdateFavoriteState -> UpdateFavoriteState.copy(value, null, emptyList(), 4)
                    else -> value
                }
            }
            15 -> (receiver as SearchViewModel).onClearHistory()
            16 -> (receiver as HomeViewModel).fetchSecondary()
            17 -> (receiver as PassengerHomeViewModel).loadHome()
            18 -> {
                val activity: Activity = receiver as PartnerActivity
                // The result is set before finish() so the caller receives 100 instead of the
                // default result.
                activity.setResult(100)
                activity.finish()
            }
            19 -> {
                val fragment = receiver as HiltFragment
                fragment.analyticsTracker.logEvent(AnalyticsEvent.PASSENGER_HOME_CTA_CLICKED, null)
                // Unlike indices 8 and 9, the navigator itself sits behind a Lazy and is created
                // by this read, and its eventListLazy is initialised below; as in index 8, the
                // analytics event is logged first.
                val navigator = fragment.navigatorLazy.value
                val context = fragment.requireContext()
                val launcher = fragment.lazyAdapter
                // Initialises the lazily created navigator before launching.
                navigator.eventListLazy.value
                val intent = Intent(context, RequestCarpoolNavigationActivity::class.java)
                intent.action = "HomeFragment.onShowNewCarpoolCreation"
                launcher.launch(intent, null as ActivityOptionsCompat?)
            }
            20 -> {
                val viewModel = receiver as ExpandableViewModel
                val state = viewModel.state
                // update flips the flag in one atomic step; the check below then reads state.value
                // again, so it sees whatever value is current by then.
                state.update { it.copy(isExpanded = !it.isExpanded) }
                // ExpandedEvent is sent once per view model: false to true reports and sets
                // hasReportedExpand, true to false skips, and a later false to true skips because
                // the flag is already set. The DefaultEventReporter cast throws for any other
                // reporter type.
                if (state.value.isExpanded && !viewModel.hasReportedExpand) {
                    viewModel.hasReportedExpand = true
                    (viewModel.eventReporter as DefaultEventReporter).report(ExpandedEvent, null)
                }
            }
            21 -> (receiver as OptionsSheetViewModel).onUserCancel()
            22 -> (receiver as CheckoutViewModel).onUserCancel()
            23 -> {
                val viewModel = receiver as CheckoutViewModel
                // walletEnabled is already false when checkout is called with the Google Pay
                // selection and the SheetTopWallet identifier.
                viewModel.walletEnabled.value = false
                viewModel.checkout(GooglePaySelection, CheckoutIdentifier.SheetTopWallet)
            }
            24 -> {
                val handler = receiver as LinkHandler
                val configuration = handler.linkConfiguration.value
                // Without a loaded Link configuration nothing happens: no launch, no event report
                // and no navigation event.
                if (configuration != null) {
                    val linkLauncher = handler.linkLauncher
                    val input = LinkLaunchInput(configuration)
                    // The safe call skips the launch when activityResultLauncher is null, but the
                    // LinkLaunchedEvent report and the LaunchLinkEvent post below still take
                    // place.
                    linkLauncher.activityResultLauncher?.launch(input, null)
                    (linkLauncher.reporting.eventReporter as DefaultEventReporter).report(LinkLaunchedEvent, null)
                    handler.navigationEvents.post(LaunchLinkEvent)
                }
            }
            25 -> {
                val repository = receiver as AddressRepository
                // No dispatcher is given, unlike indices 6 and 7, so the task runs in
                // viewModelScope's default context; the NavigateToAutocompleteTask object built
                // with the repository and null is the coroutine body.
                repository.viewModelScope.launch(block = NavigateToAutocompleteTask(repository, null))
            }
            26 -> (receiver as PaymentSheetViewModel).onAction(AddPaymentMethodAction)
            27 -> (receiver as FormViewModel).handleCancel()
            28 -> (receiver as PaymentSheetViewModel).handleBackPressed()
            else -> (receiver as PaymentSheetViewModel).toggleEditing()
        }
    }

    /** Reflection data describing the method a [CallbackAdapter] refers to. */
    private class ReferenceTarget(
        val owner: Class<*>,
        val name: String,
        val signature: String,
        val flags: Int,
    )

    /**
     * Only the secondary constructor uses targetOf, to build the reflection data before the
     * superclass constructor runs.
     */
    private companion object {
        /**
         * The values describe the referenced method to FunctionReferenceImpl, which takes its name
         * and signature from them. Index 0 has no entry of its own and falls to the else branch.
         * The arity of 0 matches Fn0.
         */
        fun targetOf(index: Int): ReferenceTarget = when (index) {
            // Each entry gives the owning class, the method name, a JVM descriptor and flags; ()V
            // means no parameters and a void return. Index 1 and the else branch give the same
            // target, so index 0, values above 29 and negatives are all described as
            // updateEnabledCallbacks.
            1 -> ReferenceTarget(BackPressedDispatcher::class.java, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0)
            2 -> ReferenceTarget(DriverHomeFragment::class.java, "sendReload", "sendReload()V", 0)
            3 -> ReferenceTarget(DriverHomeFragment::class.java, "showDocuments", "showDocuments()V", 0)
            4 -> ReferenceTarget(DriverHomeFragment::class.java, "showNewProposal", "showNewProposal()V", 0)
            5 -> ReferenceTarget(ObvedexListViewModel::class.java, "retrieveObvedexList", "retrieveObvedexList()V", 0)
            6 -> ReferenceTarget(ObvedexListViewModel::class.java, "sendDeleteAllDemandsEvent", "sendDeleteAllDemandsEvent()V", 0)
            7 -> ReferenceTarget(DemandsViewModel::class.java, "deleteProposal", "deleteProposal()V", 0)
            8 -> ReferenceTarget(HomeFragment::class.java, "onShowCreateProposal", "onShowCreateProposal()V", 0)
            9 -> ReferenceTarget(HomeFragment::class.java, "showPermissions", "showPermissions()V", 0)
            10 -> ReferenceTarget(SearchViewModel::class.java, "onClearHistory", "onClearHistory()V", 0)
            11 -> ReferenceTarget(NavigationDispatcher::class.java, "navigateBack", "navigateBack()V", 0)
            12 -> ReferenceTarget(AddressSearchTextActivity::class.java, "showSearchMap", "showSearchMap()V", 0)
            // The descriptor (Landroid/app/Activity;)V means one Activity parameter and a void
            // return, matching the Activity that invokeTarget passes to openAppSettings for index
            // 13.
            13 -> ReferenceTarget(BaseFragment::class.java, "showAppSettings", "showAppSettings(Landroid/app/Activity;)V", 1)
            14 -> ReferenceTarget(AddressViewModel::class.java, "onCloseSearch", "onCloseSearch()V", 0)
            15 -> ReferenceTarget(SearchViewModel::class.java, "onClearHistory", "onClearHistory()V", 0)
            16 -> ReferenceTarget(HomeViewModel::class.java, "refreshActions", "refreshActions()V", 0)
            17 -> ReferenceTarget(PassengerHomeViewModel::class.java, "refreshActions", "refreshActions()V", 0)
            18 -> ReferenceTarget(PartnerActivity::class.java, "closeAndRefreshBanner", "closeAndRefreshBanner()V", 0)
            19 -> ReferenceTarget(HiltFragment::class.java, "onShowRequestCarpool", "onShowRequestCarpool()V", 0)
            20 -> ReferenceTarget(ExpandableViewModel::class.java, "toggleExpanded", "toggleExpanded()V", 0)
            21 -> ReferenceTarget(OptionsSheetViewModel::class.java, "onUserCancel", "onUserCancel()V", 0)
            22 -> ReferenceTarget(CheckoutViewModel::class.java, "onUserCancel", "onUserCancel()V", 0)
            23 -> ReferenceTarget(CheckoutViewModel::class.java, "checkoutWithGooglePay", "checkoutWithGooglePay()V", 0)
            24 -> ReferenceTarget(LinkHandler::class.java, "launchLink", "launchLink()V", 0)
            25 -> ReferenceTarget(AddressRepository::class.java, "navigateToAutocompleteScreen", "navigateToAutocompleteScreen()V", 0)
            26 -> ReferenceTarget(PaymentSheetViewModel::class.java, "transitionToAddPaymentScreen", "transitionToAddPaymentScreen()V", 0)
            27 -> ReferenceTarget(FormViewModel::class.java, "handleCancel", "handleCancel()V", 0)
            28 -> ReferenceTarget(PaymentSheetViewModel::class.java, "handleBackPressed", "handleBackPressed()V", 0)
            // invokeTarget has no branch numbered 29 and reaches toggleEditing through its else
            // branch, so the description and the action agree for this index.
            29 -> ReferenceTarget(PaymentSheetViewModel::class.java, "toggleEditing", "toggleEditing()V", 0)
            else -> ReferenceTarget(BackPressedDispatcher::class.java, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0)
        }
    }
}
