/*
 * Routes clicks from many screens through one View.OnClickListener. Each instance holds an integer
 * action code and a target object, and onClick switches on the code, casts the target to the type
 * that code expects and runs the matching handler. Most branches call straight into the target or
 * its presenter: toggling password masking, clearing a field, dismissing dialogs, dispatching
 * events or starting activities. Actions 4, 5 and 16 build asynchronous requests, wrap them with
 * the subscribe and then the observe scheduler from AppSchedulers, and pass the subscription
 * result along with the presenter's disposables. The only link between a code and its target type
 * is this switch, so a mismatched pair throws ClassCastException when clicked.
 */
package app.clicks

import android.content.Intent
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.nortera.app.data.vendors.network.objectsRequest.PassengerRelaunchImmediateCarpoolRequest
import com.nortera.app.driver.modules.submitTab.proposal.editProposal.EditProposalActivity
import com.nortera.app.driver.modules.submitTab.proposal.newProposal.NewProposalActivity
import com.nortera.app.menuProfile.modules.documents.myDocuments.MyDocumentsActivity
import com.nortera.app.menuProfile.modules.privacy.PrivacyActivity
import app.mutual.privacy2.UISettingItem
import com.nortera.app.mutual.modules.carpoolCall.phoneCallErrorFeedback.PhoneCallErrorFeedbackActivity
import com.nortera.app.mutual.modules.rating.RatingActivity
import com.nortera.app.mutual.modules.reportUser.ReportUserActivity
import com.nortera.app.passenger.modules.askConfirmationCarpoolCanceledByPassenger.AskConfirmationCarpoolCanceledByPassengerActivity
import com.nortera.app.passenger.modules.immediateCarpool.PassengerImmediateCarpoolActivity
import com.nortera.app.passenger.modules.requestCarpool.navigation.RequestCarpoolNavigationActivity
import com.nortera.app.ui.views.WebViewActivity
import com.weldator.android.B4_2
import com.weldator.android.G4_2
import com.weldator.android.z4_2
import com.google.android.material.datepicker.G_2
import com.google.android.material.datepicker.v_2
import app.analytics2.AnalyticsEvent
import app.analytics2.ScreenEvent
import app.analytics2.AnalyticsTracker
import app.tasks.ActionLambda
import buttons.PrimaryButtonAction
import app.driver.newproposal.NewProposalPresenterImpl
import dialogs.CancelableDialog
import app.mutual.privacy.UIPrivacySettingsItem
import app.menuProfile.privacy.PrivacyPresenter
import singles.SingleOnScheduler
import schedulers.AppSchedulers
import app.driver.submit.ProposalListFragment
import app.driver.ui.DriversAcceptancesListFragment
import app.driver.ui.DriversAcceptancesListPresenter
import app.mutual.phoneCall2.FeedbackPresenter
import app.data.network.LocationFlowProvider
import app.data.feedback.SendCancelReasonFunction
import app.mutual.ui3.ScreenActionLambda
import app.mutual.dialog.LimitedServicePopup
import app.mutual.rating.RatingPresenter
import app.congrats.CongratsFragment
import app.passenger.onboarding.CreateProfileFragment
import app.passenger.onboarding.NoOpAction
import app.mutual.ui.WelcomeFragment
import app.mutual.ui.WelcomeComponentImpl
import app.mutual.ui2.WelcomeCarFragment
import app.mutual.ui4.WelcomeScreenPaymentFragment
import app.carpool.state.CarpoolEventStateC
import app.carpool.state.CarpoolEventStateH
import app.carpool.immediate.ImmediateCarpoolAction
import app.carpool.immediate.UnitAction
import app.dialog.ConfirmationDialog
import app.dialog.InformationDialog
import app.dialog.Orientation
import app.carpool.extendedhours.ExtendedHoursFragment
import app.carpool.extendedhours.ExtendedHoursPresenterImpl
import app.carpool.extendedhours.ExtendedHoursActionHandler
import app.carpool.data.ProfileService
import app.carpool.data.ResponseMapper
import app.network.api.PassengerRequestApiImpl
import app.onboarding.requestinfo.RequestInfoFragment
import app.onboarding.requestinfo.RequestInfoPresenterImpl
import network.call.RetrofitAdapters
import app.common.ObjectOps
import dates.formatDate
import base.BaseFragment
import inputs.InputClearListener
import inputs.InputFragment
import inputs.PasswordToggleListener

// Shared click listener: action selects the handler, target holds the object it acts on.
class ClickDispatcher(@JvmField val action: Int, @JvmField val target: Any?) : View.OnClickListener {
    /**
     * Every branch returns right after its work, so no branch falls through. Only action 22 uses
     * the view argument, which it forwards to the stored lambda.
     */
    override fun onClick(view : View?) {
        when (this.action) {
            28 -> {
                // The target must be a PasswordToggleListener. With a null editText the whole
                // click is ignored and the icon is not refreshed.
                val toggleListener = this.target as PasswordToggleListener
                val editText = toggleListener.editText
                if (editText != null) {
                    // The selection end is saved before the transformation method changes so the
                    // caret can be put back afterwards. selectionEnd is -1 when there is no
                    // selection, and the check below skips restoring in that case.
                    val cursor = editText.selectionEnd
                    // A PasswordTransformationMethod in place means the text is masked, so
                    // removing it shows the text. Any other state, including a different
                    // transformation method, switches to the shared masking instance.
                    if (editText.transformationMethod is PasswordTransformationMethod) {
                        editText.transformationMethod = null
                    }
                    else {
                        editText.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    if (cursor >= 0) {
                        editText.setSelection(cursor)
                    }
                    // The icon refresh runs last, after the mask state and the cursor are both
                    // settled.
                    toggleListener.refreshIconState()
                }
                return
            }
            27 -> {
                (this.target as InputFragment).onIconClicked()
                return
            }
            26 -> {
                // With a null editText nothing happens. With a null Editable the clear is skipped
                // but the icon refresh still runs.
                val clearListener = this.target as InputClearListener
                val editText = clearListener.editText
                if (editText != null) {
                    val text = editText.text
                    // clear() empties the existing Editable in place instead of replacing it with
                    // a new text object.
                    text?.clear()
                    clearListener.refreshIconState()
                }
                return
            }
            25 -> {
                val picker = this.target as v_2
                picker.v1.isEnabled = ( picker.G0() as G_2 ).a != null
                picker.t1.toggle()
                // i1 alternates between two values. For example, 1 becomes 0, and any other value
                // (0 or 2, for instance) becomes 1.
                picker.i1 = if (picker.i1 != 1) 1 else 0
                picker.M0(picker.t1)
                picker.K0()
                return
            }
            24 -> {
                val fragment = this.target as BaseFragment
                // Back handling is delegated entirely to the fragment, and the click adds nothing
                // of its own.
                fragment.handleBack()
                return
            }
            23 -> {
                val dialog = this.target as CancelableDialog
                dialog.cancel()
                return
            }
            22 -> {
                // The target must be a lambda that takes the clicked View. Because of erasure the
                // cast only checks for a one-argument function, so a lambda with a different
                // parameter type fails only when it is invoked.
                @Suppress("UNCHECKED_CAST")
                val click = this.target as (View?) -> Unit
                click.invoke(view)
                return
            }
            21 -> {
                val dialog = this.target as InformationDialog
                // The validate callback runs before dismiss. A null callback still dismisses the
                // dialog.
                val onValidate = dialog.onValidate
                if (onValidate != null) {
                    onValidate.invoke()
                }
                dialog.dismiss()
                return
            }
            20 -> {
                val dialog = this.target as ConfirmationDialog
                // This follows the same order as action 21: onCancel, if set, runs first, and the
                // dialog is always dismissed.
                val onCancel = dialog.onCancel
                if (onCancel != null) {
                    onCancel.invoke()
                }
                dialog.dismiss()
                return
            }
            19 -> {
                // The cast only checks that the target is a no-argument function, and the lambda
                // is invoked with no arguments.
                @Suppress("UNCHECKED_CAST")
                val click = this.target as () -> Unit
                click.invoke()
                return
            }
            18 -> {
                val fragment = this.target as RequestInfoFragment
                val presenter = fragment.presenter as RequestInfoPresenterImpl
                // The click only dispatches the singleton event through the presenter's tracker
                // and changes no view state here.
                presenter.tracker.dispatch(CarpoolEventStateH.INSTANCE)
                return
            }
            17 -> {
                val activity = this.target as RequestCarpoolNavigationActivity
                activity.finish()
                return
            }
            16 -> {
                val fragment = this.target as ExtendedHoursFragment
                val presenter = fragment.presenter as ExtendedHoursPresenterImpl
                val carpoolId = presenter.tripId
                // Without a tripId the relaunch request is not built, and the click does nothing.
                if (carpoolId != null) {
                    B4_2.H(presenter.view as ExtendedHoursFragment)
                    // The presenter's calendar time is formatted with formatDate and becomes the
                    // only field of the relaunch request.
                    val date = presenter.calendar.time
                    val repository = presenter.repositories
                    val dateText = formatDate(date)
                    val request = PassengerRelaunchImmediateCarpoolRequest(dateText)
                    val remoteDataSource = repository.service as ProfileService
                    val api = remoteDataSource.api as PassengerRequestApiImpl
                    // The Retrofit call for this trip is turned into a Single and passed with
                    // ResponseMapper.carpoolCreated to ObjectOps.mapWith.
                    val relaunch = ObjectOps.mapWith(RetrofitAdapters.toSingle(api.service.postRelaunchExpiredImmediateCarpool(carpoolId, request)),
                            ResponseMapper.carpoolCreated, 1)
                    val schedulers = presenter.schedulers as AppSchedulers
                    // The chain is wrapped twice: first with the subscribe scheduler, then with
                    // the observe scheduler, both taken from the same AppSchedulers.
                    val subscribed = SingleOnScheduler(relaunch, schedulers.subscribeScheduler(), 1)
                    val observed = SingleOnScheduler(subscribed, schedulers.observeScheduler(), 0)
                    // G4_2.H receives the wrapped Single, the view and an
                    // ExtendedHoursActionHandler that holds the presenter with code 1. Its result
                    // goes to z4_2.l together with presenter.disposables.
                    val disposable = G4_2.H(observed, presenter.view, ExtendedHoursActionHandler(presenter, 1))
                    z4_2.l(presenter.disposables, disposable)
                }
                return
            }
            15 -> {
                val activity = this.target as PassengerImmediateCarpoolActivity
                // The title, message and button label all come from string resources on the
                // activity.
                val title = activity.getString(2131952498)
                val message = activity.getString(2131952497)
                val button = activity.getString(2131952499)
                val onConfirm = ImmediateCarpoolAction(activity, 1)
                // ImmediateCarpoolAction with code 1 is passed as the confirm callback next to
                // UnitAction.FIRST, and the dialog is shown at once.
                ConfirmationDialog(activity, 2131231036, title, null, message, button, Orientation.VERTICAL, false, UnitAction.FIRST, onConfirm, 3200).show()
                return
            }
            14 -> {
                val fragment = this.target as DriversAcceptancesListFragment
                val presenter = fragment.presenter as DriversAcceptancesListPresenter
                // The button is reached through the presenter's view, cast back to the fragment
                // type, rather than through the click target.
                val refreshButton = (presenter.view as DriversAcceptancesListFragment).getBinding().refreshButton
                // The refresh button is hidden and the retry count reset to 0
                // before fetching, so a manual retry starts a fresh count.
                refreshButton.visibility = View.GONE
                presenter.retryCount = 0
                presenter.loadDriversAcceptances()
                return
            }
            13 -> {
                val activity = this.target as AskConfirmationCarpoolCanceledByPassengerActivity
                // The page title and URL come from string resources and are passed under the
                // webviewTitle and webviewUrl keys, the same keys action 3 uses.
                val intent = Intent(activity, WebViewActivity::class.java)
                intent.putExtra("webviewTitle", activity.getString(2131951939))
                intent.putExtra("webviewUrl", activity.getString(2131951940))
                activity.startActivity(intent)
                return
            }
            12 -> {
                // Actions 10, 11 and 12 share this body and differ only in fragment type. Each
                // dispatches CarpoolEventStateC through the WelcomeComponentImpl dependencies.
                val fragment = this.target as WelcomeScreenPaymentFragment
                (fragment.presenter as WelcomeComponentImpl).dependencies.dispatch(CarpoolEventStateC.INSTANCE)
                return
            }
            11 -> {
                val fragment = this.target as WelcomeCarFragment
                (fragment.presenter as WelcomeComponentImpl).dependencies.dispatch(CarpoolEventStateC.INSTANCE)
                return
            }
            10 -> {
                val fragment = this.target as WelcomeFragment
                (fragment.presenter as WelcomeComponentImpl).dependencies.dispatch(CarpoolEventStateC.INSTANCE)
                return
            }
            9 -> {
                val fragment = this.target as CreateProfileFragment
                // The screen view is logged before the tab opens, so it is recorded even when
                // opening fails. The title and URL come from string resources, and NoOpAction is
                // passed as the callback.
                AnalyticsTracker.logScreenView(fragment.analyticsTracker, ScreenEvent.ONBOARDING_CGU)
                val customTabsClient = fragment.customTabsClient
                val title = fragment.getString(2131951763)
                val url = fragment.getString(2131951762)
                customTabsClient.open(title, url, fragment.requireActivity(), NoOpAction.INSTANCE)
                return
            }
            8 -> {
                val fragment = this.target as CongratsFragment
                (fragment.router as WelcomeComponentImpl).dependencies.dispatch(CarpoolEventStateC.INSTANCE)
                return
            }
            7 -> {
                val activity = this.target as RatingActivity
                val presenter = activity.presenter as RatingPresenter
                // A report is launched only when the presenter holds an unratedCarpool with a
                // non-null firstName. Otherwise the click is ignored.
                val ratedUser = presenter.unratedCarpool
                if (ratedUser != null) {
                    val passengerName = ratedUser.firstName
                    if (passengerName != null) {
                        val ratingView = presenter.view as RatingActivity
                        val intent = Intent(ratingView, ReportUserActivity::class.java)
                        intent.putExtra("intent_report_user_trip_id_data", ratedUser.tripId)
                        intent.putExtra("intent_report_user_passenger_name_data", passengerName)
                        // The intent carries the trip id and the name under the two report extras
                        // and is passed to reportLauncher.a with a null second argument.
                        ratingView.reportLauncher.a(intent, null)
                    }
                }
                return
            }
            6 -> {
                val popup = this.target as LimitedServicePopup
                // A set listener confirms first. The popup is dismissed even when no listener is
                // set.
                val listener = popup.listener
                if (listener != null) {
                    listener.onConfirm()
                }
                popup.dismiss()
                return
            }
            5 -> {
                val activity = this.target as PhoneCallErrorFeedbackActivity
                val presenter = activity.presenter as FeedbackPresenter
                val selectedId = presenter.selectedId
                // The request is only sent when presenter.selectedId is set. Otherwise the click
                // does nothing.
                if (selectedId != null) {
                    B4_2.H(presenter.view as PhoneCallErrorFeedbackActivity)
                    val tripId = presenter.pendingId
                    // reasonId becomes null when no reason is selected and is passed on as null.
                    // The trip id comes from pendingId.
                    val reasonId = presenter.selectedReason?.itemId
                    val repository = presenter.navigator
                    val account = (repository.apiService as LocationFlowProvider).flow()
                    val sendReason = SendCancelReasonFunction(repository, selectedId, tripId, reasonId, null)
                    // The flow from the cast apiService and the SendCancelReasonFunction are
                    // passed with code 3 to sl.b_2.
                    val completable = sl.b_2(account, 3, sendReason)
                    val schedulers = presenter.coordinator as AppSchedulers
                    // As in action 16, the chain is wrapped first with the subscribe scheduler and
                    // then with the observe scheduler, here through sl.g_2.
                    val subscribed = sl.g_2(completable, schedulers.subscribeScheduler(), 1)
                    val observed = sl.g_2(subscribed, schedulers.observeScheduler(), 0)
                    // ScreenActionLambda with code 16 and the presenter is handed to G4_2.I, and
                    // the result goes to z4_2.l with presenter.disposables.
                    val disposable = G4_2.I(observed, presenter.view, ScreenActionLambda(16, presenter))
                    z4_2.l(presenter.disposables, disposable)
                }
                return
            }
            4 -> {
                val activity = this.target as PrivacyActivity
                val privacyPresenter = activity.presenter
                // The settings list must hold at least four items, and those at indices 0, 2 and 3
                // must be UISettingItem. A shorter list throws IndexOutOfBoundsException.
                val items = activity.privacySettingsDataSource.items
                val firstEnabled = (items[0] as UISettingItem).isSelected
                val thirdEnabled = (items[2] as UISettingItem).isSelected
                val fourthEnabled = (items[3] as UISettingItem).isSelected
                // The same three flags build both the UIPrivacySettingsItem passed to the callback
                // and the updateGdprSettings request, so the two always carry the same values.
                val settings = UIPrivacySettingsItem(firstEnabled, thirdEnabled, fourthEnabled)
                val presenter = privacyPresenter as PrivacyPresenter
                B4_2.H(presenter.view as PrivacyActivity)
                val update = presenter.interactor.updateGdprSettings(firstEnabled, thirdEnabled, fourthEnabled)
                // The schedulers come from the presenter's lifecycleOwner field cast to
                // AppSchedulers, applied subscribe-first as in action 5.
                val schedulers = presenter.lifecycleOwner as AppSchedulers
                val subscribed = sl.g_2(update, schedulers.subscribeScheduler(), 1)
                val observed = sl.g_2(subscribed, schedulers.observeScheduler(), 0)
                // ActionLambda receives the settings snapshot built above, the code 28 and the
                // presenter.
                val disposable = G4_2.I(observed, presenter.view, ActionLambda(settings, 28, presenter))
                z4_2.l(presenter.disposables, disposable)
                return
            }
            3 -> {
                val activity = this.target as MyDocumentsActivity
                val intent = Intent(activity, WebViewActivity::class.java)
                intent.putExtra("webviewTitle", "")
                // Unlike action 13, only the URL comes from a resource, and the title extra is a
                // literal.
                intent.putExtra("webviewUrl", activity.getString(2131952036))
                activity.startActivity(intent)
                return
            }
            2 -> {
                val fragment = this.target as ProposalListFragment
                // The CTA event is logged with no parameters before the activity launch.
                fragment.analyticsTracker.logEvent(AnalyticsEvent.DRIVER_SUBMIT_CTA_CLICKED, null)
                val context = fragment.requireContext()
                val intent = Intent(context, NewProposalActivity::class.java)
                // NewProposalActivity is started through the fragment's deleteLauncher with null
                // options.
                fragment.deleteLauncher.launch(intent, null as l1.h_2?)
                return
            }
            1 -> {
                val activity = this.target as NewProposalActivity
                val presenter = activity.presenter as NewProposalPresenterImpl
                val departureAddress = presenter.origin
                val arrivalAddress = presenter.destinationAddress
                // This swaps origin and destination. For example, if origin is A and destination
                // is B, origin becomes B and destination becomes A.
                presenter.origin = arrivalAddress
                presenter.destinationAddress = departureAddress
                val departureView = presenter.view
                // A null address shows as an empty field instead of failing. In the example above,
                // the departure field now shows B's text.
                val departureText = arrivalAddress?.text ?: ""
                (departureView as NewProposalActivity).getBinding().departureEditText.setText(departureText)
                val arrivalView = presenter.view
                // The arrival text is read back from the presenter after the swap, so in the
                // example it shows A's text.
                val arrivalText = presenter.destinationAddress?.text ?: ""
                (arrivalView as NewProposalActivity).getBinding().arrivalEditText.setText(arrivalText)
                // The price is subscribed again only after both the fields and the presenter state
                // hold the swapped addresses.
                presenter.subscribePrice()
                return
            }
            0 -> {
                val activity = this.target as EditProposalActivity
                val presenter = activity.presenter as EditProposalPresenter
                // This is the same swap as action 1, done through a temporary copy of the
                // departure. The text is then read without a null fallback.
                val originAddress = presenter.departureAddress
                presenter.departureAddress = presenter.arrivalAddress
                presenter.arrivalAddress = originAddress
                (presenter.view as EditProposalActivity).getBinding().departureEditText.setText(presenter.departureAddress.text)
                (presenter.view as EditProposalActivity).getBinding().arrivalEditText.setText(presenter.arrivalAddress.text)
                // The route is recalculated before the validate button is updated, both after the
                // fields show the swapped addresses.
                presenter.calculateRoute()
                presenter.updateValidateButton()
                return
            }
            else -> {
                // Any code not listed, including negatives and values above 28, treats the target
                // as a PrimaryButtonAction and invokes its onClick lambda.
                val buttonAction = this.target as PrimaryButtonAction
                buttonAction.onClick.invoke()
                return
            }
        }
    }
}
