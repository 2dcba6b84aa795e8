/*
 * Holds the composable functions behind the mandate, autocomplete and payment-sheet screens, plus
 * standalone helpers. The helpers map error codes to messages, check the locale, persist app
 * events, await with a timeout, flatten maps, compress and inflate raw DEFLATE data, and compare
 * byte arrays. The composables form call chains. AccountScreen renders AccountContent, which draws
 * AccountDetails, DetailRow, SectionText and ActionButtons. PaymentScreen renders
 * PaymentSheetContent, which draws WalletButtons, ErrorMessage and PrimaryButtonSlot. Almost every
 * composable opens a restart group and packs three change-flag bits per parameter. It skips when
 * all are unchanged, emits its nodes, then stores a restart block on the returned scope. State is
 * passed in through collected flows and values remembered in the composer's slots.
 */
package app.util

import mandate.ViewActionLambda as ActionLambda
import android.app.Application
import android.content.Context
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.H0_2
import appevents.AccessTokenAppIdPair
import appevents.AppEventCollection
import appevents.AppEventStore
import appevents.SessionEventsState
import appholder.ApplicationLambda
import attribution.AttributionSelector
import attributionrules.DefaultAttributionRule
import autocomplete.AutocompleteArgs
import autocomplete.AutocompleteViewModel
import autocomplete.AutocompleteViewModelFactory
import autocomplete.BarLambda
import autocomplete.BodyLambda
import autocomplete.RequestFocusBlock
import awaiting.MessageProvider
import colorcompat.ContextColors
import com.weldator.android.ContextThreadStarter
import com.weldator.android.ConnectivityEvent
import com.weldator.android.x4_2
import com.nimbusds.jose.JOSEException
import common.AwaitableValue
import common.Dimensions
import components.SharedComposables
import contentrestart.ContentRestartLambda
import crashshield.CrashShieldHandler
import compose.InputComposable as DetailsRestartLambda
import compose.LabelComposable as RowRestartLambda
import resources.PainterResources
import app.compose.VariantComposable as ErrorRestartLambda
import kotlinx.coroutines.flow.Flow
import focus.FocusRequester
import fontres.ResourcesFonts
import fonts.FontWeight
import fonts.LoadedFontFamily
import graphics.ColorFilter
import graphics.ColorValues
import graphics.ShapeDefaults
import imagebody.ImageBodyLambda
import images.ImageDefaults
import images.ImageLoader
import images.ImageRestartLambda
import inject.Provider
import jose.CompressionAlgorithm
import jose.JweHeader
import keyboard.SoftwareKeyboardController
import lambdasets.SemanticsLambda
import lambdasets.WalletRestartLambda
import layout.Arrangements
import layout.BoxMeasurePolicies
import layout.ColumnMeasurePolicies
import layout.ColumnScope
import layout.RowMeasurePolicies
import layout.RowScopeInstance
import layout.SpacedArrangement
import link.LinkButton
import link.TermsRestartLambda
import mandate.ButtonType
import mandate.MandateState
import mandate.MandateViewModel
import mandate.TextRestartLambda
import mandatetext.MandateText
import material.ColorLocals
import material.Colors
import material.ContentAlphaLocals
import material.ContentLambda
import material.Icons
import material.Scaffolds
import material.ShapeLocals
import material.ShapeSet
import material.Texts
import material.ThemeValues
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.ContentScale.Companion as ContentScales
import modifier.Alignments
import modifier.Modifier
import modifier.ModifierCompanion
import nodesupport.NodeGroups
import o0.c_2 as Painter
import params.FieldKey
import platform.AndroidLocals
import platform.UiLocals
import primarybutton.LabelBody
import primarybutton.LabelRestart
import primarybutton.PrimaryButtonBody
import primarybutton.PrimaryButtonRestart
import restart.ScopeLambda
import runtime.Applier
import app.runtime.Composer
import app.runtime.ComposerConstants
import app.runtime.ComposerImpl
import runtime.Effects
import app.runtime.MutableState
import app.runtime.ProvidedValue
import runtime.SkippableUpdater
import runtime.StructuralEqualityPolicy
import app.subscription.ui.SubscriptionCardLambda as ScreenRestartLambda
import semantics.SemanticsModifiers
import shapes.RoundedShapes
import shared.BorderStroke
import shared.RestartLambda
import app.dispatch5.StateLambda
import sheet.BaseSheetViewModel
import sheetrestart.SheetContentRestartLambda
import payment2.PaymentScreenVariantB as AddAnotherPaymentMethod
import payment2.PaymentScreenVariantA as AddFirstPaymentMethod
import payment2.EditPaymentMethod
import payment2.PaymentScreenVariantD as Loading
import payment2.PaymentMethodsScreen as SelectSavedPaymentMethods
import payment2.PaymentScreen as SheetScreen
import sheetui.CompleteButtonContent
import sheetui.CustomButtonContent
import sheetui.HideKeyboardBlock
import sheetui.KeyboardRestartLambda
import sheetui.PrimaryButtonColors
import sheetui.PrimaryButtonLocals
import sheetui.PrimaryButtonShape
import sheetui.ProcessingContent
import sheetui.SheetDivider
import sheetui.SheetRestartLambda
import sheetui.SheetType
import sheetui.TopBarLambda
import sheetui.WalletColumnScope
import sizing.SizeChangedLambda
import spacer.BottomSpacer
import spacing.SheetDimensions
import statecompose.ComposeStates
import support.Utilities
import S0.i_2 as TextAlign
import textstyle.SpanStyle
import app.ui2.TextLayoutKey as TextStyle
import theme.PaymentsTheme
import theme.ThemeDefaults
import theme.ThemeFunctions
import timeouts.Timeouts
import typeface.TypefaceFontFamily
import uinode.ActionDispatchLambda
import uinode.NodeSetters
import uisupport.UiFunctions
import units.Density
import units.Dp
import units.TextUnit
import vmcompose.ViewModelFunctions
import extras.EmptyExtras
import vmowner.LocalViewModelStoreOwner
import wallet.IdleState
import wallet.ProcessingState
import wallet.WalletsState
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.LinkedHashMap
import java.util.Locale
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater
import java.util.zip.InflaterInputStream

/**
 * Instances only carry the overridable hooks and initHandler. Everything else lives in the
 * companion as static functions, so callers reach it without an instance.
 */
abstract class PaymentUiHelpers {

    // The shrinker merged the connection states' base (quavaren: isSupported only) with the SDK's
    // async task base: the states have no result and pass no events, the tasks override these.
    open val result: Any? get() = null

    open fun handleResult(result: Any?) {}

    open fun dispatch(event: ConnectivityEvent) {}

    /**
     * Returns false for every argument, null included, unless a subclass overrides it.
     */
    open fun isSupported(other: PaymentUiHelpers?): Boolean = false

    /**
     * Precondition: this must be a ContextThreadStarter, or the cast below throws ClassCastException.
     */
    open fun initHandler() {
        // Mode 0 builds the handler on the calling thread's Looper. Any other mode uses the
        // no-argument Handler constructor, which on Android binds to the calling thread's Looper
        // and throws when that thread has none.
        val handler: Handler = when ((this as ContextThreadStarter).mode) {
            0 -> {
                val looper = Looper.myLooper()
                // A thread without a Looper, such as a plain worker thread, gets a handler on the
                // main Looper instead.
                Handler(looper ?: Looper.getMainLooper())
            }
            else -> Handler()
        }
        // The new handler is passed on through dispatch, which does nothing in this base class
        // unless a subclass overrides it.
        dispatch(ConnectivityEvent(this, 7, handler))
    }


    companion object {

        @JvmStatic
        fun AutoCompleteScreen(
            autoCompleteViewModelSubcomponentBuilderProvider: Provider,
            country: String?,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as ComposerImpl
            // This composable never checks its changed flags, so it runs its whole body every time
            // its scope recomposes.
            composerImpl.startRestartGroup(-1989348914)
            val applicationContext = (composerImpl.consume(AndroidLocals.LocalContext) as Context).applicationContext
            // Throws ClassCastException if the application context is not an Application.
            val application = applicationContext as Application

            // The factory is rebuilt on each run from the provider, the country wrapped in
            // AutocompleteArgs and the application. A null country is wrapped as is.
            val viewStateFactory = AutocompleteViewModelFactory(
                autoCompleteViewModelSubcomponentBuilderProvider,
                AutocompleteArgs(country),
                ApplicationLambda(application, 2)
            )
            composerImpl.startReplaceableGroup(1729797275)
            // With no ViewModelStoreOwner in the composition this fails at once with
            // IllegalStateException instead of creating a view model without an owner.
            val owner: H0_2 = LocalViewModelStoreOwner.current(composerImpl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            // Extras come from owner.l() only when the owner is an r_2; every other owner falls
            // back to EmptyExtras.INSTANCE.
            val extras = if (owner is androidx.lifecycle.r_2) owner.l() else EmptyExtras.INSTANCE
            val viewModel = ViewModelFunctions.viewModel(
                AutocompleteViewModel::class.java, owner, null, viewStateFactory, extras, composerImpl
            )
            composerImpl.end(false)
            // The looked-up view model is cast to AutocompleteViewModel. The changed value 8 sets
            // the upper bit of slot 0, so AutoCompleteContent neither compares the view model nor
            // skips because of it.
            AutoCompleteContent(viewModel as AutocompleteViewModel, composerImpl, 8)
            // When endRestartGroup returns a scope, the stored block lets the runtime re-run this
            // screen with the same provider, country and changed flags; a null scope means there
            // is nothing to attach.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = RestartLambda(autoCompleteViewModelSubcomponentBuilderProvider, country, changed, 22)
            }
        }

        @JvmStatic
        fun AutoCompleteContent(
            viewModel: AutocompleteViewModel,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-9884790)
            // Predictions are collected with no explicit initial value. Loading and the query
            // start from false and an empty string until their flows emit.
            val predictions = ComposeStates.collectAsState(viewModel.predictions, composerImpl)
            val loading = ComposeStates.collectAsStateInitial(viewModel.loading, false, null, composerImpl, 2)
            val query = ComposeStates.collectAsStateInitial(viewModel.textFieldController.fieldValue, "", null, composerImpl, 2)
            // The attribution drawable is chosen by AttributionSelector from the a_2.j result and
            // a DefaultAttributionRule, then handed to the body.
            val attributionDrawable = AttributionSelector.select(
                androidx.compose.foundation.a_2.j(composerImpl), DefaultAttributionRule()
            )

            composerImpl.startReplaceableGroup(-1085671925)
            var rememberedRequester = composerImpl.rememberedValue()
            val empty = ComposerConstants.Empty
            // The requester is created only while the slot still holds ComposerConstants.Empty,
            // that is on first composition. The body and the focus effect therefore share one
            // FocusRequester across recompositions.
            if (rememberedRequester === empty) {
                rememberedRequester = FocusRequester()
                composerImpl.updateRememberedValue(rememberedRequester)
            }
            val focusRequester = rememberedRequester as FocusRequester
            composerImpl.end(false)
            composerImpl.startReplaceableGroup(-1085671869)
            var rememberedEffect = composerImpl.rememberedValue()
            // The effect block is remembered the same way, so it keeps pointing at the requester
            // created above.
            if (rememberedEffect === empty) {
                rememberedEffect = RequestFocusBlock(focusRequester, null)
                composerImpl.updateRememberedValue(rememberedEffect)
            }
            val focusEffect = rememberedEffect as Function2<*, *, *>
            composerImpl.end(false)
            // Because the key is the constant Unit, later recompositions of this content do not
            // restart the effect.
            Effects.launchedEffect(Unit, focusEffect, composerImpl)
            // The two BarLambda slots get the view model with selectors 0 and 1. The body slot
            // gets the query, view model, focus requester, loading flag, predictions and
            // attribution drawable. The background comes from the current Colors.
            Scaffolds.scaffold(
                null, null,
                com.bumptech.glide.d_2.n(composerImpl, 924601935, BarLambda(viewModel, 0)),
                com.bumptech.glide.d_2.n(composerImpl, 1873091664, BarLambda(viewModel, 1)),
                null, null, 0, false, null, false, null,
                0.0f, 0L, 0L, 0L, (composerImpl.consume(ColorLocals.LocalColors) as Colors).background(), 0L,
                com.bumptech.glide.d_2.n(
                    composerImpl, -927416248,
                    BodyLambda(query, viewModel, focusRequester, loading, predictions, attributionDrawable, 1)
                ),
                composerImpl, 3456, 12582912, 98291
            )
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = ScopeLambda(viewModel, changed, 11)
            }
        }

        /**
         * Mandate screen entry point; obtains the view model from the current
         * ViewModelStoreOwner when none is passed and renders its state.
         */
        @JvmStatic
        fun AccountScreen(
            viewModel: MandateViewModel?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            // screenViewModel starts as the argument and is replaced by the owner's
            // MandateViewModel when the 1 bit of defaults is set.
            var screenViewModel = viewModel
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-2134028887)
            val defaultViewModel = defaults and 1
            // Skipping is only possible when the view model was defaulted. Or-ing 2 marks slot 0
            // as unchanged, so the test reduces to bits 0 and 3 of changed being clear while the
            // composer is skipping. A view model passed in by the caller always forces a full run.
            if (defaultViewModel == 1 &&
                ((if (defaultViewModel != 0) changed or 2 else changed) and 0xb) == 2 &&
                composerImpl.isSkipping()
            ) {
                composerImpl.skipToGroupEnd()
            } else {
                composerImpl.startDefaults()
                // When bit 0 of changed is set and the composer reports defaults as valid, the
                // defaults group is skipped and the view model that was passed in is kept.
                if ((changed and 1) != 0 && !composerImpl.isDefaultsInvalid()) {
                    composerImpl.skipToGroupEnd()
                } else if (defaultViewModel != 0) {
                    // Same owner lookup as AutoCompleteScreen, except that null is passed where
                    // that screen passes its factory.
                    composerImpl.startReplaceableGroup(1729797275)
                    val owner: H0_2 = LocalViewModelStoreOwner.current(composerImpl)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras = if (owner is androidx.lifecycle.r_2) owner.l() else EmptyExtras.INSTANCE
                    val created = ViewModelFunctions.viewModel(
                        MandateViewModel::class.java, owner, null, null, extras, composerImpl
                    )
                    composerImpl.end(false)
                    screenViewModel = created as MandateViewModel
                }
                composerImpl.endDefaults()
                // screenViewModel must be non-null here: a null argument with the 1 bit of
                // defaults clear ends in NullPointerException from the !!. Changed value 8 keeps
                // AccountContent from comparing the state, and defaults 4 gives it the default
                // modifier.
                AccountContent(
                    ComposeStates.collectAsState(screenViewModel!!.state, composerImpl).value as MandateState,
                    ActionLambda(10, screenViewModel),
                    null,
                    composerImpl,
                    8,
                    4
                )
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restart block receives the resolved view model together with the caller's
                // original changed and defaults values.
                scope.block = ScreenRestartLambda(screenViewModel, changed, defaults, 2)
            }
        }

        /**
         * Renders the mandate details, the notices and the action buttons for [state].
         */
        @JvmStatic
        fun AccountContent(
            state: MandateState,
            viewActionHandler: (Any?) -> Unit,
            modifier: Modifier?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-1180186540)
            val companion = ModifierCompanion.INSTANCE
            // The 4 bit of defaults selects the plain ModifierCompanion instead of the caller's
            // modifier. The resolved value is also what the restart block captures.
            val contentModifier: Modifier? = if ((defaults and 4) != 0) companion else modifier
            // The horizontal padding is a dimension resource. The padding is applied around a
            // modifier that fills the theme's background colour in a rectangle.
            val horizontalPadding = Dimensions.dimensionResource(2131166117, composerImpl)
            val localColors = ColorLocals.LocalColors
            val columnModifier = androidx.compose.foundation.layout.a_2.s(
                androidx.compose.foundation.a_2.d(
                    contentModifier,
                    (composerImpl.consume(localColors) as Colors).background(),
                    ShapeDefaults.Rectangle
                ),
                horizontalPadding, 0.0f, 2
            )

            composerImpl.startReplaceableGroup(-483455358)
            // Children of the column are spaced 16 apart and aligned to the start edge.
            val columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(
                SpacedArrangement(16f), Alignments.ColumnStart, composerImpl
            )
            composerImpl.startReplaceableGroup(-1323940314)
            val columnKeyHash = composerImpl.compoundKeyHash
            val columnLocals = composerImpl.currentCompositionLocalMap()
            val constructor = NodeSetters.Constructor
            val columnContent = androidx.compose.ui.layout.a_2.j(columnModifier)
            // hasApplier is computed once and reused for the row and box below. When the applier
            // is not an Applier, d_2.E() runs and a NullPointerException ends composition.
            val hasApplier = composerImpl.applier is Applier
            if (!hasApplier) {
                com.bumptech.glide.d_2.E()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            // On first composition a new layout node is created with the shared constructor; on
            // recomposition the existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = NodeSetters.SetMeasurePolicy
            // The measure policy and the current composition locals are written into the node
            // through their setters.
            com.bumptech.glide.c_2.y0(composerImpl, columnPolicy, setMeasurePolicy)
            val setLocals = NodeSetters.SetCompositionLocalMap
            com.bumptech.glide.c_2.y0(composerImpl, columnLocals, setLocals)
            val setKeyHash = NodeSetters.SetCompositeKeyHash
            // The key hash is only rewritten while inserting or when the remembered value differs,
            // so an unchanged node skips that update.
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                NodeGroups.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            // From here on the column's children are emitted, until the four end calls near the
            // bottom of this function.
            NodeGroups.materialize(0, columnContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)
            x4_2.k(
                com.bumptech.glide.d_2.M(2131953047, composerImpl),
                androidx.compose.foundation.layout.a_2.u(companion, 0.0f, 0.0f, 0.0f, 2f, 7),
                composerImpl, 48, 0
            )
            val sortCode = state.sortCode
            val accountNumber = state.accountNumber
            // AccountDetails shows email, name, sort code and account number in one bordered
            // block. Changed value 0 makes it compare all four strings itself.
            AccountDetails(state.email, state.nameOnAccount, sortCode, accountNumber, composerImpl, 0)
            // The email is also passed as the argument of a resource string. This SectionText and
            // the next use defaults 6, so modifier and html take their defaults and the text
            // renders as plain text.
            SectionText(
                com.bumptech.glide.d_2.N(2131953043, arrayOf<Any?>(state.email), composerImpl),
                null, false, composerImpl, 0, 6
            )
            SectionText(
                com.bumptech.glide.d_2.N(2131953050, arrayOf<Any?>(x4_2.c0(state.notice, composerImpl)), composerImpl),
                null, false, composerImpl, 0, 6
            )

            composerImpl.startReplaceableGroup(693286680)
            // The row splits the secondary notice and an icon box 60/40 by weight, with fill set
            // to true on both.
            val rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.Start, Alignments.RowTop, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            val rowKeyHash = composerImpl.compoundKeyHash
            val rowLocals = composerImpl.currentCompositionLocalMap()
            val rowContent = androidx.compose.ui.layout.a_2.j(companion)
            if (!hasApplier) {
                com.bumptech.glide.d_2.E()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            com.bumptech.glide.c_2.y0(composerImpl, rowPolicy, setMeasurePolicy)
            com.bumptech.glide.c_2.y0(composerImpl, rowLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                NodeGroups.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            NodeGroups.materialize(0, rowContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)
            val rowScope = RowScopeInstance.Instance
            // html is passed as true with changed 384, which is the static pattern 0b11 in slot 2
            // (bits 7 to 9), so SectionText does not compare it.
            SectionText(
                com.bumptech.glide.d_2.N(2131953051, arrayOf<Any?>(x4_2.c0(state.secondaryNotice, composerImpl)), composerImpl),
                rowScope.weight(companion, 0.6f, true), true, composerImpl, 384, 0
            )
            val iconBoxModifier = rowScope.weight(companion, 0.4f, true)
            val iconAlignment = Alignments.IconAlignment

            composerImpl.startReplaceableGroup(733328855)
            val boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(iconAlignment, false, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            val boxKeyHash = composerImpl.compoundKeyHash
            val boxLocals = composerImpl.currentCompositionLocalMap()
            val boxContent = androidx.compose.ui.layout.a_2.j(iconBoxModifier)
            if (!hasApplier) {
                com.bumptech.glide.d_2.E()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            com.bumptech.glide.c_2.y0(composerImpl, boxPolicy, setMeasurePolicy)
            com.bumptech.glide.c_2.y0(composerImpl, boxLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                NodeGroups.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            NodeGroups.materialize(0, boxContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)
            // The icon tint is white on a dark background and black otherwise, then drawn at alpha
            // 0.5. The dark check reads the same Colors.background that fills the column.
            val iconTint = if (ThemeFunctions.isDarkColor((composerImpl.consume(localColors) as Colors).background())) {
                ColorValues.White
            } else {
                ColorValues.Black
            }
            Icons.icon(
                PainterResources.painterResource(2131231303, composerImpl), null, null,
                ColorValues.withAlpha(iconTint, 0.5f), composerImpl, 56, 4
            )
            // The first call closes the box and the second closes the row, each with the groups
            // and node opened for it.
            NodeGroups.endNodeGroups(composerImpl, false, true, false, false)
            NodeGroups.endNodeGroups(composerImpl, false, true, false, false)
            // The legal text renders as HTML. Defaults 2 gives the default modifier, and 384 marks
            // the html flag as static.
            SectionText(x4_2.c0(state.legalText, composerImpl), null, true, composerImpl, 384, 2)
            // Shifting changed right by 3 moves the handler's flag bits (slot 1, bits 4 to 6) into
            // the first slot of ActionButtons. For example, 0x20, which marks the handler as
            // changed, becomes 4.
            ActionButtons(viewActionHandler, composerImpl, (changed shr 3) and 0xe)
            BottomSpacer.bottomSpacer(composerImpl, 0)
            // These four calls close the column, innermost first. They close the content group,
            // then the column node (end(true)), then the two replaceable groups opened for it.
            // Dropping or reordering one would unbalance the composer's group stack.
            composerImpl.end(false)
            composerImpl.end(true)
            composerImpl.end(false)
            composerImpl.end(false)
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = ContentRestartLambda(state, viewActionHandler, contentModifier, changed, defaults, 22)
            }
        }

        @JvmStatic
        fun AccountDetails(
            email: String,
            nameOnAccount: String,
            sortCode: String,
            accountNumber: String,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(1563055350)
            // Each string gets three flag bits. When the caller left a slot at 0, the composer
            // compares the value and sets 4 for changed or 2 for same, shifted into place. Nonzero
            // bits from the caller are used as given.
            var flags: Int = if ((changed and 0xe) == 0) {
                (if (composerImpl.changed(email)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                flags = flags or (if (composerImpl.changed(nameOnAccount)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                flags = flags or (if (composerImpl.changed(sortCode)) 256 else 128)
            }
            val allFlags = if ((changed and 0x1c00) == 0) {
                flags or (if (composerImpl.changed(accountNumber)) 2048 else 1024)
            } else {
                flags
            }
            // The mask 0x16db keeps bit 0 and the outer two bits of each slot. With all four
            // strings the same the value is 2|16|128|1024 = 1170, and static slots (6 per slot)
            // mask to the same pattern. Only then, and with no forced run, is the body skipped.
            if ((allFlags and 0x16db) == 1170 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                val companion = ModifierCompanion.INSTANCE
                val localShapes = ShapeLocals.LocalShapes
                // The box is clipped and bordered with the theme's medium shape. It has a border
                // of width 1 in the component-border colour and a component-colour fill, and gets
                // 12f of padding.
                val clipped = androidx.compose.ui.draw.a_2.b(companion, (composerImpl.consume(localShapes) as ShapeSet).medium)
                val border: BorderStroke = androidx.compose.foundation.a_2.a(1f, ThemeFunctions.stripeColors(composerImpl).componentBorder)
                val shape = (composerImpl.consume(localShapes) as ShapeSet).medium
                val borderBrush = border.brush
                val boxModifier = androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.foundation.layout.a_2.q(
                        androidx.compose.foundation.a_2.d(
                            androidx.compose.foundation.a_2.e(clipped, border.width, borderBrush, shape),
                            ThemeFunctions.stripeColors(composerImpl).component,
                            ShapeDefaults.Rectangle
                        ),
                        12f
                    ),
                    1.0f
                )

                composerImpl.startReplaceableGroup(733328855)
                val boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.TopStart, false, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val boxKeyHash = composerImpl.compoundKeyHash
                val boxLocals = composerImpl.currentCompositionLocalMap()
                val constructor = NodeSetters.Constructor
                val boxContent = androidx.compose.ui.layout.a_2.j(boxModifier)
                val hasApplier = composerImpl.applier is Applier
                if (!hasApplier) {
                    com.bumptech.glide.d_2.E()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = NodeSetters.SetMeasurePolicy
                com.bumptech.glide.c_2.y0(composerImpl, boxPolicy, setMeasurePolicy)
                val setLocals = NodeSetters.SetCompositionLocalMap
                com.bumptech.glide.c_2.y0(composerImpl, boxLocals, setLocals)
                val setKeyHash = NodeSetters.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                    NodeGroups.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                NodeGroups.materialize(0, boxContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)

                composerImpl.startReplaceableGroup(-483455358)
                // Inside the box, a column spaces the four detail rows 10 apart.
                val columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(
                    SpacedArrangement(10f), Alignments.ColumnStart, composerImpl
                )
                composerImpl.startReplaceableGroup(-1323940314)
                val columnKeyHash = composerImpl.compoundKeyHash
                val columnLocals = composerImpl.currentCompositionLocalMap()
                val columnContent = androidx.compose.ui.layout.a_2.j(companion)
                if (!hasApplier) {
                    com.bumptech.glide.d_2.E()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                com.bumptech.glide.c_2.y0(composerImpl, columnPolicy, setMeasurePolicy)
                com.bumptech.glide.c_2.y0(composerImpl, columnLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                    NodeGroups.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                NodeGroups.materialize(0, columnContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)
                // Each DetailRow receives its value's flag bits moved into its second slot, bits 4
                // to 6. Email starts at bits 1 to 3 and shifts left by 3; the name is already
                // there. Sort code shifts right by 3 and account number right by 6, so an
                // unchanged sort code (128) becomes 16. Defaults 4 leaves the row modifier at its
                // default.
                DetailRow((allFlags shl 3) and 0x70, 4, composerImpl, null, com.bumptech.glide.d_2.M(2131952982, composerImpl), email)
                DetailRow(allFlags and 0x70, 4, composerImpl, null, com.bumptech.glide.d_2.M(2131952932, composerImpl), nameOnAccount)
                DetailRow((allFlags shr 3) and 0x70, 4, composerImpl, null, com.bumptech.glide.d_2.M(2131952940, composerImpl), sortCode)
                DetailRow((allFlags shr 6) and 0x70, 4, composerImpl, null, com.bumptech.glide.d_2.M(2131952936, composerImpl), accountNumber)
                // Closes the column, then the box.
                NodeGroups.endNodeGroups(composerImpl, false, true, false, false)
                NodeGroups.endNodeGroups(composerImpl, false, true, false, false)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restart block gets the four strings and the caller's original changed value,
                // not the flags computed above.
                scope.block = DetailsRestartLambda(email, nameOnAccount, sortCode, changed, 1, accountNumber)
            }
        }


        /**
         * A label and its value side by side, weighted 40/60.
         */
        @JvmStatic
        fun DetailRow(
            changed: Int,
            defaults: Int,
            composer: Composer,
            modifier: Modifier?,
            label: String,
            value: String
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(1498693175)
            var flags: Int
            // The 1 bit of defaults marks the label static (6) and the 2 bit does the same for the
            // value (0x30). Otherwise each is compared only when the caller left its bits at 0.
            if ((defaults and 1) != 0) {
                flags = changed or 6
            } else if ((changed and 0xe) == 0) {
                flags = (if (composerImpl.changed(label)) 4 else 2) or changed
            } else {
                flags = changed
            }
            if ((defaults and 2) != 0) {
                flags = flags or 0x30
            } else if ((changed and 0x70) == 0) {
                flags = flags or (if (composerImpl.changed(value)) 32 else 16)
            }
            val defaultModifier = defaults and 4
            var rowModifier: Modifier?
            if (defaultModifier != 0) {
                flags = flags or 0x180
                rowModifier = modifier
            } else if ((changed and 0x380) == 0) {
                rowModifier = modifier
                flags = flags or (if (composerImpl.changed(modifier)) 256 else 128)
            } else {
                rowModifier = modifier
            }
            // Three slots: all the same gives 2|16|128 = 146, which the 0x2db mask leaves
            // unchanged, so the body can be skipped.
            if ((flags and 0x2db) == 146 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                val companion = ModifierCompanion.INSTANCE
                if (defaultModifier != 0) {
                    rowModifier = companion
                }
                composerImpl.startReplaceableGroup(693286680)
                val rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.Start, Alignments.RowCenter, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val locals = composerImpl.currentCompositionLocalMap()
                val constructor = NodeSetters.Constructor
                val content = androidx.compose.ui.layout.a_2.j(rowModifier)
                if (composerImpl.applier !is Applier) {
                    com.bumptech.glide.d_2.E()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                com.bumptech.glide.c_2.y0(composerImpl, rowPolicy, NodeSetters.SetMeasurePolicy)
                com.bumptech.glide.c_2.y0(composerImpl, locals, NodeSetters.SetCompositionLocalMap)
                val setKeyHash = NodeSetters.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    NodeGroups.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                NodeGroups.materialize(0, content, SkippableUpdater(composerImpl), composerImpl, 2058660585)
                val rowScope = RowScopeInstance.Instance
                // The label takes 40% of the row in the typography's medium weight, and the value
                // takes 60% in the normal weight. Both use the onComponent colour.
                val labelModifier = rowScope.weight(companion, 0.4f, true)
                val labelWeight = FontWeight(ThemeFunctions.stripeTypography(composerImpl).mediumWeight)
                // Each text call gets its own string's bits in slot 0: the label's directly, the
                // value's after shifting right by 3.
                Texts.text(
                    label, labelModifier, ThemeFunctions.stripeColors(composerImpl).onComponent, 0L, null, labelWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    flags and 0xe, 0, 131032
                )
                val valueModifier = rowScope.weight(companion, 0.6f, true)
                val valueWeight = FontWeight(ThemeFunctions.stripeTypography(composerImpl).normalWeight)
                Texts.text(
                    value, valueModifier, ThemeFunctions.stripeColors(composerImpl).onComponent, 0L, null, valueWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    (flags shr 3) and 0xe, 0, 131032
                )
                NodeGroups.endNodeGroups(composerImpl, false, true, false, false)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = RowRestartLambda(label, value, rowModifier, changed, defaults)
            }
        }

        /**
         * Plain or HTML text block; [html] selects the HTML renderer.
         */
        @JvmStatic
        fun SectionText(
            text: String,
            modifier: Modifier?,
            html: Boolean,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            // isHtml is a var because a defaulted html flag is reset to false before rendering,
            // and that reset value is what the restart block captures.
            var isHtml = html
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(1677633983)
            var flags: Int
            // Slots are text (1 bit of defaults), modifier (2 bit) and html (4 bit). A defaulted
            // slot is marked static instead of compared.
            if ((defaults and 1) != 0) {
                flags = changed or 6
            } else if ((changed and 0xe) == 0) {
                flags = (if (composerImpl.changed(text)) 4 else 2) or changed
            } else {
                flags = changed
            }
            val defaultModifier = defaults and 2
            var textModifier: Modifier?
            if (defaultModifier != 0) {
                flags = flags or 0x30
                textModifier = modifier
            } else if ((changed and 0x70) == 0) {
                textModifier = modifier
                flags = flags or (if (composerImpl.changed(modifier)) 32 else 16)
            } else {
                textModifier = modifier
            }
            val defaultHtml = defaults and 4
            if (defaultHtml != 0) {
                flags = flags or 0x180
            } else if ((changed and 0x380) == 0) {
                flags = flags or (if (composerImpl.changedBoolean(isHtml)) 256 else 128)
            }
            // Three slots the same gives 146, as in DetailRow, so the body is skipped.
            if ((flags and 0x2db) == 146 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                if (defaultModifier != 0) {
                    textModifier = ModifierCompanion.INSTANCE
                }
                if (defaultHtml != 0) {
                    isHtml = false
                }
                // Both branches copy body1 with medium weight and the subtitle colour. Only the
                // HTML branch adds a SpanStyle in the theme's primary colour for its links.
                if (isHtml) {
                    composerImpl.startReplaceableGroup(-1459779121)
                    val textStyle = TextStyle.copyOf(
                        ThemeValues.typography(composerImpl).body1, 0L, 0L, FontWeight.Medium, null, 0L, null, 0L,
                        null, null, 16777211
                    )
                    // The text and modifier bits stay at 0xe and 0x70 because htmlText takes the
                    // text and then the modifier as its first two arguments.
                    UiFunctions.htmlText(
                        text, textModifier, null, ThemeFunctions.stripeColors(composerImpl).subtitle, textStyle, false,
                        SpanStyle(
                            ThemeValues.colors(composerImpl).primary(), 0L, null, null, null, null, null, 0L, null,
                            null, null, 0L, null, null, 65534
                        ),
                        0, null, composerImpl, (flags and 0xe) or (flags and 0x70), 420
                    )
                    composerImpl.end(false)
                } else if (!isHtml) {
                    composerImpl.startReplaceableGroup(-1459778777)
                    val textStyle = TextStyle.copyOf(
                        ThemeValues.typography(composerImpl).body1, 0L, 0L, FontWeight.Medium, null, 0L, null, 0L,
                        null, null, 16777211
                    )
                    // Texts.text also takes text then modifier first, so the same bits are passed
                    // unchanged.
                    Texts.text(
                        text, textModifier, ThemeFunctions.stripeColors(composerImpl).subtitle, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl,
                        (flags and 0xe) or (flags and 0x70), 0, 65528
                    )
                    composerImpl.end(false)
                } else {
                    composerImpl.startReplaceableGroup(-1459778551)
                    composerImpl.end(false)
                }
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = TextRestartLambda(text, textModifier, isHtml, changed, defaults, 0)
            }
        }

        /**
         * Hides the keyboard when [hideKeyboard] is true.
         */
        @JvmStatic
        fun KeyboardVisibilityEffect(
            hideKeyboard: Boolean,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(604260770)
            // With one Boolean slot, (flags and 0xb) == 2 holds only when the flag is unchanged
            // and no forced run is set.
            val flags = if ((changed and 0xe) == 0) {
                (if (composerImpl.changedBoolean(hideKeyboard)) 4 else 2) or changed
            } else {
                changed
            }
            if ((flags and 0xb) == 2 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                // The keyboard controller may be null; it is handed to HideKeyboardBlock as is.
                val softwareKeyboardController =
                    composerImpl.consume(UiLocals.LocalSoftwareKeyboardController) as SoftwareKeyboardController?
                if (hideKeyboard) {
                    // The effect is only in composition while hideKeyboard is true. With a
                    // constant Unit key it runs once per entry, so going from false back to true
                    // runs it again.
                    Effects.launchedEffect(Unit, HideKeyboardBlock(softwareKeyboardController, null), composerImpl)
                }
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = KeyboardRestartLambda(changed, hideKeyboard)
            }
        }

        /**
         * Error text in the theme's error color, using the theme's font and a
         * font size scaled by the typography's multiplier.
         */
        @JvmStatic
        fun ErrorMessage(
            error: String,
            modifier: Modifier?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(228805126)
            var flags: Int
            // Slots are error text (1 bit of defaults) and modifier (2 bit). Two unchanged slots
            // give 2|16 = 18, which the 0x5b mask test compares against.
            if ((defaults and 1) != 0) {
                flags = changed or 6
            } else if ((changed and 0xe) == 0) {
                flags = changed or (if (composerImpl.changed(error)) 4 else 2)
            } else {
                flags = changed
            }
            val defaultModifier = defaults and 2
            var textModifier: Modifier?
            if (defaultModifier != 0) {
                flags = flags or 0x30
                textModifier = modifier
            } else if ((changed and 0x70) == 0) {
                textModifier = modifier
                flags = flags or (if (composerImpl.changed(modifier)) 32 else 16)
            } else {
                textModifier = modifier
            }
            if ((flags and 0x5b) == 18 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                if (defaultModifier != 0) {
                    textModifier = ModifierCompanion.INSTANCE
                }
                val context = composerImpl.consume(AndroidLocals.LocalContext) as Context
                val density = composerImpl.consume(UiLocals.LocalDensity) as Density
                val typography = ThemeFunctions.stripeTypography(composerImpl)
                composerImpl.startReplaceableGroup(695084488)
                // The typeface is reloaded only when the typography object changes or on first
                // composition. A null fontResId falls back to Typeface.DEFAULT.
                val typefaceChanged = composerImpl.changed(typography)
                var rememberedTypeface = composerImpl.rememberedValue()
                val empty = ComposerConstants.Empty
                if (typefaceChanged || rememberedTypeface === empty) {
                    val fontResId = typography.fontResId
                    rememberedTypeface = fontResId?.let { ResourcesFonts.getFont(context, it) } ?: Typeface.DEFAULT
                    composerImpl.updateRememberedValue(rememberedTypeface)
                }
                val typeface = rememberedTypeface as Typeface
                composerImpl.end(false)
                composerImpl.startReplaceableGroup(695084653)
                // The size uses the same key in its own group. It is the default small font size
                // times the typography's multiplier, converted through the current density. For
                // example, a small size of 12 with multiplier 1.25 gives 15 before conversion.
                val sizeChanged = composerImpl.changed(typography)
                var rememberedSize = composerImpl.rememberedValue()
                if (sizeChanged || rememberedSize === empty) {
                    val scaled = density.toScaledSp(
                        TextUnit.valueOf(ThemeDefaults.typography.smallFontSize) * typography.fontSizeMultiplier
                    )
                    rememberedSize = TextUnit(scaled)
                    composerImpl.updateRememberedValue(rememberedSize)
                }
                val fontSize = (rememberedSize as TextUnit).packedValue
                composerImpl.end(false)
                val errorColor = ThemeValues.colors(composerImpl).error()
                // The remembered typeface is wrapped as a font family, and the colour is the
                // theme's error colour.
                val fontFamily = TypefaceFontFamily(typeface)
                Texts.text(
                    error, textModifier, errorColor, fontSize, null, null, LoadedFontFamily(fontFamily), 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    (flags and 0xe) or (flags and 0x70), 0, 130992
                )
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = ErrorRestartLambda(error, textModifier, changed, defaults, 1)
            }
        }

        /**
         * Terms and privacy text; the `<terms>` and `<privacy>` tags of the
         * chosen string become links.
         */
        @JvmStatic
        fun TermsText(
            hasCompletedState: Boolean,
            isPaymentFlowActive: Boolean,
            modifier: Modifier?,
            textAlign: Int,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            // alignment is a var because a defaulted alignment is replaced by 3 before rendering,
            // and the restart block captures the replaced value.
            var alignment = textAlign
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(749586168)
            var flags: Int
            // Slots are hasCompletedState (1 bit of defaults), isPaymentFlowActive (2), modifier
            // (4) and textAlign (8).
            if ((defaults and 1) != 0) {
                flags = changed or 6
            } else if ((changed and 0xe) == 0) {
                flags = (if (composerImpl.changedBoolean(hasCompletedState)) 4 else 2) or changed
            } else {
                flags = changed
            }
            if ((defaults and 2) != 0) {
                flags = flags or 0x30
            } else if ((changed and 0x70) == 0) {
                flags = flags or (if (composerImpl.changedBoolean(isPaymentFlowActive)) 32 else 16)
            }
            val defaultModifier = defaults and 4
            var textModifier: Modifier?
            if (defaultModifier != 0) {
                flags = flags or 0x180
                textModifier = modifier
            } else if ((changed and 0x380) == 0) {
                textModifier = modifier
                flags = flags or (if (composerImpl.changed(modifier)) 256 else 128)
            } else {
                textModifier = modifier
            }
            if ((changed and 0x1c00) == 0) {
                // A defaulted alignment is never compared and is recorded as 1024, the "same"
                // pattern for slot 3.
                val alignmentFlag = if ((defaults and 8) == 0 && composerImpl.changedInt(alignment)) 2048 else 1024
                flags = flags or alignmentFlag
            }
            // Four unchanged slots give 1170, so the body is skipped as in AccountDetails.
            if ((flags and 0x16db) == 1170 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                composerImpl.startDefaults()
                // When bit 0 of changed is set and defaults are still valid, the values passed in
                // are kept. In both paths a defaulted alignment has its slot bits cleared.
                if ((changed and 1) != 0 && !composerImpl.isDefaultsInvalid()) {
                    composerImpl.skipToGroupEnd()
                    if ((defaults and 8) != 0) {
                        flags = flags and 0x1c00.inv()
                    }
                } else {
                    if (defaultModifier != 0) {
                        textModifier = ModifierCompanion.INSTANCE
                    }
                    if ((defaults and 8) != 0) {
                        flags = flags and 0x1c00.inv()
                        alignment = 3
                    }
                }
                composerImpl.endDefaults()
                val termsText: String
                // isPaymentFlowActive takes priority over hasCompletedState, and with both false
                // the third string is used. Each choice has its own replaceable group, so
                // switching strings replaces the group rather than reusing it.
                if (isPaymentFlowActive) {
                    composerImpl.startReplaceableGroup(-1876304155)
                    termsText = com.bumptech.glide.d_2.M(2131953134, composerImpl)
                    composerImpl.end(false)
                } else if (hasCompletedState) {
                    composerImpl.startReplaceableGroup(-1876304042)
                    termsText = com.bumptech.glide.d_2.M(2131953133, composerImpl)
                    composerImpl.end(false)
                } else {
                    composerImpl.startReplaceableGroup(-1876303963)
                    termsText = com.bumptech.glide.d_2.M(2131953132, composerImpl)
                    composerImpl.end(false)
                }
                // The <terms> and <privacy> tags are rewritten into anchors before HTML rendering;
                // a string without them passes through unchanged. Shifting flags right by 3 moves
                // the modifier bits from slot 2 into slot 1, so 256 (changed) becomes 32. Slot 0
                // stays 0, so htmlText compares the text itself.
                UiFunctions.htmlText(
                    termsText
                        .replace("<terms>", "<a href=\"https://link.co/terms\">")
                        .replace("</terms>", "</a>")
                        .replace("<privacy>", "<a href=\"https://link.co/privacy\">")
                        .replace("</privacy>", "</a>"),
                    textModifier, null, ThemeFunctions.stripeColors(composerImpl).placeholderText,
                    TextStyle.copyOf(
                        ThemeValues.typography(composerImpl).body1, 0L, 0L, FontWeight.Medium, null, 0L,
                        TextAlign(alignment), 0L, null, null, 16744443
                    ),
                    false,
                    SpanStyle(
                        ThemeValues.colors(composerImpl).primary(), 0L, null, null, null, null, null, 0L, null, null,
                        null, 0L, null, null, 65534
                    ),
                    0, null, composerImpl, (flags shr 3) and 0x70, 420
                )
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restart block captures the resolved modifier and alignment.
                scope.block = TermsRestartLambda(hasCompletedState, isPaymentFlowActive, textModifier, alignment, changed, defaults)
            }
        }

        @JvmStatic
        fun ActionButtons(
            onLogoutClick: (Any?) -> Unit,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(1347696627)
            // The handler is compared by instance, so a new lambda object counts as changed even
            // when it behaves the same.
            val flags = if ((changed and 0xe) == 0) {
                (if (composerImpl.changedInstance(onLogoutClick)) 4 else 2) or changed
            } else {
                changed
            }
            if ((flags and 0xb) == 2 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                composerImpl.startReplaceableGroup(-483455358)
                val companion = ModifierCompanion.INSTANCE
                // The two buttons are stacked 8 apart.
                val columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(
                    SpacedArrangement(8f), Alignments.ColumnStart, composerImpl
                )
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val locals = composerImpl.currentCompositionLocalMap()
                val constructor = NodeSetters.Constructor
                val content = androidx.compose.ui.layout.a_2.j(companion)
                if (composerImpl.applier !is Applier) {
                    com.bumptech.glide.d_2.E()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                com.bumptech.glide.c_2.y0(composerImpl, columnPolicy, NodeSetters.SetMeasurePolicy)
                com.bumptech.glide.c_2.y0(composerImpl, locals, NodeSetters.SetCompositionLocalMap)
                val setKeyHash = NodeSetters.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    NodeGroups.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                NodeGroups.materialize(0, content, SkippableUpdater(composerImpl), composerImpl, 2058660585)
                // Both buttons wrap the same onLogoutClick, told apart by the first
                // ActionDispatchLambda argument: 11 for the primary button and 12 for the
                // secondary.
                val primaryType = ButtonType.Primary
                val primaryText = com.bumptech.glide.d_2.M(2131953059, composerImpl)
                composerImpl.startReplaceableGroup(306119434)
                // Each click lambda is rebuilt only when the handler's slot reads 4 (changed), or
                // on first composition. A handler passed with bits 2 or 6 keeps the lambda
                // remembered earlier.
                val handlerFlags = flags and 0xe
                val primaryChanged = handlerFlags == 4
                var rememberedPrimary = composerImpl.rememberedValue()
                val empty = ComposerConstants.Empty
                if (primaryChanged || rememberedPrimary === empty) {
                    rememberedPrimary = ActionDispatchLambda(11, onLogoutClick)
                    composerImpl.updateRememberedValue(rememberedPrimary)
                }
                val onPrimaryClick = rememberedPrimary as () -> Unit
                composerImpl.end(false)
                // Changed value 6 marks the button type as static for actionButton.
                SharedComposables.actionButton(primaryType, primaryText, onPrimaryClick, composerImpl, 6)
                val secondaryType = ButtonType.Secondary
                val secondaryText = com.bumptech.glide.d_2.M(2131953048, composerImpl)
                composerImpl.startReplaceableGroup(306119753)
                val secondaryChanged = handlerFlags == 4
                var rememberedSecondary = composerImpl.rememberedValue()
                if (secondaryChanged || rememberedSecondary === empty) {
                    rememberedSecondary = ActionDispatchLambda(12, onLogoutClick)
                    composerImpl.updateRememberedValue(rememberedSecondary)
                }
                val onSecondaryClick = rememberedSecondary as () -> Unit
                composerImpl.end(false)
                SharedComposables.actionButton(secondaryType, secondaryText, onSecondaryClick, composerImpl, 6)
                // Closes the column and the groups opened for it.
                NodeGroups.endNodeGroups(composerImpl, false, true, false, false)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = ScopeLambda(onLogoutClick, changed, 13)
            }
        }

        /**
         * Sheet body: header, wallet buttons, the current screen, mandate text,
         * error and primary button.
         */
        @JvmStatic
        fun PaymentSheetContent(
            viewModel: BaseSheetViewModel,
            type: SheetType,
            headerTextResource: Int?,
            walletsState: WalletsState?,
            processingState: ProcessingState?,
            error: String?,
            currentScreen: SheetScreen,
            mandateText: MandateText?,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as ComposerImpl
            // There is no changed-flag test, so this body runs whenever its scope recomposes.
            composerImpl.startRestartGroup(-246418295)
            val horizontalPadding = Dimensions.dimensionResource(2131166117, composerImpl)
            composerImpl.startReplaceableGroup(-1051145658)
            val companion = ModifierCompanion.INSTANCE
            // A null headerTextResource shows no header; otherwise the resource string is shown
            // with the 16f and horizontalPadding modifiers.
            if (headerTextResource != null) {
                x4_2.k(
                    com.bumptech.glide.d_2.M(headerTextResource, composerImpl),
                    androidx.compose.foundation.layout.a_2.s(
                        androidx.compose.foundation.layout.a_2.u(companion, 0.0f, 0.0f, 0.0f, 16f, 7),
                        horizontalPadding, 0.0f, 2
                    ),
                    composerImpl, 0, 0
                )
            }
            composerImpl.end(false)
            composerImpl.startReplaceableGroup(-1051145421)
            if (walletsState != null) {
                val dividerSpacing = SheetDivider.spacing
                // Only the saved-payment-methods screen adds SheetDimensions.topContentPadding.
                // The loading, add and edit screens use 0, and any other screen type throws
                // NoWhenBranchMatchedException.
                val topPadding: Float = when (currentScreen) {
                    is SelectSavedPaymentMethods -> SheetDimensions.topContentPadding
                    is Loading, is AddFirstPaymentMethod, is AddAnotherPaymentMethod, is EditPaymentMethod -> 0f
                    else -> throw NoWhenBranchMatchedException()
                }
                // The last padding value for the wallets is the divider spacing minus that top
                // padding. With a spacing of 24 and a top padding of 8 it is 16; with a top
                // padding of 0 it is the full spacing.
                val walletsModifier = androidx.compose.foundation.layout.a_2.u(
                    companion, 0.0f, 0.0f, 0.0f, dividerSpacing - topPadding, 7
                )
                // WalletButtons gets the state's own press callbacks. Shifting changed right by 9
                // moves processingState's bits (slot 4, bits 13 to 15) into its slot 1, and slot 0
                // is left for it to compare.
                WalletButtons(
                    walletsState, processingState, walletsState.onGooglePayPressed, walletsState.onLinkPressed,
                    walletsModifier, composerImpl, (changed shr 9) and 0x70, 0
                )
            }
            composerImpl.end(false)
            val animatedModifier = androidx.compose.animation.a_2.a(companion)
            composerImpl.startReplaceableGroup(733328855)
            val boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.TopStart, false, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            val keyHash = composerImpl.compoundKeyHash
            val locals = composerImpl.currentCompositionLocalMap()
            val constructor = NodeSetters.Constructor
            val content = androidx.compose.ui.layout.a_2.j(animatedModifier)
            if (composerImpl.applier !is Applier) {
                com.bumptech.glide.d_2.E()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            com.bumptech.glide.c_2.y0(composerImpl, boxPolicy, NodeSetters.SetMeasurePolicy)
            com.bumptech.glide.c_2.y0(composerImpl, locals, NodeSetters.SetCompositionLocalMap)
            val setKeyHash = NodeSetters.SetCompositeKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                NodeGroups.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            NodeGroups.materialize(0, content, SkippableUpdater(composerImpl), composerImpl, 2058660585)
            val bottomPadding = 8f
            // Content receives 0x38, which sets bit 3 for the view model and the static pattern
            // 0x30 for the padding modifier. The screen's own bits move from slot 6 (bits 19 to
            // 21) down by 12 into 0x380.
            currentScreen.Content(
                viewModel,
                androidx.compose.foundation.layout.a_2.u(companion, 0.0f, 0.0f, 0.0f, bottomPadding, 7),
                composerImpl,
                ((changed shr 12) and 0x380) or 0x38
            )
            NodeGroups.endNodeGroups(composerImpl, false, true, false, false)
            composerImpl.startReplaceableGroup(-1051144841)
            // A mandate text flagged showAbovePrimaryButton is drawn here, before the error and
            // the button.
            if (mandateText != null && mandateText.showAbovePrimaryButton) {
                val mandateModifier = androidx.compose.foundation.layout.a_2.s(companion, horizontalPadding, 0.0f, 2)
                x4_2.o(mandateText.text, mandateModifier, composerImpl, 0, 0)
            }
            composerImpl.end(false)
            composerImpl.startReplaceableGroup(-1051144628)
            // A null error shows nothing; any other value goes through ErrorMessage with
            // horizontal padding.
            if (error != null) {
                ErrorMessage(
                    error, androidx.compose.foundation.layout.a_2.r(companion, horizontalPadding, 2), composerImpl, 0, 0
                )
            }
            composerImpl.end(false)
            // PrimaryButtonSlot gets 8 for the view model and keeps the type bits at 0x70, the
            // slot both functions use for type.
            PrimaryButtonSlot(viewModel, type, composerImpl, 8 or (changed and 0x70))
            // A non-null mandateText appears exactly once, either above or below the button,
            // chosen by showAbovePrimaryButton.
            if (mandateText != null && !mandateText.showAbovePrimaryButton) {
                val mandateModifier = androidx.compose.foundation.layout.a_2.s(
                    androidx.compose.foundation.layout.a_2.u(companion, 0.0f, bottomPadding, 0.0f, 0.0f, 13),
                    horizontalPadding, 0.0f, 2
                )
                x4_2.o(mandateText.text, mandateModifier, composerImpl, 0, 0)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = SheetContentRestartLambda(
                    viewModel, type, headerTextResource, walletsState, processingState, error, currentScreen,
                    mandateText, changed, 3
                )
            }
        }

        /**
         * Sheet layout with a top bar, the sheet body and an overlay shown while
         * a wallet payment is processing.
         */
        @JvmStatic
        fun PaymentContent(
            viewModel: BaseSheetViewModel,
            type: SheetType,
            modifier: Modifier?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(1060832246)
            var contentModifier = modifier
            // The 4 bit of defaults replaces the modifier with ModifierCompanion. The replaced
            // value is also passed to the restart block.
            if ((defaults and 4) != 0) {
                contentModifier = ModifierCompanion.INSTANCE
            }
            // Four flows are collected here. Each emission recomposes this scope, which has no
            // flag check of its own.
            val processing = ComposeStates.collectAsState(viewModel.processing, composerImpl)
            val hideKeyboard = ComposeStates.collectAsState(viewModel.hideKeyboard, composerImpl)
            val topBarState = ComposeStates.collectAsState(viewModel.topBarState, composerImpl)
            val walletsProcessingState = ComposeStates.collectAsState(viewModel.walletsProcessingState(), composerImpl)
            val density = composerImpl.consume(UiLocals.LocalDensity) as Density
            composerImpl.startReplaceableGroup(525307613)
            var rememberedHeight = composerImpl.rememberedValue()
            val empty = ComposerConstants.Empty
            // contentHeight starts at 0 dp and is created once. The size callback and the overlay
            // content below both receive it.
            if (rememberedHeight === empty) {
                rememberedHeight = ComposeStates.mutableStateOf(Dp(0f), StructuralEqualityPolicy.INSTANCE)
                composerImpl.updateRememberedValue(rememberedHeight)
            }
            val contentHeight = rememberedHeight as MutableState<Any?>
            composerImpl.end(false)
            // Changed value 0 makes KeyboardVisibilityEffect compare the Boolean itself.
            KeyboardVisibilityEffect(hideKeyboard.value as Boolean, composerImpl, 0)
            val topBar = com.bumptech.glide.d_2.n(composerImpl, 1434430682, TopBarLambda(viewModel, 0, topBarState))
            val body = com.bumptech.glide.d_2.n(composerImpl, 682881529, ContentLambda(processing, viewModel, type, 7))
            composerImpl.startReplaceableGroup(525308168)
            val densityChanged = composerImpl.changed(density)
            var rememberedCallback = composerImpl.rememberedValue()
            // The size callback is rebuilt only when the density changes or on first composition,
            // and it always holds the same contentHeight state.
            if (densityChanged || rememberedCallback === empty) {
                rememberedCallback = SizeChangedLambda(density, contentHeight, 2)
                composerImpl.updateRememberedValue(rememberedCallback)
            }
            val onSizeChanged = rememberedCallback as (Any?) -> Unit
            composerImpl.end(false)
            SharedComposables.stackedLayout(
                topBar, body, androidx.compose.ui.layout.a_2.k(contentModifier, onSizeChanged), composerImpl, 54, 0
            )
            // The overlay is visible only when a processing state exists, is not IdleState and
            // processing is true. For example, processing true with an IdleState keeps it hidden.
            ComposeStates.animatedVisibility(
                walletsProcessingState.value as ProcessingState? != null &&
                    walletsProcessingState.value as ProcessingState? !is IdleState &&
                    processing.value as Boolean,
                null,
                androidx.compose.animation.b_2.d(null, 3),
                androidx.compose.animation.b_2.e(null, 3),
                null,
                com.bumptech.glide.d_2.n(composerImpl, 693796382, StateLambda(contentHeight, 9, walletsProcessingState)),
                composerImpl, 200064, 18
            )
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = SheetRestartLambda(viewModel, type, contentModifier, changed, defaults, 0)
            }
        }

        /**
         * Collects the view model's state and lays out [PaymentSheetContent] in a column.
         */
        @JvmStatic
        fun PaymentScreen(
            viewModel: BaseSheetViewModel,
            type: SheetType,
            modifier: Modifier?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-610225143)
            // The 4 bit of defaults replaces the modifier with ModifierCompanion.
            val screenModifier: Modifier? = if ((defaults and 4) != 0) ModifierCompanion.INSTANCE else modifier

            // The current value of headerText is cast to Flow and collected from a null initial,
            // so no header shows until it emits.
            val headerText = ComposeStates.collectAsStateInitial(viewModel.headerText.value as Flow, null, null, composerImpl, 2)
            val walletsState = ComposeStates.collectAsState(viewModel.walletsState(), composerImpl)
            val processingState = ComposeStates.collectAsState(viewModel.walletsProcessingState(), composerImpl)
            val error = ComposeStates.collectAsState(viewModel.error(), composerImpl)
            val currentScreen = ComposeStates.collectAsState(viewModel.currentScreen, composerImpl)
            val mandateText = ComposeStates.collectAsState(viewModel.mandateText, composerImpl)

            composerImpl.startReplaceableGroup(-483455358)
            val columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.Top, Alignments.ColumnStart, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            val keyHash = composerImpl.compoundKeyHash
            val locals = composerImpl.currentCompositionLocalMap()
            val constructor = NodeSetters.Constructor
            val content = androidx.compose.ui.layout.a_2.j(screenModifier)
            if (composerImpl.applier !is Applier) {
                com.bumptech.glide.d_2.E()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            com.bumptech.glide.c_2.y0(composerImpl, columnPolicy, NodeSetters.SetMeasurePolicy)
            com.bumptech.glide.c_2.y0(composerImpl, locals, NodeSetters.SetCompositionLocalMap)
            val setKeyHash = NodeSetters.SetCompositeKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                NodeGroups.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            NodeGroups.materialize(0, content, SkippableUpdater(composerImpl), composerImpl, 2058660585)
            // The collected values are cast to their expected types; a value of another type
            // throws ClassCastException. Flags keep type's bits at 0x70 and mark the view model
            // with 8.
            PaymentSheetContent(
                viewModel,
                type,
                headerText.value as Int?,
                walletsState.value as WalletsState?,
                processingState.value as ProcessingState?,
                error.value as String?,
                currentScreen.value as SheetScreen,
                mandateText.value as MandateText?,
                composerImpl,
                (changed and 0x70) or 8
            )
            BottomSpacer.bottomSpacer(composerImpl, 0)
            // Four ends close the column, mirroring the end of AccountContent.
            composerImpl.end(false)
            composerImpl.end(true)
            composerImpl.end(false)
            composerImpl.end(false)
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = SheetRestartLambda(viewModel, type, screenModifier, changed, defaults, 1)
            }
        }

        /**
         * Primary button tagged "PRIMARY_BUTTON", in the variant for [type].
         */
        @JvmStatic
        fun PrimaryButtonSlot(
            viewModel: BaseSheetViewModel,
            type: SheetType,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-301949086)
            // The button's UI state is collected here.
            val uiState = ComposeStates.collectAsState(viewModel.primaryButtonUiState(), composerImpl)
            val taggedModifier = com.bumptech.glide.d_2.O(ModifierCompanion.INSTANCE, "PRIMARY_BUTTON")
            composerImpl.startReplaceableGroup(-2133129349)
            // The key is the State holder returned by collectAsState, not its current value, so
            // the semantics block is rebuilt only when that holder changes.
            val stateChanged = composerImpl.changed(uiState)
            var rememberedSemantics = composerImpl.rememberedValue()
            if (stateChanged || rememberedSemantics === ComposerConstants.Empty) {
                rememberedSemantics = SemanticsLambda(uiState, 7)
                composerImpl.updateRememberedValue(rememberedSemantics)
            }
            val semanticsBlock = rememberedSemantics as (Any?) -> Unit
            composerImpl.end(false)
            val buttonModifier = SemanticsModifiers.semantics(taggedModifier, false, semanticsBlock)
            // Complete and Custom each have their own group and content. Any other type opens and
            // closes an empty group, so the group structure stays the same while nothing is drawn.
            when (type) {
                SheetType.Complete -> {
                    composerImpl.startReplaceableGroup(-2133129114)
                    com.bumptech.glide.c_2.c(CompleteButtonContent.Instance, buttonModifier, null, composerImpl, 0, 4)
                    composerImpl.end(false)
                }
                SheetType.Custom -> {
                    composerImpl.startReplaceableGroup(-2133128918)
                    com.bumptech.glide.c_2.c(CustomButtonContent.Instance, buttonModifier, null, composerImpl, 0, 4)
                    composerImpl.end(false)
                }
                else -> {
                    composerImpl.startReplaceableGroup(-2133128733)
                    composerImpl.end(false)
                }
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = RestartLambda(viewModel, type, changed, 26)
            }
        }

        /**
         * Primary button styled from the payments theme; content alpha depends on [enabled].
         */
        @JvmStatic
        fun PrimaryButton(
            label: String,
            enabled: Boolean,
            onButtonClick: () -> Unit,
            modifier: Modifier?,
            isLoading: Boolean,
            isConfirmed: Boolean,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            var loading = isLoading
            var confirmed = isConfirmed
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(369433964)
            var flags: Int
            // Six slots with default bits 1, 2, 4, 8, 0x10 and 0x20 for label, enabled,
            // onButtonClick, modifier, isLoading and isConfirmed.
            if ((defaults and 1) != 0) {
                flags = changed or 6
            } else if ((changed and 0xe) == 0) {
                flags = (if (composerImpl.changed(label)) 4 else 2) or changed
            } else {
                flags = changed
            }
            if ((defaults and 2) != 0) {
                flags = flags or 0x30
            } else if ((changed and 0x70) == 0) {
                flags = flags or (if (composerImpl.changedBoolean(enabled)) 32 else 16)
            }
            if ((defaults and 4) != 0) {
                flags = flags or 0x180
            } else if ((changed and 0x380) == 0) {
                flags = flags or (if (composerImpl.changedInstance(onButtonClick)) 256 else 128)
            }
            val defaultModifier = defaults and 8
            var buttonModifier: Modifier?
            if (defaultModifier != 0) {
                flags = flags or 0xc00
                buttonModifier = modifier
            } else if ((changed and 0x1c00) == 0) {
                buttonModifier = modifier
                flags = flags or (if (composerImpl.changed(modifier)) 2048 else 1024)
            } else {
                buttonModifier = modifier
            }
            val defaultLoading = defaults and 0x10
            if (defaultLoading != 0) {
                flags = flags or 0x6000
            } else if ((0xe000 and changed) == 0) {
                flags = flags or (if (composerImpl.changedBoolean(loading)) 16384 else 8192)
            }
            val defaultConfirmed = defaults and 0x20
            if (defaultConfirmed != 0) {
                flags = flags or 0x30000
            } else if ((0x70000 and changed) == 0) {
                flags = flags or (if (composerImpl.changedBoolean(confirmed)) 131072 else 65536)
            }
            // Six unchanged slots give 2|16|128|1024|8192|65536 = 74898, the only value the
            // 0x5b6db test accepts for a skip.
            if ((flags and 0x5b6db) == 74898 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                // Defaults are applied only when the body runs: ModifierCompanion for the modifier
                // and false for loading and confirmed.
                if (defaultModifier != 0) {
                    buttonModifier = ModifierCompanion.INSTANCE
                }
                if (defaultLoading != 0) {
                    loading = false
                }
                if (defaultConfirmed != 0) {
                    confirmed = false
                }
                val context = composerImpl.consume(AndroidLocals.LocalContext) as Context
                // Background, on-background and border colours come from the theme's
                // primaryButtonStyle and the current context, and the border width comes from the
                // style's shape.
                val background = androidx.compose.ui.graphics.a_2.c(
                    ThemeFunctions.primaryButtonBackground(PaymentsTheme.primaryButtonStyle, context)
                )
                val onBackground = androidx.compose.ui.graphics.a_2.c(
                    ThemeFunctions.primaryButtonOnBackground(PaymentsTheme.primaryButtonStyle, context)
                )
                val style = PaymentsTheme.primaryButtonStyle
                val border: BorderStroke = androidx.compose.foundation.a_2.a(
                    style.shape.borderStrokeWidth,
                    androidx.compose.ui.graphics.a_2.c(ThemeFunctions.primaryButtonBorder(style, context))
                )
                val shape = RoundedShapes.create(PaymentsTheme.primaryButtonStyle.shape.cornerRadius)
                val textStyle = ThemeFunctions.primaryButtonTextStyle(PaymentsTheme.primaryButtonStyle, composerImpl)
                val providedValues = arrayOfNulls<ProvidedValue>(1)
                val contentAlpha = ContentAlphaLocals.LocalContentAlpha
                val alpha: Float
                // enabled chooses between two alpha sources, each read inside its own replaceable
                // group.
                if (enabled) {
                    composerImpl.startReplaceableGroup(-31862031)
                    alpha = com.weldator.android.n_2.L(composerImpl, 0)
                } else {
                    composerImpl.startReplaceableGroup(-31862008)
                    alpha = com.weldator.android.n_2.K(composerImpl, 0)
                }
                composerImpl.end(false)
                providedValues[0] = contentAlpha.provides(alpha)
                // The alpha is provided as LocalContentAlpha around PrimaryButtonBody, which
                // receives every resolved value.
                UiFunctions.compositionLocalProvider(
                    providedValues,
                    com.bumptech.glide.d_2.n(
                        composerImpl, -1403289044,
                        PrimaryButtonBody(
                            buttonModifier, onButtonClick, enabled, shape, border, background, label, onBackground,
                            textStyle, loading, confirmed
                        )
                    ),
                    composerImpl, 56
                )
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = PrimaryButtonRestart(label, enabled, onButtonClick, buttonModifier, loading, confirmed, changed, defaults)
            }
        }

        @JvmStatic
        fun RemoteImage(
            url: String,
            imageLoader: ImageLoader,
            contentDescription: String?,
            modifier: Modifier?,
            contentScale: ContentScale?,
            colorFilter: ColorFilter?,
            painter: Painter?,
            loadingContent: Function3<*, *, *, *>?,
            errorContent: Function3<*, *, *, *>?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(573160554)
            // Default bits 8 to 0x100 cover modifier, scale (ContentScale Fit), colour filter
            // (null), painter (null), loading content and error content. ImageDefaults supplies
            // the last two.
            val imageModifier: Modifier? = if ((defaults and 8) != 0) ModifierCompanion.INSTANCE else modifier
            val imageScale: ContentScale? = if ((defaults and 0x10) != 0) ContentScales.Fit else contentScale
            val imageFilter: ColorFilter? = if ((defaults and 0x20) != 0) null else colorFilter
            val imagePainter: Painter? = if ((defaults and 0x40) != 0) null else painter
            val loading: Function3<*, *, *, *>? = if ((defaults and 0x80) != 0) ImageDefaults.loadingContent else loadingContent
            val failure: Function3<*, *, *, *>? = if ((defaults and 0x100) != 0) ImageDefaults.errorContent else errorContent
            // There is no changed-flag test, so the body lambda is rebuilt on every run from the
            // resolved values.
            val body = ImageBodyLambda(
                url, imagePainter, imageLoader, loading, failure, contentDescription, imageModifier, imageScale, imageFilter
            )
            androidx.compose.foundation.layout.a_2.a(
                null, null, false, com.bumptech.glide.d_2.n(composerImpl, 325645268, body), composerImpl, 3072, 7
            )
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = ImageRestartLambda(
                    url, imageLoader, contentDescription, imageModifier, imageScale, imageFilter, imagePainter,
                    loading, failure, changed, defaults
                )
            }
        }

        /**
         * Google Pay and Link buttons, an idle-state error and the divider below them.
         */
        @JvmStatic
        fun WalletButtons(
            state: WalletsState,
            processingState: ProcessingState?,
            onGooglePayPressed: () -> Unit,
            onLinkPressed: () -> Unit,
            modifier: Modifier?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-928927036)
            var flags: Int
            // Five slots with default bits 1, 2, 4, 8 and 0x10 for state, processingState, the two
            // callbacks and the modifier.
            if ((defaults and 1) != 0) {
                flags = changed or 6
            } else if ((changed and 0xe) == 0) {
                flags = (if (composerImpl.changed(state)) 4 else 2) or changed
            } else {
                flags = changed
            }
            if ((defaults and 2) != 0) {
                flags = flags or 0x30
            } else if ((changed and 0x70) == 0) {
                flags = flags or (if (composerImpl.changed(processingState)) 32 else 16)
            }
            if ((defaults and 4) != 0) {
                flags = flags or 0x180
            } else if ((changed and 0x380) == 0) {
                flags = flags or (if (composerImpl.changedInstance(onGooglePayPressed)) 256 else 128)
            }
            if ((defaults and 8) != 0) {
                flags = flags or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                flags = flags or (if (composerImpl.changedInstance(onLinkPressed)) 2048 else 1024)
            }
            val defaultModifier = defaults and 0x10
            var buttonsModifier: Modifier?
            if (defaultModifier != 0) {
                flags = flags or 0x6000
                buttonsModifier = modifier
            } else if ((0xe000 and changed) == 0) {
                buttonsModifier = modifier
                flags = flags or (if (composerImpl.changed(modifier)) 16384 else 8192)
            } else {
                buttonsModifier = modifier
            }
            // Five unchanged slots give 2|16|128|1024|8192 = 9362, which the 0xb6db test requires
            // before skipping.
            if ((flags and 0xb6db) == 9362 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                val companion = ModifierCompanion.INSTANCE
                if (defaultModifier != 0) {
                    buttonsModifier = companion
                }
                // The column is padded horizontally by the same dimension resource the other sheet
                // parts use.
                val columnModifier = androidx.compose.foundation.layout.a_2.s(
                    buttonsModifier, Dimensions.dimensionResource(2131166117, composerImpl), 0.0f, 2
                )
                composerImpl.startReplaceableGroup(-483455358)
                val columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.Top, Alignments.ColumnStart, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val locals = composerImpl.currentCompositionLocalMap()
                val constructor = NodeSetters.Constructor
                val content = androidx.compose.ui.layout.a_2.j(columnModifier)
                if (composerImpl.applier !is Applier) {
                    com.bumptech.glide.d_2.E()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                com.bumptech.glide.c_2.y0(composerImpl, columnPolicy, NodeSetters.SetMeasurePolicy)
                com.bumptech.glide.c_2.y0(composerImpl, locals, NodeSetters.SetCompositionLocalMap)
                val setKeyHash = NodeSetters.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    NodeGroups.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                NodeGroups.materialize(0, content, SkippableUpdater(composerImpl), composerImpl, 2058660585)
                composerImpl.startReplaceableGroup(-234678924)
                val googlePay = state.googlePay
                if (googlePay != null) {
                    val scope = WalletColumnScope.Instance
                    val buttonsEnabled = state.buttonsEnabled
                    // Changed value 6 marks the scope static. The Google Pay callback's bits move
                    // from slot 2 (bits 7 to 9) left by 9 into slot 5 (0x70000), its position in
                    // googlePayButton.
                    GooglePayButtons.googlePayButton(
                        scope, googlePay.buttonState, googlePay.allowCards, googlePay.billingParameters,
                        buttonsEnabled, onGooglePayPressed, null, composerImpl, 6 or ((flags shl 9) and 0x70000), 64
                    )
                }
                composerImpl.end(false)
                composerImpl.startReplaceableGroup(-234678489)
                val link = state.link
                if (link != null) {
                    composerImpl.startReplaceableGroup(-234678471)
                    // The 8f spacer is added only when both a Google Pay and a link button are
                    // shown.
                    if (googlePay != null) {
                        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.h(8f), composerImpl)
                    }
                    composerImpl.end(false)
                    val buttonsEnabled = state.buttonsEnabled
                    // The link callback's bits move from slot 3 right by 3 into slot 2 (0x380),
                    // its position in linkButton.
                    LinkButton.linkButton(link.email, buttonsEnabled, onLinkPressed, null, composerImpl, (flags shr 3) and 0x380, 8)
                }
                composerImpl.end(false)
                composerImpl.startReplaceableGroup(-234678180)
                // An error is shown only for an IdleState that carries one. Other processing
                // states show no error here.
                if (processingState is IdleState) {
                    val idleError = processingState.error
                    if (idleError != null) {
                        ErrorMessage(
                            x4_2.c0(idleError, composerImpl),
                            androidx.compose.foundation.layout.a_2.r(companion, 1f, 3),
                            composerImpl, 0, 0
                        )
                    }
                }
                composerImpl.end(false)
                // The divider always ends the wallet section, with divider spacing above it and
                // text from the state's dividerTextResource.
                androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.d_2.h(SheetDivider.spacing), composerImpl
                )
                SheetDivider.walletsDivider(0, composerImpl, com.bumptech.glide.d_2.M(state.dividerTextResource, composerImpl))
                // These ends close the column opened above.
                composerImpl.end(false)
                composerImpl.end(true)
                composerImpl.end(false)
                composerImpl.end(false)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = WalletRestartLambda(
                    state, processingState, onGooglePayPressed, onLinkPressed, buttonsModifier, changed, defaults, 7
                )
            }
        }

        @JvmStatic
        fun ButtonLabel(
            text: String,
            color: Long,
            textStyle: TextStyle,
            showLock: Boolean,
            isLoading: Boolean,
            isConfirmed: Boolean,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(81045877)
            // Six slots, each compared only when the caller left its bits at 0; the colour is
            // compared as a Long.
            var flags: Int = if ((changed and 0xe) == 0) {
                (if (composerImpl.changed(text)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                flags = flags or (if (composerImpl.changedLong(color)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                flags = flags or (if (composerImpl.changed(textStyle)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                flags = flags or (if (composerImpl.changedBoolean(showLock)) 2048 else 1024)
            }
            if ((0xe000 and changed) == 0) {
                flags = flags or (if (composerImpl.changedBoolean(isLoading)) 16384 else 8192)
            }
            val allFlags = if ((0x70000 and changed) == 0) {
                flags or (if (composerImpl.changedBoolean(isConfirmed)) 131072 else 65536)
            } else {
                flags
            }
            // Six unchanged slots give 74898, as in PrimaryButton.
            if ((allFlags and 0x5b6db) == 74898 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                val context = composerImpl.consume(AndroidLocals.LocalContext) as Context
                // The on-background colour is derived from the theme and passed to LabelBody
                // together with the explicit colour argument.
                val onBackground = androidx.compose.ui.graphics.a_2.c(
                    ThemeFunctions.primaryButtonOnBackground(PaymentsTheme.primaryButtonStyle, context)
                )
                androidx.compose.foundation.layout.a_2.a(
                    null, Alignments.LabelAlignment, false,
                    com.bumptech.glide.d_2.n(
                        composerImpl, 1456958795,
                        LabelBody(text, color, textStyle, isLoading, isConfirmed, onBackground, showLock)
                    ),
                    composerImpl, 3120, 5
                )
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = LabelRestart(text, color, textStyle, showLock, isLoading, isConfirmed, changed)
            }
        }

        /**
         * Animates between processing states.
         */
        @JvmStatic
        fun AnimatedState(
            columnScope: ColumnScope,
            processingState: ProcessingState?,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(1706259831)
            // Only slot 1 (processingState) is compared; columnScope is never checked.
            val flags = if ((changed and 0x70) == 0) {
                (if (composerImpl.changed(processingState)) 32 else 16) or changed
            } else {
                changed
            }
            // The mask 0x51 keeps bit 0 and the outer bits of slot 1, so 16 means processingState
            // is unchanged and no forced run is set.
            if ((flags and 0x51) == 16 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                // Shifting right by 3 moves processingState's bits from slot 1 to slot 0, so 32
                // becomes 4.
                Utilities.animatedContent(
                    processingState, null, null, null, "AnimatedProcessingState", null, ProcessingContent.Lambda,
                    composerImpl, ((flags shr 3) and 0xe) or 0x186000, 46
                )
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = RestartLambda(columnScope, processingState, changed, 27)
            }
        }

        @JvmStatic
        fun primaryButtonColors(composer: Composer): PrimaryButtonColors {
            val composerImpl = composer as ComposerImpl
            composerImpl.startReplaceableGroup(-214126613)
            composerImpl.startReplaceableGroup(-1604949716)
            val style = PaymentsTheme.primaryButtonStyle
            val context = composerImpl.consume(AndroidLocals.LocalContext) as Context
            val colors = composerImpl.consume(PrimaryButtonLocals.LocalColors) as PrimaryButtonColors
            val darkTheme = androidx.compose.foundation.a_2.j(composerImpl)
            composerImpl.startReplaceableGroup(1946031410)
            // Kotlin's Boolean or does not short-circuit, so all four changed calls run every time
            // and keep their slot positions stable across compositions.
            val changed = composerImpl.changed(style) or composerImpl.changed(context) or
                composerImpl.changed(colors) or composerImpl.changedBoolean(darkTheme)
            var remembered = composerImpl.rememberedValue()
            if (changed || remembered === ComposerConstants.Empty) {
                val unspecified = ColorValues.Unspecified
                // Each colour from the local PrimaryButtonColors wins unless it is Unspecified, in
                // which case it is derived from the style and context.
                val background = if (colors.background == unspecified) {
                    androidx.compose.ui.graphics.a_2.c(ThemeFunctions.primaryButtonBackground(style, context))
                } else {
                    colors.background
                }
                val onBackground = if (colors.onBackground == unspecified) {
                    androidx.compose.ui.graphics.a_2.c(ThemeFunctions.primaryButtonOnBackground(style, context))
                } else {
                    colors.onBackground
                }
                var successBackground = colors.successBackground
                if (successBackground == unspecified) {
                    // A missing success background falls back to a colour resource.
                    successBackground = androidx.compose.ui.graphics.a_2.c(ContextColors.getColor(context, 2131100559))
                }
                // A missing on-success colour becomes white when darkTheme is true and black
                // otherwise.
                val onSuccessBackground = if (colors.onSuccessBackground != unspecified) {
                    colors.onSuccessBackground
                } else if (darkTheme) {
                    ColorValues.White
                } else {
                    ColorValues.Black
                }
                val border = if (colors.border != unspecified) {
                    colors.border
                } else {
                    androidx.compose.ui.graphics.a_2.c(ThemeFunctions.primaryButtonBorder(style, context))
                }
                remembered = PrimaryButtonColors(background, onBackground, successBackground, onSuccessBackground, border)
                composerImpl.updateRememberedValue(remembered)
            }
            val result = remembered as PrimaryButtonColors
            // The three ends close the groups opened at the top. The function returns the same
            // remembered instance until one of the four inputs changes.
            composerImpl.end(false)
            composerImpl.end(false)
            composerImpl.end(false)
            return result
        }

        @JvmStatic
        fun primaryButtonShape(composer: Composer): PrimaryButtonShape {
            val composerImpl = composer as ComposerImpl
            composerImpl.startReplaceableGroup(-1656996728)
            composerImpl.startReplaceableGroup(-1749410128)
            val style = PaymentsTheme.primaryButtonStyle
            val shape = composerImpl.consume(PrimaryButtonLocals.LocalShape) as PrimaryButtonShape
            composerImpl.startReplaceableGroup(236958863)
            val changed = composerImpl.changed(style) or composerImpl.changed(shape)
            var remembered = composerImpl.rememberedValue()
            if (changed || remembered === ComposerConstants.Empty) {
                // A NaN field means the local shape leaves it unset, so the style's value is used.
                // For example, a NaN corner radius with a style radius of 6 gives 6.
                val cornerRadius = if (shape.cornerRadius.isNaN()) style.shape.cornerRadius else shape.cornerRadius
                val borderStrokeWidth =
                    if (shape.borderStrokeWidth.isNaN()) style.shape.borderStrokeWidth else shape.borderStrokeWidth
                remembered = PrimaryButtonShape(cornerRadius, borderStrokeWidth)
                composerImpl.updateRememberedValue(remembered)
            }
            val result = remembered as PrimaryButtonShape
            composerImpl.end(false)
            composerImpl.end(false)
            composerImpl.end(false)
            return result
        }

        /**
         * True when the default locale's language is Spanish and its country is not Spain.
         */
        @JvmStatic
        fun isSpanishOutsideSpain(): Boolean {
            val locale = Locale.getDefault()
            val language = locale.language
            val root = Locale.ROOT
            // Both codes are lowercased with Locale.ROOT so the comparison does not depend on the
            // default locale's casing rules.
            if (language.lowercase(root) == "es") {
                val country = locale.country
                // es-MX and es with an empty country both return true; es-ES returns false.
                if (country.lowercase(root) != "es") {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun getErrorMessage(context: Context, errorCode: String?): String? {
            // Unknown codes and a null errorCode both reach else and return null. The two number
            // codes share one resource, and so do the two CVC codes.
            val resId: Int? = when (errorCode) {
                "generic_decline" -> 2131952997
                "invalid_expiry_month" -> 2131953016
                "invalid_cvc" -> 2131953014
                "incorrect_number" -> 2131953013
                "invalid_owner_name" -> 2131953018
                "processing_error" -> 2131953119
                "invalid_number" -> 2131953013
                "card_declined" -> 2131952964
                "invalid_expiry_year" -> 2131953017
                "expired_card" -> 2131952987
                "invalid_bank_account_iban" -> 2131953011
                "incorrect_cvc" -> 2131953014
                else -> null
            }
            // The resource string is resolved through the given context.
            return if (resId != null) context.getString(resId) else null
        }


        @JvmStatic
        @Synchronized
        fun persistEvent(accessTokenAppId: AccessTokenAppIdPair, appEvents: SessionEventsState) {
            // When the crash handler has flagged this class, the call returns immediately without
            // touching the store.
            if (CrashShieldHandler.isObjectCrashing(PaymentUiHelpers::class.java)) {
                return
            }
            try {
                // The stored events are read and the store cleared, the new events merged in, and
                // the whole set written back. Synchronized keeps the two persist methods from
                // interleaving these steps.
                val persistedEvents = AppEventStore.readAndClearStore()
                persistedEvents.addEvents(accessTokenAppId, appEvents.eventsToPersist())
                AppEventStore.saveEventsToDisk(persistedEvents)
            } catch (e: Throwable) {
                // Any Throwable, Errors included, is passed to the crash handler instead of
                // propagating.
                CrashShieldHandler.handleThrowable(PaymentUiHelpers::class.java, e)
            }
        }

        @JvmStatic
        @Synchronized
        fun persistEvents(eventsToPersist: AppEventCollection) {
            if (CrashShieldHandler.isObjectCrashing(PaymentUiHelpers::class.java)) {
                return
            }
            try {
                val persistedEvents = AppEventStore.readAndClearStore()
                // Every key in the collection is merged into the stored events before one save.
                for (accessTokenAppId in eventsToPersist.keySet() as Set<AccessTokenAppIdPair>) {
                    // A key with no events throws IllegalStateException, which the catch below
                    // routes to the crash handler, so nothing is saved on that run.
                    val appEvents = eventsToPersist.get(accessTokenAppId)
                        ?: throw IllegalStateException("Required value was null.")
                    persistedEvents.addEvents(accessTokenAppId, appEvents.eventsToPersist())
                }
                AppEventStore.saveEventsToDisk(persistedEvents)
            } catch (e: Throwable) {
                CrashShieldHandler.handleThrowable(PaymentUiHelpers::class.java, e)
            }
        }

        /**
         * Waits for [source] within [timeout]; fails with the provided message when it times out.
         */
        @JvmStatic
        suspend fun awaitWithTimeout(source: AwaitableValue, timeout: Long, errorMessage: MessageProvider): Result<Any> {
            // The timeout is converted to a delay through Utilities.toDelayMillis before the wait
            // starts.
            val value = Timeouts.withTimeoutOrNull(Utilities.toDelayMillis(timeout)) {
                source.await()
            }
            // A null value counts as a failure whether the wait timed out or await itself returned
            // null. The message comes from the provider and must be a String, or the cast throws.
            return if (value != null) {
                Result.success(value)
            } else {
                Result.failure(IllegalStateException(errorMessage.invoke() as String))
            }
        }

        /**
         * Flattens nested maps into bracketed keys, e.g. `a[b][c]`.
         */
        @JvmStatic
        fun flattenMap(inputMap: Map<String, Any?>, prefix: String, result: LinkedHashMap<FieldKey, String?>) {
            // Entries keep their input order in the LinkedHashMap. For example, {a: {b: "x", c:
            // null}, d: 5} with prefix "" yields a[b]=x and a[c]=null, and d is dropped.
            for (entry in inputMap.entries) {
                val value = entry.value
                // A null value is kept as a null entry, so the key still appears in the result.
                if (value == null) {
                    result[FieldKey.create(joinKey(prefix, entry.key))] = null
                } else if (value is String) {
                    result[FieldKey.create(joinKey(prefix, entry.key))] = entry.value as String
                } else if (value is Map<*, *>) {
                    flattenMap(
                        entry.value as Map<String, Any?>,
                        joinKey(prefix, entry.key),
                        result
                    )
                }
            }
        }

        @JvmStatic
        fun joinKey(prefix: String, key: String): String {
            // An empty prefix returns the key alone; otherwise it wraps the key in brackets, so
            // "a" and "b" give a[b].
            return if (prefix.length != 0) prefix + "[" + key + "]" else key
        }

        @JvmStatic
        @Throws(IOException::class)
        fun inflate(`in`: ByteArray): ByteArray {
            var inflaterStream: InflaterInputStream? = null
            var out: ByteArrayOutputStream? = null
            var inflater: Inflater? = null
            try {
                // Raw DEFLATE data (RFC 1951) without zlib header and trailer
                inflater = Inflater(true)
                // Empty input throws an IOException from the stream, since no DEFLATE data can be
                // read.
                inflaterStream = InflaterInputStream(ByteArrayInputStream(`in`), inflater)
                out = ByteArrayOutputStream()

                // Output is read in 1024-byte chunks until read reports no more data.
                val buf = ByteArray(1024)
                var read: Int
                while ((inflaterStream.read(buf).also { read = it }) > 0) {
                    out.write(buf, 0, read)
                }

                return out.toByteArray()
            } finally {
                // Closing a stream built with a caller-supplied Inflater does not end that
                // Inflater, so end is called separately to release its native memory.
                inflaterStream?.close()
                inflater?.end()
            }
        }

        @JvmStatic
        @Throws(JOSEException::class)
        fun compress(header: JweHeader, plainText: ByteArray): ByteArray {
            // With no compression algorithm the same plain-text array is returned, not a copy.
            val alg = header.compressionAlgorithm ?: return plainText
            if (alg != CompressionAlgorithm.DEF) {
                // Any algorithm other than DEF throws this JOSEException before the outer try, so
                // it is not wrapped again.
                throw JOSEException("Unsupported compression algorithm: $alg")
            }
            try {
                val out = ByteArrayOutputStream()
                var deflater: DeflaterOutputStream? = null
                var def: Deflater? = null // Keep reference to release natives
                try {
                    // Compression level 8 with nowrap true produces raw DEFLATE, the same format
                    // inflate reads.
                    def = Deflater(8, true)
                    deflater = DeflaterOutputStream(out, def)
                    deflater.write(plainText)
                } finally {
                    // Closing the stream writes the remaining compressed bytes, so toByteArray has
                    // to come after this finally block.
                    deflater?.close()
                    def?.end() // Release native resources on Deflater
                }
                return out.toByteArray()
            } catch (e: Exception) {
                // Any I/O or runtime failure is rethrown as a JOSEException carrying the original
                // cause.
                throw JOSEException("Couldn't compress plain text: " + e.message, e)
            }
        }

        /**
         * Compares two byte arrays in a constant time manner.
         *
         * @param aBytes The first  array.
         * @param bBytes The second byte array.
         *
         * @return `true` if the specified arrays are equal, `false` if
         * not.
         */
        @JvmStatic
        fun constantTimeEquals(aBytes: ByteArray, bBytes: ByteArray): Boolean {
            // A length mismatch returns at once, so only arrays of equal length go through the
            // full loop.
            if (aBytes.size != bBytes.size) {
                return false
            }
            var result = 0
            for (i in aBytes.indices) {
                // Every byte pair is XORed into the accumulator without an early exit. For
                // example, [1, 2] against [1, 3] leaves 2 xor 3 = 1, so the result is false.
                result = result or (aBytes[i].toInt() xor bBytes[i].toInt())
            }
            return result == 0
        }

    }
}
