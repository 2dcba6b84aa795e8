/*
 * Adapts many unrelated collection bodies to one FlowCollector. Each instance is built with a
 * numeric kind that picks a branch of emit, and two untyped slots, context and delegate, that the
 * branch casts to the types it needs. Most branches transform the incoming value and forward the
 * result to a downstream collector held in context, so the instance sits between an upstream flow
 * and that collector. Other branches act on the value directly: they animate an offset, drive
 * ripple and highlight state from interactions, or rebuild an address form controller. A kind
 * outside 0 to 18 sends the value to start as a subscriber count.
 */
package app.dispatch2

import actions.ActionHandler
import addresselements.AddressFieldTypes
import addresselements.AddressSpec
import addresselements.BankPrefixElement
import addresselements.BillingAddressElement
import addresselements.DisplayNameSource
import addresselements.DropdownFieldElement
import addresselements.LayoutSpec
import addresselements.OptionFieldElement
import addresselements.TextFieldElement
import addressfields.AddressFieldType
import addressfields.AddressResourceRepository
import addressform.AddressDetails
import addressform.AddressInputViewModel
import addressform.FieldConfiguration
import addressform.FormController
import app.address.model.CurrentSearchAddressItem
import app.address2.HistoryState
import app.address2.NeedMoreInfoState
import app.address2.SearchResultsState
import addressvalues.toInitialValues
import animation.AnimatedValue
import animation.EasingCurves
import animation.TweenAnimation
import billing.AddressCollectionMode
import app.ui.callbacks.CallbackAdapter
import app.config.NetworkConfigClient
import elementoptions.DefaultElementOptions
import fields.CheckboxFieldController
import fields.CondensedAddressType
import fields.ExpandedAddressType
import fields.FieldError
import fields.FieldValueController
import fields.FixedLengthController
import fields.IdentifierSpec
import fields.PhoneNumberState
import fields.PostalCodeController
import fields.SectionFieldController
import formdi.AppComponent
import formdi.FormControllerBuilder
import formelements.FormElementFactory
import formentries.FormFieldEntry
import geometry.PointOffset
import intents.IntentModel
import intents.SetupIntentModel
import interaction.DragCancel
import interaction.DragStart
import interaction.DragStop
import interaction.FocusGain
import interaction.FocusLoss
import interaction.HoverEnter
import interaction.HoverExit
import interaction.Interaction
import interaction.PressCancel
import interaction.PressRelease
import interaction.PressStart
import javax.inject.Provider
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import model.FormExtras
import placemapping.toPlaceModel
import preference.PreferenceKeys
import preference.PreferenceRepository
import preference.StoredValue
import requests.ActionRequest
import ripple.HighlightFadeIn
import ripple.HighlightFadeOut
import ripple.RippleController
import ripple.RippleDefaults
import runtime.ObservableState
import screens.BusyState
import screens.UiState
import storage.StoredPreferences
import transform.SpecTransformer
import androidx.compose.runtime.State

/** Flow collector whose behaviour is selected by [kind]. */
class SuspendLambdaDispatch(
	val context: Any?,
	val kind: Int,
	val delegate: Any?
) : FlowCollector<Any?> {

    /** Emits [SharingCommand.START] once, on the first positive subscriber count. */
    @Suppress("UNCHECKED_CAST")
    suspend fun start(label: Int) {
        // Zero or negative counts are ignored. The boolean shared through context turns every
        // later positive count into a no-op, so the counts 0, 2, 3 emit exactly one START, on the
        // 2.
        if (label > 0) {
            val started = context as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (delegate as FlowCollector<SharingCommand>).emit(SharingCommand.START)
            }
        }
    }

    /**
     * Every branch casts context, delegate and value to fixed types, and a mismatch throws
     * ClassCastException, so the kind and the slot contents must be chosen together when the
     * instance is built.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 moves an animated offset toward each emitted target, with context holding
                // the animatable and delegate the scope used for launches.
                val target = (value as PointOffset).packedValue
                val animatable = context as AnimatedValue
                // An animation is launched only when the current and the target offset both pass
                // the same check and their y components differ. Every other case, including an
                // equal y, jumps straight to the target.
                if (com.bumptech.glide.d_2.F((animatable.value as PointOffset).packedValue) &&
                    com.bumptech.glide.d_2.F(target) &&
                    PointOffset.yOf((animatable.value as PointOffset).packedValue) != PointOffset.yOf(target)
                ) {
                    (delegate as CoroutineScope).launch(block = OffsetAnimation(animatable, target, null))
                } else {
                    // Snapping launches no coroutine, so the value is already updated when emit
                    // returns.
                    animatable.snapTo(PointOffset(target))
                }
            }
            1 -> {
                // Kind 1 turns interactions into ripple and highlight changes. Press events add or
                // remove individual ripples, and all other events update the state layer's list of
                // active hover, focus and drag interactions.
                val interaction = value as Interaction
                val instance = context as RippleController
                when (interaction) {
                    is PressStart -> instance.addRipple(interaction, delegate as CoroutineScope)
                    is PressRelease -> instance.removeRipple(interaction.press)
                    is PressCancel -> instance.removeRipple(interaction.press)
                    else -> {
                        val scope = delegate as CoroutineScope
                        val layer = instance.stateLayer
                        // This flag is taken from the event just received, not from the
                        // interaction that ends up on top.
                        val isHover = interaction is HoverEnter
                        // Start events are appended, and end events remove the start event they
                        // reference. Any other interaction type returns from emit without touching
                        // the highlight.
                        when (interaction) {
                            is HoverEnter -> layer.interactions.add(interaction)
                            is HoverExit -> layer.interactions.remove(interaction.enter)
                            is FocusGain -> layer.interactions.add(interaction)
                            is FocusLoss -> layer.interactions.remove(interaction.focus)
                            is DragStart -> layer.interactions.add(interaction)
                            is DragStop -> layer.interactions.remove(interaction.start)
                            is DragCancel -> layer.interactions.remove(interaction.start)
                            else -> return
                        }
                        // The most recently added interaction that is still active decides the
                        // highlight. For example, focus, then hover, then a hover exit leaves the
                        // focus on top.
                        val newInteraction = layer.interactions.lastOrNull()
                        // No animation runs when the top interaction is unchanged, for instance
                        // when an older interaction below the top one ends.
                        if (layer.currentInteraction != newInteraction) {
                            if (newInteraction != null) {
                                // The alpha is picked by the type of the incoming event, and it
                                // falls back to 0.0f when that event is not a hover, focus or drag
                                // start.
                                val targetAlpha = when {
                                    isHover -> layer.rippleAlpha.value.hoveredAlpha
                                    interaction is FocusGain -> layer.rippleAlpha.value.focusedAlpha
                                    interaction is DragStart -> layer.rippleAlpha.value.draggedAlpha
                                    else -> 0.0f
                                }
                                // The fade-in spec follows the new top interaction. Focus and drag
                                // use a 45 ms tween on the default curve, and hover and every
                                // other case use the default tween.
                                val incomingSpec = when (newInteraction) {
                                    is HoverEnter -> RippleDefaults.defaultTween
                                    is FocusGain -> TweenAnimation(durationMillis = 45, easing = EasingCurves.defaultCurve)
                                    is DragStart -> TweenAnimation(durationMillis = 45, easing = EasingCurves.defaultCurve)
                                    else -> RippleDefaults.defaultTween
                                }
                                // The fade is launched in the delegate scope, so emit returns
                                // without waiting for the animation.
                                scope.launch(block = HighlightFadeIn(layer, targetAlpha, incomingSpec, null))
                            } else {
                                // When the list is empty, the fade-out spec depends on the
                                // interaction being removed: a drag gets a 150 ms tween, and the
                                // others get the default tween.
                                val previous = layer.currentInteraction
                                val outgoingSpec = when (previous) {
                                    is HoverEnter -> RippleDefaults.defaultTween
                                    is FocusGain -> RippleDefaults.defaultTween
                                    is DragStart -> TweenAnimation(durationMillis = 150, easing = EasingCurves.defaultCurve)
                                    else -> RippleDefaults.defaultTween
                                }
                                scope.launch(block = HighlightFadeOut(layer, outgoingSpec, null))
                            }
                            // Storing the new top here is what lets the comparison above skip
                            // repeated events. It becomes null once the list empties.
                            layer.currentInteraction = newInteraction
                        }
                    }
                }
            }
            // Kind 2 maps each search query to exactly one screen state and sends it to the
            // collector in context.
            2 -> {
                val dest = context as FlowCollector<Any?>
                val query = value as String
                val h = delegate as State
                // An empty query shows the stored history without a lookup.
                val state = if (query.isEmpty()) {
                    HistoryState(h.history)
                } else {
                    // await suspends this emit until the prediction task finishes, and a failed
                    // task throws out of emit.
                    val filtered = h.locationSource.getPredictions(query).await()
                    if (filtered.isEmpty()) {
                        // A query with no predictions asks for more information instead of showing
                        // an empty list.
                        NeedMoreInfoState
                    } else {
                        // Each prediction is converted with toPlaceModel and wrapped as a search
                        // item, keeping the order of the results.
                        SearchResultsState(filtered.map { a -> CurrentSearchAddressItem(a.toPlaceModel()) })
                    }
                }
                dest.emit(state)
            }
            // Kind 3 forwards the string stored under PreferenceKeys.key, wrapped in StoredValue.
            // The cast to String? throws if a value of another type is stored under that key.
            3 -> {
                val collector = context as FlowCollector<Any?>
                val preferences = value as StoredPreferences
                delegate as PreferenceRepository
                collector.emit(StoredValue(preferences.get(PreferenceKeys.key) as String?))
            }
            // Kind 4 passes each request to the handler and forwards its result, one result per
            // request, in arrival order.
            4 -> {
                val next = context as FlowCollector<Any?>
                val request = value as ActionRequest
                val h = delegate as ActionHandler
                val result = h.handle(request)
                next.emit(result)
            }
            // Kind 5 rebuilds the view model's form controller on every emission of address
            // details. A null value starts the form with no initial values.
            5 -> {
                val details = value as AddressDetails?
                val initialValues = if (details != null) toInitialValues(details, null) else emptyMap()
                val viewModel = context as AddressInputViewModel
                val formController = viewModel.formController
                // A fresh builder is taken from the provider on each emission, and its fields are
                // all assigned before any of them are read back below.
                val builder = (delegate as Provider<*>).get() as FormControllerBuilder
                val scope = com.bumptech.glide.c_2.f0(viewModel)
                builder.viewModelScope = scope
                builder.intent = null
                builder.merchantName = ""
                builder.shippingValues = null
                // Without a known country the condensed address form is used.
                val isCondensed = details?.address?.country == null
                // config may be null, and every use below reads it null-safely, which yields an
                // optional phone field and null API key and country lists.
                val config = viewModel.args.config
                val onNavigation = CallbackAdapter(25, viewModel)
                // A missing phone setting is treated the same as an explicit OPTIONAL.
                val phoneState = when (config?.additionalFields?.phone) {
                    null -> PhoneNumberState.OPTIONAL
                    FieldConfiguration.HIDDEN -> PhoneNumberState.HIDDEN
                    FieldConfiguration.OPTIONAL -> PhoneNumberState.OPTIONAL
                    FieldConfiguration.REQUIRED -> PhoneNumberState.REQUIRED
                }
                // The condensed and expanded types take the same four arguments and differ only in
                // the layout type chosen.
                val baseSpec = if (isCondensed) {
                    AddressSpec(
                        showLabel = false,
                        type = CondensedAddressType(config?.googleApiKey, config?.autocompleteCountries, phoneState, onNavigation)
                    )
                } else {
                    AddressSpec(
                        showLabel = false,
                        type = ExpandedAddressType(config?.googleApiKey, config?.autocompleteCountries, phoneState, onNavigation)
                    )
                }
                val allowedCountries = config?.allowedCountries
                // When allowed countries are configured, the spec is copied with only that field
                // replaced. Otherwise the base spec is used as it is.
                val spec = if (allowedCountries != null) {
                    AddressSpec(
                        baseSpec.apiPath,
                        allowedCountries,
                        baseSpec.displayFields,
                        baseSpec.showLabel,
                        baseSpec.type,
                        baseSpec.hideCountry
                    )
                } else {
                    baseSpec
                }
                // The layout holds this single address section.
                builder.layoutSpec = LayoutSpec(listOf(spec))
                builder.initialValues = initialValues
                com.weldator.android.x4_2.y(CoroutineScope::class.java, builder.viewModelScope)
                com.weldator.android.x4_2.y(String::class.java, builder.merchantName)
                // These builder values are copied into the subcomponent below, so they must
                // already be set at this point.
                val layoutSpec = builder.layoutSpec
                val builderInitialValues = builder.initialValues
                val builderShippingValues = builder.shippingValues
                val builderIntent = builder.intent
                val builderMerchantName = builder.merchantName
                // The subcomponent is wired by hand: it references itself and the builder's parent
                // component, then receives the builder's values.
                val subcomponent = NetworkConfigClient()
                subcomponent.self = subcomponent
                subcomponent.parentComponent = builder.parentComponent
                subcomponent.layoutSpec = layoutSpec
                subcomponent.merchantName = builderMerchantName
                subcomponent.intent = builderIntent
                subcomponent.initialValues = builderInitialValues
                subcomponent.shippingValues = builderShippingValues
                // The parent component must be an AppComponent, or this cast throws.
                val appComponent = subcomponent.parentComponent as AppComponent
                // The repository is built from the current values of the component's resource and
                // work-context providers.
                val resourceRepository = AddressResourceRepository(
                    appComponent.resourcesProvider.get(),
                    appComponent.workContextProvider.get()
                )
                val appContext = appComponent.applicationContext
                val merchantName = subcomponent.merchantName as String
                val intent = subcomponent.intent as IntentModel?
                val formInitialValues = subcomponent.initialValues as Map<IdentifierSpec, String?>
                // Shipping values may be null, while the initial values must be a non-null map for
                // this cast to succeed.
                val shippingValues = subcomponent.shippingValues as Map<IdentifierSpec, String?>?
                // The narrowed intent is not used further.
                intent as? SetupIntentModel
                // The transformer combines the repository, both value maps, the merchant name, the
                // application context and the default element options. The form element factory
                // below uses it.
                val transformer = SpecTransformer(
                    resourceRepository,
                    formInitialValues,
                    shippingValues,
                    null,
                    merchantName,
                    appContext,
                    DefaultElementOptions,
                    FormExtras(),
                    false
                )
                // Assigning a new controller replaces the previous one, so each emission rebuilds
                // the form from the latest details.
                formController.value = FormController(layoutSpec, FormElementFactory(transformer))
            }
            // Kind 6 forwards the flag only while the UI state is not busy. Values that arrive
            // during BusyState are dropped, not queued.
            6 -> {
                val collector = context as FlowCollector<Any?>
                val enabled = value as Boolean
                if ((delegate as ObservableState<UiState>).value !is BusyState) {
                    collector.emit(enabled)
                }
            }
            // Kind 7 applies the function held in delegate to each value and forwards its result.
            7 -> {
                val collector = context as FlowCollector<Any?>
                collector.emit((delegate as (Any?) -> Any?).invoke(value))
            }
            // Kinds 8, 12, 13, 17 and 18 each pair the delegate's identifier with the incoming
            // entry and emit a one-element list. They differ only in the delegate type.
            8 -> {
                val collector = context as FlowCollector<Any?>
                val entry = value as FormFieldEntry
                val identifier = (delegate as TextFieldElement).identifier
                collector.emit(listOf(Pair(identifier, entry)))
            }
            // Kind 9 emits the name of the first bank whose prefix starts the text, or null when
            // none match. List order settles overlaps: with prefixes 4 and 41 and the text 4111,
            // whichever bank is listed first wins.
            9 -> {
                val collector = context as FlowCollector<Any?>
                val text = value as String
                val banks = (delegate as BankPrefixElement).banks
                collector.emit(banks.filter { text.startsWith(it.prefix) }.map { it.name }.firstOrNull())
            }
            // Kind 10 emits the set of address field identifiers that are hidden for the billing
            // element's collection mode and the current country.
            10 -> {
                val collector = context as FlowCollector<Any?>
                val countryCode = value as String?
                val hiddenIdentifiers = when ((delegate as BillingAddressElement).collectionMode) {
                    // Never hides every address field, and Full hides none.
                    AddressCollectionMode.Never ->
                        AddressFieldTypes.all.map { it.identifierSpec }.toSet()
                    AddressCollectionMode.Full -> emptySet()
                    // Automatic with US, GB or CA hides everything except the postal code and the
                    // name. Any other country, including null, hides everything except the name.
                    AddressCollectionMode.Automatic -> when (countryCode) {
                        "US", "GB", "CA" ->
                            AddressFieldTypes.all
                                .filter { it != AddressFieldType.PostalCode && it != AddressFieldType.Name }
                                .map { it.identifierSpec }
                                .toSet()
                        else ->
                            AddressFieldTypes.all
                                .filter { it != AddressFieldType.Name }
                                .map { it.identifierSpec }
                                .toSet()
                    }
                }
                collector.emit(hiddenIdentifiers)
            }
            // Kind 11 forwards the display name unchanged.
            11 -> {
                val collector = context as FlowCollector<Any?>
                val displayName = value as String
                (delegate as DisplayNameSource).nameProvider
                collector.emit(displayName)
            }
            12 -> {
                val collector = context as FlowCollector<Any?>
                val entry = value as FormFieldEntry
                val identifier = (delegate as DropdownFieldElement).identifier
                collector.emit(listOf(Pair(identifier, entry)))
            }
            13 -> {
                val collector = context as FlowCollector<Any?>
                val entry = value as FormFieldEntry
                val identifier = (delegate as OptionFieldElement).identifier
                collector.emit(listOf(Pair(identifier, entry)))
            }
            // Kind 14 produces an error only when the value is false and the postal code field is
            // required. A true value, or a field that is not required, emits null.
            14 -> {
                val collector = context as FlowCollector<Any?>
                val error = if (!(value as Boolean) && (delegate as PostalCodeController).required) {
                    FieldError(2131952993, null)
                } else {
                    null
                }
                collector.emit(error)
            }
            // Kind 15 turns the checkbox state into an entry whose text is "true" or "false" and
            // whose flag equals the checked state.
            15 -> {
                val collector = context as FlowCollector<Any?>
                val checked = value as Boolean
                val identifier = (delegate as CheckboxFieldController).identifier
                collector.emit(listOf(Pair(identifier, FormFieldEntry(checked.toString(), checked))))
            }
            // Kind 16 sets the entry flag only at exactly the configured length. With a length of
            // 4, "1234" gives true, while "123" and "12345" both give false.
            16 -> {
                val collector = context as FlowCollector<Any?>
                val text = value as String
                val controller = delegate as FixedLengthController
                val identifier = controller.identifier
                val entry = FormFieldEntry(text, text.length == controller.config.length)
                collector.emit(listOf(Pair(identifier, entry)))
            }
            17 -> {
                val collector = context as FlowCollector<Any?>
                val entry = value as FormFieldEntry
                val identifier = (delegate as FieldValueController).identifier
                collector.emit(listOf(Pair(identifier, entry)))
            }
            18 -> {
                val collector = context as FlowCollector<Any?>
                val entry = value as FormFieldEntry
                val identifier = (delegate as SectionFieldController).identifier
                collector.emit(listOf(Pair(identifier, entry)))
            }
            else -> start((value as Number).toInt())
        }
    }
}
