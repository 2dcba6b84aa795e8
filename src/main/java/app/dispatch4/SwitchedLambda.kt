/*
 * A zero-argument function object that holds a case number and two captured values, and runs the
 * body chosen by that case each time it is called. invoke splits the cases into two groups. Cases
 * 0–8, 10 and 12–18 only cause side effects: they go through dispatch, and invoke returns Unit.
 * Cases 9, 11, 19, 20–22 and every other index return a value: a network response, an address
 * field controller, an inflated binding, a serial descriptor, an alias map or an array of element
 * names. The captured values are cast to whatever type each case expects, so pairing a case with
 * values of the wrong types fails with a cast exception only when the object is called.
 */
package app.dispatch4

import addressconfig.AddressConfig
import app.address.Address2
import addressui.AddressEvent
import addressui.AddressFieldConfig
import addressui.AddressFieldController
import analytics.FormInteractionEvent
import analytics.PaymentEventReporter
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.lifecycle.q0_2
import buttons.ActionButtonSpec
import cardform.CardFormEvent
import app.carpool.data.ProfileService
import app.carpool.data.ResponseToDomainMapper
import app.network.api.PassengerRequestApiImpl
import com.nortera.app.data.vendors.network.objectsRequest.PassengerRequestExtendedHourRequest
import com.nortera.app.menuProfile.modules.userProfile.updateProfile.UpdateProfileActivity
import com.nortera.app.mutual.modules.promoteCitygo.PromoteCitygoActivity
import com.nortera.app.mutual.modules.rating.RatingActivity
import com.nortera.app.mutual.modules.referral.ReferralActivity
import com.weldator.android.B4_2
import com.weldator.android.F4_2
import com.weldator.android.G4_2
import com.weldator.android.z4_2
import com.google.android.material.datepicker.G_2
import com.google.android.material.datepicker.u_2
import com.stripe.android.core.exception.APIConnectionException
import com.stripe.android.databinding.StripeAddressWidgetBinding
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity
import com.stripe.android.ui.core.cardscan.CardScanActivity
import com.stripe.android.view.ShippingInfoWidget
import dates.formatDate
import descriptorbuilders.SwitchedDescriptorBuilder
import enumserial.EnumValuesDescriptor
import enumserial.EnumValuesSerializer
import hours.ExtendedHourItem
import app.carpool.extendedhours.ExtendedHoursFragment
import app.carpool.extendedhours.ExtendedHoursPresenterImpl
import app.carpool.extendedhours.ExtendedHoursActionHandler
import formfields.FieldValues
import cancellation.Cancellable
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Date
import kotlinx.serialization.json.JsonNames as AlternativeNames
import serialization.JsonFormat
import jsonnames.JsonNamesSupport
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptor
import app.result2.LauncherWrapper
import logging.DefaultLogger
import navigation2.PartnerDetailsState
import paymentform.PaymentFormViewModel
import viewmodel.BaseScreenViewModel
import paymentform.UpdateFieldValuesContinuation
import app.places.PlaceResult
import app.places2.AutocompleteViewState
import app.places2.fetchPlaceDetails
import polling.PollingStatus
import polling.PollingUiState
import polling.PollingViewModel
import app.preferences.UserInfoPreferences
import app.session.SessionKeyHelper
import app.base.BasePresenter
import app.config.ActivityUtils
import app.mutual.rating.RatingNotificationType
import app.mutual.rating.RatingPresenter
import network.call.RetrofitAdapters
import observables.ObservableMap
import app.address.model.CurrentSearchAddressItem
import app.address.model.RecentSearchAddressItem
import app.address.model.SearchAddressItem
import kotlinx.serialization.descriptors.SerialKind.ENUM as EnumKind
import serialkinds.SerialKinds
import stripeerrors.ConnectionExceptions
import stripenetwork.ConnectionFactory
import stripenetwork.StripeConnection
import stripenetwork.StripeNetworkClient
import stripenetwork.StripeRequest
import tracking.EventTracker
import tracking.TrackingEvent
import T.f0_2 as MutableStateHolder
import app.data.session.CancelCarpoolUseCase
import app.ui.callbacks.GeoUtils
import androidx.compose.runtime.State

/**
 * Several small lambdas merged into one class; [caseIndex] selects the body that runs.
 */
class SwitchedLambda(
    receiver: Any?,
    switch: Int,
    argument: Any?
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Set once in the constructor and never changed, so an instance always runs the same body on
     * every call.
     */
    val caseIndex: Int

    /**
     * The first captured value; in most cases the object the call is made on.
     */
    val receiver: Any?

    /**
     * The second captured value; in most cases the argument of the call.
     */
    val argument: Any?

    init {
        caseIndex = switch
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Serves cases 20 and 21. Case 20 reuses the serializer's overridden descriptor when one
     * exists, and otherwise builds an enum descriptor. Any other index passes receiver as a name,
     * along with a builder holding argument, to F4_2.i.
     */
    fun getDescriptor(): SerialDescriptor {
        when (caseIndex) {
            20 -> {
                val serializer = receiver as EnumValuesSerializer
                // The nullable cast lets a missing override fall through to building a descriptor
                // from the enum constants.
                var descriptor = serializer.overriddenDescriptor as SerialDescriptor?
                if (descriptor == null) {
                    val values = serializer.values as Array<Enum<*>>
                    // The size equals the number of constants. For example, an enum with three
                    // constants gives a descriptor named by argument with three elements, added in
                    // declaration order, each with the flag false.
                    val enumDescriptor = EnumValuesDescriptor(argument as String, values.size)
                    descriptor = enumDescriptor
                    for (value in values) {
                        enumDescriptor.addElement(value.name, false)
                    }
                }
                // The built descriptor is not stored on the serializer, so each call without an
                // override builds a new one.
                return descriptor
            }

            else -> return F4_2.i(
                receiver as String,
                SerialKinds.DESCRIPTOR_KIND,
                arrayOf<SerialDescriptor>(),
                SwitchedDescriptorBuilder(2, argument as EnumValuesSerializer)
            )
        }
    }

    /**
     * Runs the side-effect cases. Any index without its own branch here, including 18, runs the
     * final branch, which casts receiver to a card form event callback.
     */
    fun dispatch() {
        when (caseIndex) {
            0 -> {
                // The numeric values set on the builder are passed through unchanged.
                val builder = u_2(G_2())
                builder.b = 2132017452
                builder.d = 2131951844
                builder.e = null
                // A null date leaves builder.f at whatever value the builder already holds.
                val dateString: Date? = receiver as Date?
                if (dateString != null) {
                    builder.f = dateString.time
                }
                val dialog = builder.a()
                val activity: UpdateProfileActivity = argument as UpdateProfileActivity
                dialog.W0.add(
                    app.carpool.form.DateValidatorWrapper(
                        1, UpdateProfileClickHandler(activity, 0)
                    )
                )
                dialog.F0(activity.c0.d(), "show datePickerDialog")
            }

            // A null callback is skipped through the safe call. In cases 3 and 4, by contrast, a
            // null receiver fails its non-null cast.
            1 -> {
                (receiver as ((RecentSearchAddressItem?) -> Any?)?)?.invoke(argument as RecentSearchAddressItem?)
            }

            // Tracking is skipped when no tracker was captured, but the state flag is set to true
            // in either case.
            2 -> {
                (receiver as EventTracker?)?.track(TrackingEvent.CLEAR_HISTORY_CTA_CLICKED, null)
                (argument as MutableStateHolder<Boolean>).value = true
            }

            3 -> {
                (receiver as (SearchAddressItem?) -> Any?).invoke(argument as SearchAddressItem?)
            }

            4 -> {
                (receiver as (CurrentSearchAddressItem?) -> Any?).invoke(argument as CurrentSearchAddressItem?)
            }

            5 -> {
                // With a null address the callback is not called.
                val address: Address2? = receiver as Address2?
                if (address != null) {
                    (argument as (Address2) -> Any?)(address)
                }
            }

            // Only the url of the partner state reaches the callback, not the state itself.
            6 -> {
                (receiver as (Any?) -> Any?).invoke((argument as PartnerDetailsState).url)
            }

            7 -> {
                val presenter = receiver as RatingPresenter
                // After the end of a trip the promotion or referral screen follows; after a
                // reminder the screen closes.
                when (presenter.notificationType) {
                    RatingNotificationType.END_OF_TRIP -> {
                        // The comment is stored on the presenter before any navigation, so the
                        // referral branch below reads it back from there.
                        presenter.comment = argument as String?
                        val preferences = presenter.tracker.store as UserInfoPreferences
                        // The promotion screen is shown until its preference flag is set
                        if (SessionKeyHelper.getBoolean(preferences.preferences, preferences.isNeverShowPromoteKey) == false) {
                            val activity = presenter.view as RatingActivity
                            val intent = Intent(activity, PromoteCitygoActivity::class.java)
                            activity.reminderLauncher.a(intent, null)
                        } else {
                            val rating = presenter.rating
                            val comment = presenter.comment
                            val activity = presenter.view as RatingActivity
                            val intent = Intent(activity, ReferralActivity::class.java)
                            // Rating and comment are sent as extras under these two keys, so the
                            // screen that receives them must use the same keys.
                            intent.putExtra("intent_referral_rating_data", rating)
                            intent.putExtra("intent_referral_comment_data", comment)
                            activity.reviewLauncher.a(intent, null)
                        }
                    }

                    // Any notification type other than these two does nothing.
                    RatingNotificationType.REMINDER -> (presenter.view as RatingActivity).finish()
                    else -> {
                    }
                }
            }

            8 -> {
                // The presenter is cast to its implementation, so any other presenter type fails
                // at this point.
                val presenter = (receiver as ExtendedHoursFragment).presenter
                val item: ExtendedHourItem = argument as ExtendedHourItem
                val pr = presenter as ExtendedHoursPresenterImpl
                val driverId = pr.tripId
                // Without a trip id nothing is sent and the view is left untouched.
                if (driverId != null) {
                    B4_2.H(pr.view as ExtendedHoursFragment)
                    val useCase: CancelCarpoolUseCase = pr.repositories
                    val extendedHour: Date = item.date
                    // The chosen hour is formatted by formatDate before it goes into the request
                    // body.
                    val request = PassengerRequestExtendedHourRequest(formatDate(extendedHour))
                    val repository = useCase.service as ProfileService
                    val dataSource = repository.api as PassengerRequestApiImpl
                    // The call becomes a single-value stream whose response is mapped to the
                    // domain form. It is then subscribed on one scheduler and observed on the
                    // other.
                    val created = ActivityUtils.mapResult(
                        RetrofitAdapters.toSingle(dataSource.router.postCreateCarpoolFromExtendedHour(driverId, request)),
                        ResponseToDomainMapper.CREATE_CARPOOL_FROM_EXTENDED_HOUR_MAPPER,
                        1
                    )
                    val schedulers = pr.schedulers as BasePresenter
                    val subscribed = ObservableMap(created, schedulers.subscribeScheduler(), 1)
                    val observed = ObservableMap(subscribed, schedulers.observeScheduler(), 0)
                    val disposable = G4_2.H(observed, pr.view, ExtendedHoursActionHandler(pr, 0))
                    z4_2.l(pr.disposables, disposable)
                }
            }

            10 -> {
                val viewModel: AutocompleteViewState = receiver as AutocompleteViewState
                val prediction: PlaceResult = argument as PlaceResult
                // Place details are fetched inside a coroutine started with launch, so dispatch
                // returns before the fetch finishes.
                com.bumptech.glide.c_2.f0(viewModel).launch {
                    viewModel.fetchPlaceDetails(prediction)
                }
            }

            12 -> {
                (receiver as (AddressEvent?) -> Any?).invoke(argument as AddressEvent?)
            }

            13 -> {
                // Only a Failed status calls handleFailure; any other status is ignored.
                val state = (argument as State<*>).value as PollingUiState
                if (state.status == PollingStatus.Failed) {
                    ((receiver as PollingActivity).l0.value as PollingViewModel).handleFailure()
                }
            }

            14 -> {
                val viewModel: BaseScreenViewModel = receiver as BaseScreenViewModel
                val formCode: String = (argument as MutableStateHolder<*>).value as String
                val savedStateHandle: q0_2 = viewModel.savedStateHandle
                // The last form code is kept in the saved state, so the event fires only when the
                // code changes. For example, the codes card, card, link fire events for card and
                // link only.
                val previousInteractedCode = savedStateHandle.c("previously_interacted_payment_form") as String?
                if (previousInteractedCode != formCode) {
                    val reporter = viewModel.eventReporter as PaymentEventReporter
                    reporter.fireEvent(
                        FormInteractionEvent(formCode, reporter.isDeferred, reporter.linkMode, reporter.googlePaySupported)
                    )
                    savedStateHandle.f("previously_interacted_payment_form", formCode)
                }
            }

            15 -> {
                // A null cancellable is skipped, but the callback still runs, and always after the
                // cancel.
                val cancellable: Cancellable? = receiver as Cancellable?
                cancellable?.cancel()
                (argument as () -> Any?).invoke()
            }

            16 -> {
                val viewModel: PaymentFormViewModel = receiver as PaymentFormViewModel
                val fieldValues: FieldValues = argument as FieldValues
                // The field update runs as a coroutine on the scope returned by c_2.f0(viewModel),
                // and dispatch does not wait for it.
                com.bumptech.glide.c_2.f0(viewModel).launch(
                    block = UpdateFieldValuesContinuation(viewModel, fieldValues, null)
                )
            }

            // Here the argument is the context used to build the card scan intent.
            17 -> {
                (receiver as LauncherWrapper).launch(Intent(argument as Context, CardScanActivity::class.java), null)
            }

            else -> {
                (receiver as (CardFormEvent?) -> Any?).invoke(argument as CardFormEvent?)
            }
        }
    }

    /**
     * Cases routed to dispatch return Unit; every other case returns the value it builds.
     */
    override fun invoke(): Any? {
        when (caseIndex) {
            0, 1, 2, 3, 4, 5, 6, 7, 8, 10, 12, 13, 14, 15, 16, 17, 18 -> {
                dispatch()
                return Unit
            }

            9 -> {
                val client = receiver as StripeNetworkClient
                val request = argument as StripeRequest
                val factory = ConnectionFactory
                // The request URL is built twice: once to open the connection and again to report
                // errors.
                val connection = URL(request.buildUrl()).openConnection() as HttpURLConnection
                // The connection is configured before it is wrapped, so the request's settings are
                // in place before the response is read.
                factory.configure(connection, request)
                val stripeConnection = StripeConnection(connection)
                val url = request.buildUrl()
                val logger = client.logger
                // runCatching also catches failures in the logging step. On success the response
                // itself is returned.
                val result = runCatching {
                    val response = stripeConnection.readResponse()
                    (logger as DefaultLogger).info(response.toString())
                    response
                }
                val error = result.exceptionOrNull() ?: return result.getOrNull()
                (logger as DefaultLogger).error("Exception while making Stripe API request", error)
                // An IOException is rethrown as a connection exception that carries the url. Any
                // other error is rethrown unchanged after it has been logged.
                if (error is IOException) {
                    APIConnectionException.A
                    throw ConnectionExceptions.create(error, url)
                }
                throw error
            }

            11 -> {
                val config: AddressConfig = receiver as AddressConfig
                val fieldConfig: AddressFieldConfig = argument as AddressFieldConfig
                val required = fieldConfig.isRequired
                val button = fieldConfig.button
                // A button that is not an ActionButtonSpec is replaced by null.
                val actionButton: ActionButtonSpec? = if (button is ActionButtonSpec) button else null
                val label = fieldConfig.label
                val placesSettings = fieldConfig.placesSettings
                val enabled = fieldConfig.isEnabled
                val placeholder = fieldConfig.placeholder
                val errorText = fieldConfig.errorText
                // The arguments follow the controller's parameter order, not the order the fields
                // were read, so enabled and placeholder come before label.
                return AddressFieldController(
                    config,
                    required,
                    enabled,
                    placeholder,
                    errorText,
                    label,
                    actionButton,
                    placesSettings
                )
            }

            19 -> {
                // The layout is inflated with an inflater taken from the receiver context, and the
                // ShippingInfoWidget is passed as the second argument.
                return StripeAddressWidgetBinding.inflate(
                    LayoutInflater.from(
                        receiver as Context
                    ),
                    argument as ShippingInfoWidget
                )
            }

            // Case 20 builds from the enum serializer; case 21 takes getDescriptor's other branch.
            20, 21 -> {
                return getDescriptor()
            }

            22 -> {
                val descriptor = receiver as SerialDescriptor
                val json = argument as JsonFormat
                // Maps each alternative JSON name, and in case-insensitive enum mode each
                // lowercased element name, to the index of its element.
                val map = LinkedHashMap<String, Int>()
                // Element names are also registered in lower case when enums are decoded case-insensitively
                val lowercaseNames = json.configuration.decodeEnumsCaseInsensitive && descriptor.kind == EnumKind
                JsonNamesSupport.validate(descriptor, json)
                for (index in 0 until descriptor.elementsCount) {
                    // Only an element with exactly one AlternativeNames annotation adds aliases.
                    // With none or with several, singleOrNull gives null.
                    val aliases = descriptor.getElementAnnotations(index)
                        .filterIsInstance<AlternativeNames>()
                        .singleOrNull()
                        ?.names
                    if (aliases != null) {
                        for (alias in aliases) {
                            // For example, with case-insensitive enums, an alias "Red" on element
                            // 0 is stored as "red" mapped to 0.
                            val name = if (lowercaseNames) alias.lowercase() else alias
                            JsonNamesSupport.putAlias(map, descriptor, name, index)
                        }
                    }
                    // The element's own name is added only in lowercase mode.
                    val lowercaseName = if (lowercaseNames) descriptor.getElementName(index).lowercase() else null
                    if (lowercaseName != null) {
                        JsonNamesSupport.putAlias(map, descriptor, lowercaseName, index)
                    }
                }
                // When no alias was found, the empty map from emptyMap is returned instead of the
                // new LinkedHashMap.
                return if (map.isEmpty()) emptyMap<String, Int>() else map
            }

            else -> {
                // Handles every index not listed above. It collects element names in index order
                // into an array sized to the element count. For example, three elements give a
                // three-slot array filled from indices 0, 1 and 2, and no elements give an empty
                // array.
                val descriptor = receiver as SerialDescriptor
                val count = descriptor.elementsCount
                val names = arrayOfNulls<String>(count)
                if (count > 0) {
                    // The first name is read and discarded, and GeoUtils.checkElement runs on
                    // argument, only when there is at least one element.
                    descriptor.getElementName(0)
                    GeoUtils.checkElement(argument)
                    for (i in 0 until count) {
                        names[i] = descriptor.getElementName(i)
                    }
                }
                return names
            }
        }
    }
}
