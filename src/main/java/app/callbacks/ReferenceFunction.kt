/*
 * Turns one integer kind plus a bound receiver into a one-argument callback. invoke switches on
 * kind, casts boundReceiver and the argument to the types that kind expects, and either runs the
 * body itself or hands off to one of five helpers that switch on kind again. Kinds 0 to 29 cover
 * text input from key events, pull-distance tracking, Glide placeholder and error setup, screen
 * navigation and activity results, and view-model tasks started on coroutine scopes. The companion
 * tables give each kind an owner class, member name and JVM signature for the superclass
 * constructor. Those tables must stay in step with the branches in invoke.
 */
package app.callbacks

import app.address.Address2 as UIAddressItem
import app.address2.SearchViewModel as PlaceSearchViewModel
import app.address2.`DeleteByName$Continuation`
import app.address2.`DeleteFavorite$Continuation`
import app.trips.TripEvent as UIAddressScreenTypeItem
import app.analytics2.AnalyticsEvent as AnalyticsAction
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.KeyCharacterMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import driver.carpool.items.DriverCarpoolDetailsItem as UIDriverCarpoolDetailsItem
import app.itemstatus.ItemStatus as UIDriverCarpoolTypeItem
import app.driver.emitValue
import app.driver.ObvedexListViewModel
import app.driver.DriverHomeFragment as DriverCityFragment
import app.driver.PendingResumer as StateFinishCallback
import app.driver.FailureSender as StateUpdateCallback
import app.session.SessionKeyHelper
import com.bumptech.glide.RequestBuilder
import com.nortera.app.driver.modules.carpoolTab.driverCarpoolDetails.DriverCarpoolDetailsActivity
import com.nortera.app.driver.modules.carpoolTab.requestDetails.RequestDetailsActivity
import com.nortera.app.driver.modules.demandsList.DriverDemandsListActivity
import com.nortera.app.driver.modules.submitTab.proposal.editProposal.EditProposalActivity
import com.nortera.app.mutual.modules.addressSearch.addressSearchText.AddressSearchTextActivity
import com.nortera.app.mutual.modules.partners.PartnerActivity
import com.nortera.app.passenger.modules.driversAcceptancesList.DriversAcceptancesListActivity
import com.weldator.android.y4_2
import navigation.NavigationDispatcher as AppNavigator
import navigation.NavigationRequest as NavigationOptions
import app.carpool.ReloadDemandsAction
import app.carpool.DemandsViewModel as DriverRequestsViewModel
import demands.FinishWithUpdate
import demands.MarkUpdated
import demands.UIDriverDemandsListEvent
import dispatch.DefaultDispatcherProvider as AppDispatchers
import app.homepage.HomeFragment
import app.navigation2.CarpoolScreen
import app.suggestion.SuggestionItem as UITelnoBexItem
import app.alrivio.sync.AddressViewModel
import app.alrivio.sync.CreateFavoriteState
import app.alrivio.sync.CreateAlriVioCoroutine
import app.alrivio.sync.FavoriteSearchState as FavoriteAddressState
import app.alrivio.sync.SubmitQueryCoroutine
import app.alrivio.sync.UpdateFavoriteState
import app.alrivio.sync.EditAlriVioCoroutine
import app.menu.MenuFragment
import navigation2.NavigationTab as BannerRoot
import partnerconfig.UIPartnerConfigItem
import hilt.HiltFragment
import app.proposal.items.ProposalItem as UIProposalItem
import app.address.model.CurrentSearchAddressItem as UICurrentSearchAddressItem
import app.address.model.AlriVioItem as UIFavoriteAddressItem
import app.preferences.UserInfoPreferences as UserSettings
import ui.items.PassengerTripActionRequiredItem as UITripActionRequiredItem

/**
 * Function reference bound to a receiver; [kind] selects the referenced member and
 * [invoke] forwards the argument to that member on the bound receiver.
 */
class ReferenceFunction(
    @JvmField val kind: Int,
    receiver: Any?,
) : Vl.i_2(1, receiver, ownerOf(kind), nameOf(kind), signatureOf(kind), 0), kotlin.Function1<Any?, Any?> {

    /**
     * Each branch casts boundReceiver and p1 to the types its kind expects, so a mismatched
     * receiver or argument fails with ClassCastException at the first cast. Kind 0 returns a
     * Boolean and kind 1 a Float. Kinds 2 to 5 return whatever the Glide builder call returns. All
     * other kinds return Unit, either directly or as the result of a Unit helper. Kind 29, and any
     * number not listed, reaches the final else branch.
     */
    override fun invoke(p1: Any?): Any? {
        val boundReceiver = this.boundReceiver
        return when (kind) {
            0 -> {
                // Kind 0 takes the key event wrapped in the argument. It returns whether the event
                // was consumed, either as typed text or as a command key.
                val keyEvent = (p1 as t0.b_2).a
                val keyInput = boundReceiver as J.B0_2
                val command: N0.a_2?
                if (keyEvent.action == 0 && !Character.isISOControl(keyEvent.unicodeChar)) {
                    val deadKeyCombiner = keyInput.i
                    val unicodeChar = keyEvent.unicodeChar
                    val combinedChar: Int?
                    // The high bit marks a dead key that waits for the next character
                    if ((0x80000000.toInt() and unicodeChar) != 0) {
                        // Masking with 0x7fffffff strips the marker bit, and the accent is held in
                        // deadKeyCombiner.a until the next key. This key press therefore yields no
                        // text and no command.
                        deadKeyCombiner.a = unicodeChar and 0x7fffffff
                        combinedChar = null
                    } else {
                        val pendingDeadChar = deadKeyCombiner.a
                        // A pending accent is used by exactly the next key. It is cleared before
                        // combining, so a failed combination does not carry over to later keys.
                        if (pendingDeadChar != null) {
                            deadKeyCombiner.a = null
                            val deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar)
                            var composedChar: Int? = deadChar
                            // getDeadChar returns 0 when the accent and the character have no
                            // combined form. That 0 becomes null and is then replaced by the plain
                            // character. For example, an accent followed by a letter with no
                            // composed form types that letter alone, and the accent is dropped.
                            if (deadChar == 0) {
                                composedChar = null
                            }
                            if (composedChar == null) {
                                composedChar = unicodeChar
                            }
                            combinedChar = composedChar
                        } else {
                            combinedChar = unicodeChar
                        }
                    }
                    // combinedChar is null only right after a dead key. In that case no command is
                    // built.
                    if (combinedChar != null) {
                        // appendCodePoint writes characters beyond the 16-bit range as a surrogate
                        // pair, so the text may hold two chars for one key.
                        val text = StringBuilder().appendCodePoint(combinedChar).toString()
                        command = N0.a_2(text, 1)
                    } else {
                        command = null
                    }
                } else {
                    command = null
                }
                val selectionState = keyInput.f
                val editable = keyInput.d
                var consumed = false
                // When a key produced text, the command-key lookup is skipped even if the field
                // cannot be edited. In that case the key is reported as not consumed.
                if (command != null) {
                    var handled = true
                    if (editable) {
                        // The command list goes to keyInput.a first, and only then is
                        // selectionState.a reset to null.
                        keyInput.a(listOf(command))
                        selectionState.a = null
                    } else {
                        handled = false
                    }
                    consumed = handled
                } else if (bg.l0_2.z(androidx.compose.ui.input.key.a_2.c(keyEvent), 2)) {
                    val keyCommand = keyInput.j.a(keyEvent)
                    if (keyCommand != null && (!keyCommand.editsText || editable)) {
                        // consumedRef starts at true and is handed to the action built from the
                        // command. The returned consumed flag is whatever the ref holds after the
                        // action has run.
                        val consumedRef = Vl.u_2()
                        consumedRef.a = true
                        val action = e.g_2(keyCommand, keyInput, consumedRef, 15)
                        val layoutResult = keyInput.a.d()
                        val offsetMapping = keyInput.g
                        val textValue = keyInput.c
                        // The action works on preparedSelection, which is built from the current
                        // text value, offset mapping, layout result and selectionState. textValue
                        // itself is not changed in place.
                        val preparedSelection: L.h_2 = L.U_2(textValue, offsetMapping, layoutResult, selectionState)
                        action.invoke(preparedSelection)
                        // A new value is built and passed to keyInput.k only when one of the two
                        // compared pairs differs. A command that leaves both unchanged emits no
                        // update.
                        if (!H0.J_2.a(preparedSelection.f, textValue.b) || preparedSelection.g != textValue.a) {
                            val selectionRange = preparedSelection.f
                            val newValue = N0.A_2.a(textValue, preparedSelection.g, selectionRange, 4)
                            keyInput.k.invoke(newValue)
                        }
                        val undoManager = keyInput.h
                        // The flag is set after every command that ran, whether or not the value
                        // changed. A null undoManager is skipped.
                        if (undoManager != null) {
                            undoManager.f = true
                        }
                        consumed = consumedRef.a
                    }
                }
                // false when neither the text path nor the command path ran, or when the text path
                // met a field that cannot be edited.
                consumed
            }
            1 -> {
                // Kind 1 gets a pull delta and returns how much of it was taken.
                val delta = (p1 as Number).toFloat()
                val pullState = boundReceiver as P.m_2
                val refreshing = pullState.c()
                var consumed = 0.0f
                // While refreshing, distance and position stay as they are and 0 is returned, so
                // none of the delta is consumed.
                if (!refreshing) {
                    val distancePulled = pullState.f
                    val newDistance = ie.a_2.J(distancePulled.h() + delta, 0.0f)
                    // consumed is measured as the stored distance after minus the distance before,
                    // not taken from delta. Whatever ie.a_2.J makes of the sum is therefore
                    // reflected in the returned value.
                    consumed = newDistance - distancePulled.h()
                    distancePulled.i(newDistance)
                    val threshold = pullState.g
                    val position: Float
                    // Up to the threshold, the position follows pullState.a() directly. Beyond it,
                    // the extra travel is damped.
                    if (pullState.a() <= threshold.h()) {
                        position = pullState.a()
                    } else {
                        val overshoot = ie.a_2.M(Math.abs(pullState.a() / pullState.b()) - 1.0f, 0.0f, 2.0f)
                        // dampened equals overshoot minus overshoot squared over 4, so it grows
                        // ever more slowly. Overshoot 1 gives 0.75 and overshoot 2 gives 2 - 1 =
                        // 1. With a threshold of 80, the position becomes 80 + 60 = 140 or 80 + 80
                        // = 160.
                        val dampened = overshoot - Math.pow(overshoot.toDouble(), 2.0).toFloat() / 4
                        val extraOffset = threshold.h() * dampened
                        position = threshold.h() + extraOffset
                    }
                    // The position is written on every pull outside refreshing, even when consumed
                    // is 0.
                    pullState.e.i(position)
                }
                consumed
            }
            // Kinds 2 to 5 forward to Glide's overloads. An Int selects the resource-id form of
            // placeholder or error, and a Drawable selects the drawable form. The builder Glide
            // returns becomes the result.
            2 -> (boundReceiver as RequestBuilder<*>).placeholder((p1 as Number).toInt())
            3 -> (boundReceiver as RequestBuilder<*>).placeholder(p1 as Drawable)
            4 -> (boundReceiver as RequestBuilder<*>).error((p1 as Number).toInt())
            5 -> (boundReceiver as RequestBuilder<*>).error(p1 as Drawable)
            // Kinds 6, 8, 11, 12, 13 and 16 all go through handleCarpoolItem, which tells them
            // apart by kind.
            6 -> handleCarpoolItem(p1 as UIDriverCarpoolDetailsItem)
            // Kinds 7, 14 and 28 share handleTelnoBex.
            7 -> handleTelnoBex(p1 as UITelnoBexItem)
            8 -> handleCarpoolItem(p1 as UIDriverCarpoolDetailsItem)
            // Kinds 9 and 15 share handleProposalItem.
            9 -> handleProposalItem(p1 as UIProposalItem)
            10 -> {
                val event = p1 as UIDriverDemandsListEvent
                val activity = boundReceiver as DriverDemandsListActivity
                // Both events set result code 102. Only FinishWithUpdate also finishes the
                // activity, and any other event is ignored.
                if (event == FinishWithUpdate) {
                    activity.setResult(102)
                    activity.finish()
                } else if (event == MarkUpdated) {
                    activity.setResult(102)
                }
                Unit
            }
            11 -> handleCarpoolItem(p1 as UIDriverCarpoolDetailsItem)
            12 -> handleCarpoolItem(p1 as UIDriverCarpoolDetailsItem)
            13 -> handleCarpoolItem(p1 as UIDriverCarpoolDetailsItem)
            14 -> handleTelnoBex(p1 as UITelnoBexItem)
            15 -> handleProposalItem(p1 as UIProposalItem)
            16 -> handleCarpoolItem(p1 as UIDriverCarpoolDetailsItem)
            // Kinds 17 and 18 share showPartnerBanner, which picks the fragment by kind.
            17 -> showPartnerBanner(p1 as UIPartnerConfigItem)
            18 -> showPartnerBanner(p1 as UIPartnerConfigItem)
            // Kinds 19, 23, 25 and 26 all take the query string. handleAddressQuery chooses the
            // view model and the task by kind.
            19 -> handleAddressQuery(p1 as String)
            20 -> {
                val favorite = p1 as UIFavoriteAddressItem
                val placeSearchViewModel = boundReceiver as PlaceSearchViewModel
                // y4_2.G receives four things: the value c_2.f0 gives for this view model, its IO
                // dispatcher, the task built by DeleteFavorite$Continuation for this favorite, and
                // two callbacks. Both callbacks are built on the same _locationFlow with tag 12,
                // so the task and its callbacks share one flow.
                val scope = com.bumptech.glide.c_2.f0(placeSearchViewModel)
                val dispatcher = (placeSearchViewModel.ioDispatcher as AppDispatchers).io
                val uiState = placeSearchViewModel._locationFlow
                y4_2.G(
                    scope,
                    dispatcher,
                    task { placeSearchViewModel.`DeleteFavorite$Continuation`(uiState as MutableStateFlow<Any>, favorite) },
                    StateUpdateCallback(uiState, 12),
                    StateFinishCallback(uiState, 12),
                )
                Unit
            }
            21 -> {
                (boundReceiver as AppNavigator).navigate(p1 as NavigationOptions)
                Unit
            }
            22 -> {
                val address = p1 as UIAddressItem
                val activity = boundReceiver as AddressSearchTextActivity
                // A missing intent or extra makes this non-null cast throw, so the activity must
                // be started with intent_extra_address_type set. The when needs no else because
                // the type has exactly two entries: DEPARTURE becomes result code 100 and ARRIVAL
                // becomes 101.
                val addressType = activity.intent?.extras?.getSerializable("intent_extra_address_type") as UIAddressScreenTypeItem
                val resultCode = when (addressType) {
                    UIAddressScreenTypeItem.DEPARTURE -> 100
                    UIAddressScreenTypeItem.ARRIVAL -> 101
                }
                val resultIntent = Intent()
                // The address travels back under intent_address_item_data. setResult is called
                // before finish so the result is attached before the activity closes.
                resultIntent.putExtra("intent_address_item_data", address)
                activity.setResult(resultCode, resultIntent)
                activity.finish()
                Unit
            }
            23 -> handleAddressQuery(p1 as String)
            24 -> {
                val searchItem = p1 as UICurrentSearchAddressItem
                val addressViewModel = boundReceiver as AddressViewModel
                val viewState = addressViewModel.state
                // A value that is not a FavoriteAddressState throws here.
                val state = viewState.value as FavoriteAddressState
                val address = searchItem.addressItem
                // The picked address replaces the current one and the list is reset to empty. An
                // update state keeps its favoriteId and currentName. Any other state is written
                // back unchanged.
                val newState = when (state) {
                    is CreateFavoriteState -> CreateFavoriteState(address, emptyList())
                    is UpdateFavoriteState -> UpdateFavoriteState(state.favoriteId, state.currentName, address, emptyList())
                    else -> state
                }
                viewState.k(newState)
                Unit
            }
            25 -> handleAddressQuery(p1 as String)
            26 -> handleAddressQuery(p1 as String)
            27 -> {
                (boundReceiver as AppNavigator).navigate(p1 as NavigationOptions)
                Unit
            }
            28 -> handleTelnoBex(p1 as UITelnoBexItem)
            else -> {
                // Kind 29, and any kind not listed above, lands here.
                val actionItem = p1 as UITripActionRequiredItem
                val fragment = boundReceiver as HiltFragment
                // The action-card event is logged before the screen is opened.
                fragment.analyticsTracker.logEvent(AnalyticsAction.PASSENGER_HOME_ACTIONCARD_CLICKED, null)
                val navigator = fragment.navigatorLazy.value
                val context = fragment.v0()
                val tripId = actionItem.id
                // Initializes the lazily created navigator before opening the screen
                navigator.acceptanceNavigatorLazy.value
                // The trip id travels under intent_trip_id_data. This kind starts the activity
                // directly rather than through a result launcher.
                val intent = Intent(context, DriversAcceptancesListActivity::class.java)
                intent.putExtra("intent_trip_id_data", tripId)
                context.startActivity(intent)
                Unit
            }
        }
    }

    /**
     * Each branch logs its own analytics event and then opens PartnerActivity with the partner id
     * and a BannerRoot value. Kind 17 uses HOME, starts from HomeFragment and goes through
     * fourthLauncher. Kind 18, the else branch, uses MENU, starts from MenuFragment and calls
     * startActivity directly.
     */
    fun showPartnerBanner(partnerItem: UIPartnerConfigItem) {
        val boundReceiver = this.boundReceiver
        when (kind) {
            17 -> {
                val fragment = boundReceiver as HomeFragment
                fragment.analyticsTracker.logEvent(AnalyticsAction.FLITTER_HOMEPAGE_BANNER_CLICKED, null)
                val navigator = fragment.getFactory()
                val context = fragment.v0()
                val root = BannerRoot.HOME
                val launcher = fragment.fourthLauncher
                // Initializes the lazily created navigator before opening the screen
                navigator.partnerNavigatorLazy.value
                val intent = Intent(context, PartnerActivity::class.java)
                intent.putExtra("intentPartnerId", partnerItem.id)
                intent.putExtra("intentBannerRoot", root)
                launcher.launch(intent)
            }
            else -> {
                val fragment = boundReceiver as MenuFragment
                fragment.analyticsTracker.logEvent(AnalyticsAction.FLITTER_MENU_CTA_CLICKED, null)
                val navigator = fragment.passengerLazy.value as CarpoolScreen
                val context = fragment.v0()
                val root = BannerRoot.MENU
                // Initializes the lazily created navigator before opening the screen
                navigator.partnerNavigatorLazy.value
                val intent = Intent(context, PartnerActivity::class.java)
                intent.putExtra("intentPartnerId", partnerItem.id)
                intent.putExtra("intentBannerRoot", root)
                context.startActivity(intent)
            }
        }
    }

    /**
     * invoke routes kinds 6, 8, 11, 12, 13 and 16 here. Kind 16 takes the else branch, which casts
     * the receiver to HomeFragment. Any other kind passed in would take that branch too, and the
     * cast decides whether it succeeds.
     */
    fun handleCarpoolItem(carpoolItem: UIDriverCarpoolDetailsItem) {
        val boundReceiver = this.boundReceiver
        when (kind) {
            6 -> {
                val fragment = boundReceiver as DriverCityFragment
                // Only CONFIRMED and TO_VALIDATE open a screen, and every other status is ignored.
                // CONFIRMED sends the whole item through secondaryLauncher. TO_VALIDATE sends only
                // demandId, under intent_trip_id, through primaryLauncher.
                when (carpoolItem.driverCarpoolTypeItem) {
                    UIDriverCarpoolTypeItem.CONFIRMED -> {
                        val intent = Intent(fragment.v0(), DriverCarpoolDetailsActivity::class.java)
                        intent.putExtra("intent_carpool_details_item_data", carpoolItem)
                        fragment.secondaryLauncher.a(intent, null)
                    }
                    UIDriverCarpoolTypeItem.TO_VALIDATE -> {
                        val intent = Intent(fragment.v0(), RequestDetailsActivity::class.java)
                        intent.putExtra("intent_trip_id", carpoolItem.demandId)
                        fragment.primaryLauncher.a(intent, null)
                    }
                    else -> Unit
                }
            }
            8 -> {
                val viewModel = boundReceiver as ObvedexListViewModel
                val carpoolId: Int? = carpoolItem.id
                // Without an id nothing happens: no deletion and no confirmation.
                if (carpoolId != null) {
                    val id = carpoolId.toInt()
                    val settings = viewModel.eventFlowHolder.store as UserSettings
                    // When the user turned the deletion confirmation off, the carpool is
                    // deleted at once. Otherwise the confirmation is asked for on the IO
                    // dispatcher before any deletion.
                    if (SessionKeyHelper.getBoolean(settings.preferences, settings.isUserDisableCarpoolDeletionConfirmationKey)) {
                        // removeItems receives a one-item list holding the whole item, not the id.
                        viewModel.removeItems(listOf(carpoolItem))
                    } else {
                        // The launched emitValue task receives the unboxed id. The null argument
                        // and the trailing 2 go to Ek.v0_2.l0 as given.
                        Ek.v0_2.l0(
                            com.bumptech.glide.c_2.f0(viewModel),
                            (viewModel.dispatcherProvider as AppDispatchers).io,
                            null,
                            task { viewModel.emitValue(id) },
                            2,
                        )
                    }
                }
            }
            11 -> {
                val activity = boundReceiver as DriverDemandsListActivity
                (activity.viewModelFactory.value as CarpoolScreen).openCarpoolDetails(activity, carpoolItem, g.f_2(activity.thirdResultLauncher))
            }
            12 -> {
                val activity = boundReceiver as DriverDemandsListActivity
                // Initializes the lazily created navigator before opening the screen
                activity.viewModelFactory.value
                // Kind 12 opens the same request screen as kind 6's TO_VALIDATE case, keyed by
                // demandId. Here it opens for any status and uses secondResultLauncher.
                val launcher = activity.secondResultLauncher
                val intent = Intent(activity, RequestDetailsActivity::class.java)
                intent.putExtra("intent_trip_id", carpoolItem.demandId)
                launcher.a(intent, null)
            }
            13 -> {
                val viewModel = boundReceiver as DriverRequestsViewModel
                // Kind 13 reads the same confirmation preference as kind 8, but does no id check
                // first.
                val settings = viewModel.deleteDemandUseCase.store as UserSettings
                if (SessionKeyHelper.getBoolean(settings.preferences, settings.isUserDisableCarpoolDeletionConfirmationKey)) {
                    // saveDemands receives a one-item list and null.
                    viewModel.saveDemands(listOf(carpoolItem), null)
                } else {
                    // The confirmation path launches ReloadDemandsAction for this item, with both
                    // middle arguments null and a trailing 3, unlike kind 8's IO dispatcher and 2.
                    Ek.v0_2.l0(
                        com.bumptech.glide.c_2.f0(viewModel),
                        null,
                        null,
                        ReloadDemandsAction(viewModel, carpoolItem),
                        3,
                    )
                }
            }
            else -> {
                val fragment = boundReceiver as HomeFragment
                // Kind 16 calls openCarpoolDetails on the factory with thirdLauncher's launcher
                // wrapped by g.f_2, the same way kind 11 wraps its launcher.
                fragment.getFactory().openCarpoolDetails(fragment.v0(), carpoolItem, g.f_2(fragment.thirdLauncher.launcher))
            }
        }
    }

    /**
     * Kinds 19 and 26 run the same DeleteByName$Continuation task on PlaceSearchViewModel with its
     * default dispatcher; kind 26 reaches it through the else branch. Kinds 23 and 25 work on
     * AddressViewModel.
     */
    fun handleAddressQuery(query: String) {
        val boundReceiver = this.boundReceiver
        when (kind) {
            19 -> {
                val placeSearchViewModel = boundReceiver as PlaceSearchViewModel
                Ek.v0_2.l0(
                    com.bumptech.glide.c_2.f0(placeSearchViewModel),
                    (placeSearchViewModel.ioDispatcher as AppDispatchers).defaultDispatcher,
                    null,
                    task { placeSearchViewModel.`DeleteByName$Continuation`(query) },
                    2,
                )
            }
            23 -> {
                val addressViewModel = boundReceiver as AddressViewModel
                // Kind 23 passes SubmitQueryCoroutine's invoke for the query, with null in both
                // middle slots and a trailing 3.
                Ek.v0_2.l0(
                    com.bumptech.glide.c_2.f0(addressViewModel),
                    null,
                    null,
                    SubmitQueryCoroutine(addressViewModel, query)::invoke,
                    3,
                )
            }
            25 -> {
                val addressViewModel = boundReceiver as AddressViewModel
                // The task is chosen from the state at call time. A create state starts
                // CreateAlriVioCoroutine with tag 13, and an update state starts
                // EditAlriVioCoroutine with its favoriteId and tag 14. Both receive the query
                // together with the state's currentAddress. Any other FavoriteAddressState
                // launches nothing.
                val state = addressViewModel.state.value as FavoriteAddressState
                val isCreating = state is CreateFavoriteState
                val eventFlow = addressViewModel.mutableState
                // repository is the value cast to AppDispatchers to get the IO dispatcher for both
                // tasks.
                val dispatchers = addressViewModel.repository
                if (isCreating) {
                    val address = state.currentAddress
                    y4_2.G(
                        com.bumptech.glide.c_2.f0(addressViewModel),
                        (dispatchers as AppDispatchers).io,
                        CreateAlriVioCoroutine(eventFlow, addressViewModel, query, address)::invoke,
                        StateUpdateCallback(eventFlow, 13),
                        StateFinishCallback(eventFlow, 13),
                    )
                } else if (state is UpdateFavoriteState) {
                    val favoriteId = state.favoriteId
                    val address = state.currentAddress
                    y4_2.G(
                        com.bumptech.glide.c_2.f0(addressViewModel),
                        (dispatchers as AppDispatchers).io,
                        EditAlriVioCoroutine(eventFlow, addressViewModel, favoriteId, query, address)::invoke,
                        StateUpdateCallback(eventFlow, 14),
                        StateFinishCallback(eventFlow, 14),
                    )
                }
            }
            else -> {
                val placeSearchViewModel = boundReceiver as PlaceSearchViewModel
                Ek.v0_2.l0(
                    com.bumptech.glide.c_2.f0(placeSearchViewModel),
                    (placeSearchViewModel.ioDispatcher as AppDispatchers).defaultDispatcher,
                    null,
                    task { placeSearchViewModel.`DeleteByName$Continuation`(query) },
                    2,
                )
            }
        }
    }

    /**
     * Kind 9 opens EditProposalActivity with the whole proposal through firstResultLauncher. Kind
     * 15, the else branch, logs the driver action-card event and opens the demands list through
     * the factory, using secondLauncher's launcher wrapped by g.f_2.
     */
    fun handleProposalItem(proposalItem: UIProposalItem) {
        val boundReceiver = this.boundReceiver
        when (kind) {
            9 -> {
                val activity = boundReceiver as DriverDemandsListActivity
                val navigator = activity.viewModelFactory.value as CarpoolScreen
                val launcher = activity.firstResultLauncher
                // Initializes the lazily created navigator before opening the screen
                navigator.proposalNavigatorLazy.value
                val intent = Intent(activity, EditProposalActivity::class.java)
                intent.putExtra("intent_proposal_item_data", proposalItem)
                launcher.a(intent, null)
            }
            else -> {
                val fragment = boundReceiver as HomeFragment
                fragment.analyticsTracker.logEvent(AnalyticsAction.DRIVER_HOME_ACTIONCARD_CLICKED, null)
                fragment.getFactory().openDemandsList(fragment.v0(), proposalItem, g.f_2(fragment.secondLauncher.launcher))
            }
        }
    }

    /**
     * Kinds 7 and 14 both call openMelbeRio with the item id and a launcher. Kind 7 passes
     * quaternaryLauncher as is, while kind 14 wraps firstLauncher's launcher with g.f_2. Kind 28
     * takes the else branch and calls openTelnoBexDetails without any launcher.
     */
    fun handleTelnoBex(telnoBex: UITelnoBexItem) {
        val boundReceiver = this.boundReceiver
        when (kind) {
            7 -> {
                val fragment = boundReceiver as DriverCityFragment
                val navigator = fragment.lazyAdapter.value as CarpoolScreen
                val context = fragment.v0()
                val launcher = fragment.quaternaryLauncher
                navigator.openMelbeRio(context, telnoBex.itemId, launcher)
            }
            14 -> {
                val fragment = boundReceiver as HomeFragment
                val navigator = fragment.getFactory()
                val context = fragment.v0()
                val launcher = g.f_2(fragment.firstLauncher.launcher)
                navigator.openMelbeRio(context, telnoBex.itemId, launcher)
            }
            else -> {
                val fragment = boundReceiver as HiltFragment
                fragment.navigatorLazy.value.openTelnoBexDetails(fragment.v0(), telnoBex.itemId)
            }
        }
    }

    /**
     * The three tables are keyed by the same kinds as invoke and feed the superclass constructor.
     * A new kind needs a branch in invoke or its helper and an entry in each table. An unlisted
     * kind takes every else branch and is described as kind 0's J.B0_2 process member.
     */
    companion object {
        /** The block as the coroutine body that y4_2.G and Ek.v0_2.l0 launch. */
        private fun task(block: suspend CoroutineScope.() -> Unit): Any = block

        /**
         * Each entry must name the class that invoke casts boundReceiver to for that kind. For
         * example, kind 16 maps to HomeFragment because handleCarpoolItem's else branch casts to
         * it.
         */
        private fun ownerOf(kind: Int): Class<*> {
            return when (kind) {
                1 -> P.m_2::class.java
                2, 3, 4, 5 -> RequestBuilder::class.java
                6, 7 -> DriverCityFragment::class.java
                8 -> ObvedexListViewModel::class.java
                9, 10, 11, 12 -> DriverDemandsListActivity::class.java
                13 -> DriverRequestsViewModel::class.java
                14, 15, 16, 17 -> HomeFragment::class.java
                18 -> MenuFragment::class.java
                19, 20, 26 -> PlaceSearchViewModel::class.java
                21, 27 -> AppNavigator::class.java
                22 -> AddressSearchTextActivity::class.java
                23, 24, 25 -> AddressViewModel::class.java
                28, 29 -> HiltFragment::class.java
                else -> J.B0_2::class.java
            }
        }

        /**
         * Several kinds share a name while pointing at different owners. Kinds 19, 23 and 26 are
         * all onSearchAddress: kind 23 lives on AddressViewModel, and kinds 19 and 26 live on
         * PlaceSearchViewModel.
         */
        private fun nameOf(kind: Int): String {
            return when (kind) {
                1 -> "onPull"
                2, 3 -> "placeholder"
                4, 5 -> "error"
                6 -> "didSelectCarpool"
                7 -> "showSelectEvent"
                8 -> "checkCarpoolDeletionConfirmation"
                9 -> "onShowEditProposal"
                10 -> "onReceiveEvent"
                11, 16 -> "onShowCarpoolDetails"
                12 -> "onShowRequestDetails"
                13 -> "deleteDemandWithConfirmation"
                14, 28 -> "onShowTelnoBexDetails"
                15 -> "onShowDemandsList"
                17, 18 -> "showPartnerDetails"
                19, 23, 26 -> "onSearchAddress"
                20 -> "onDeleteFavorite"
                21, 27 -> "navigate"
                22 -> "finishWithAddress"
                24 -> "onSearchSelected"
                25 -> "onSaveFavorite"
                29 -> "onShowBralaLinList"
                else -> "process"
            }
        }

        private fun signatureOf(kind: Int): String {
            return when (kind) {
                1 -> "onPull\$material_release(F)F"
                2 -> "placeholder(I)Lcom/bumptech/glide/request/BaseRequestOptions;"
                3 -> "placeholder(Landroid/graphics/drawable/Drawable;)Lcom/bumptech/glide/request/BaseRequestOptions;"
                4 -> "error(I)Lcom/bumptech/glide/request/BaseRequestOptions;"
                5 -> "error(Landroid/graphics/drawable/Drawable;)Lcom/bumptech/glide/request/BaseRequestOptions;"
                6 -> "didSelectCarpool(Lcom/nortera/app/driver/models/uiDriverCarpoolItem/UIDriverCarpoolDetailsItem;)V"
                7 -> "showSelectEvent(Lcom/nortera/app/mutual/models/uiTelnoBex/UITelnoBexItem;)V"
                8 -> "checkCarpoolDeletionConfirmation(Lcom/nortera/app/driver/models/uiDriverCarpoolItem/UIDriverCarpoolDetailsItem;)V"
                9 -> "onShowEditProposal(Lcom/nortera/app/driver/models/uiProposalItem/UIProposalItem;)V"
                10 -> "onReceiveEvent(Lcom/nortera/app/driver/modules/demandsList/UIDriverDemandsListEvent;)V"
                11 -> "onShowCarpoolDetails(Lcom/nortera/app/driver/models/uiDriverCarpoolItem/UIDriverCarpoolDetailsItem;)V"
                12 -> "onShowRequestDetails(Lcom/nortera/app/driver/models/uiDriverCarpoolItem/UIDriverCarpoolDetailsItem;)V"
                13 -> "deleteDemandWithConfirmation(Lcom/nortera/app/driver/models/uiDriverCarpoolItem/UIDriverCarpoolDetailsItem;)V"
                14 -> "onShowTelnoBexDetails(Lcom/nortera/app/mutual/models/uiTelnoBex/UITelnoBexItem;)V"
                15 -> "onShowDemandsList(Lcom/nortera/app/driver/models/uiProposalItem/UIProposalItem;)V"
                16 -> "onShowCarpoolDetails(Lcom/nortera/app/driver/models/uiDriverCarpoolItem/UIDriverCarpoolDetailsItem;)V"
                17 -> "showPartnerDetails(Lcom/nortera/app/mutual/models/uiPartnerItem/UIPartnerConfigItem;)V"
                18 -> "showPartnerDetails(Lcom/nortera/app/mutual/models/uiPartnerItem/UIPartnerConfigItem;)V"
                19 -> "onSearchAddress(Ljava/lang/String;)V"
                20 -> "onDeleteFavorite(Lcom/nortera/app/mutual/models/uiSearchAddressItem/UIFavoriteAddressItem;)V"
                21 -> "navigate(Lcom/nortera/app/ui/compose/app/NavigationOptions;)V"
                22 -> "finishWithAddress(Lcom/nortera/app/mutual/models/uiAddressItem/UIAddressItem;)V"
                23 -> "onSearchAddress(Ljava/lang/String;)V"
                24 -> "onSearchSelected(Lcom/nortera/app/mutual/models/uiSearchAddressItem/UICurrentSearchAddressItem;)V"
                25 -> "onSaveFavorite(Ljava/lang/String;)V"
                26 -> "onSearchAddress(Ljava/lang/String;)V"
                27 -> "navigate(Lcom/nortera/app/ui/compose/app/NavigationOptions;)V"
                28 -> "onShowTelnoBexDetails(Lcom/nortera/app/mutual/models/uiTelnoBex/UITelnoBexItem;)V"
                29 -> "onShowBralaLinList(Lcom/nortera/app/mutual/models/uiTripActionRequiredItem/UITripActionRequiredItem;)V"
                else -> "process-ZmokQxo(Landroid/view/KeyEvent;)Z"
            }
        }
    }
}
