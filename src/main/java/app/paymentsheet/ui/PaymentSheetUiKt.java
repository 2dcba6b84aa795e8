/*
 * Composes the payment-method sheet UI through a Compose-style runtime: the root content, an
 * installment message, a checkbox field with an error hint, a wallet-style button, a row of form
 * fields and a row that launches an activity for a result. It also turns collected form values
 * into request parameters and a selection object, and holds small helpers for signatures,
 * certificates, logging and application lookup. The composable functions share one pattern: open a
 * restart group, work out per-parameter change bits, skip the body when nothing changed, and
 * attach a restart block that re-runs the function with the same arguments. On the data side,
 * PaymentSheetContent resolves the selected code to a method and its FormArguments and hands them
 * to the screen content. buildPaymentMethodElement calls buildPaymentMethodPayload and wraps its
 * result.
 */
package app.paymentsheet.ui;

import app.tasks.BooleanCallback;
import app.tasks.ComposeStateHelper;
import app.tasks.StringLambda;

import app.foundation.layout.Arrangement;
import app.foundation.layout.ColumnLayoutPolicy;
import app.foundation.layout.RowLayoutPolicy;

import app.ui2.TextLayoutKey;
import app.ui2.TextLayoutParams;

import app.sheet.SheetViewModel;

import app.pin.AppTheme;
import app.pin.Checkbox;
import app.pin.CheckboxColors;
import app.pin.IconDrawer;
import app.pin.LocalColors;
import app.pin.LocalTypography;
import app.pin.PinRowLambda;
import app.pin.TextLabel;
import material.Colors;
import material.MaterialTypography;

import app.runtime.ApplierHolder;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.ComposerConstants;
import app.runtime.ComposerImpl;
import app.runtime.CompositionContext;
import app.runtime.EmptyState;
import app.runtime.MutableState;
import app.runtime.ProvidedValue;
import app.runtime.ScopeUpdate;
import app.runtime.SkippableScope;
import app.runtime.StaticKey;

import app.paymentsheet.cards.CardSelection;
import app.paymentsheet.cards.ElementsState;

import app.elements.AfterpayElement;
import app.elements.SharedDataSpec;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import androidx.activity.result.ActivityResultRegistry;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.model.BacsDetails;
import app.model.BlikDetails;
import card.CardBrand;
import card.CardBrandCompanion;
import app.model.CardDetails;
import app.model.KonbiniDetails;
import app.model.PaymentMethodCode;
import app.model.PaymentMethodData;
import app.model.PaymentMethodDetails;
import app.model.SetupFutureUsage;
import app.model.WeChatPayDetails;

import com.weldator.android.H4_2;
import com.nimbusds.jose.JOSEException;

import app.forms.CheckboxController;
import app.forms.ErrorState;
import app.forms.ExtrasGroup;
import app.forms.FieldGroup;
import app.forms.FieldIdentifier;
import app.forms.FormLocals;
import app.forms.OptionsController;
import app.forms.RecomposeInfo;
import postal.TextFieldSource;

import app.resources.ResourceHelpers;

import java.io.ByteArrayInputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.PSSParameterSpec;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.flow.MutableValueFlow;
import app.flow.ValueFlow;
import app.flow.ValueFlows;

import app.graphics.PaletteColors;
import graphics.SolidBrush;
import app.graphics.TintFilter;

import app.vector.CurveTo;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.ReflectiveCurveTo;
import app.vector.RelativeCurveTo;
import app.vector.RelativeVerticalTo;
import app.vector.VectorDefaults;

import app.vectorpath.PathBuilder;

import app.ui.itemedit.BillingDetailsConfiguration;
import app.sheetconfig.BoxInfoHolder;
import app.sheetconfig.PayerDetails;

import app.oblanex.StateFactory;

import app.layout.MeasurePolicy;

import app.intrinsics.Intrinsics;
import defaults.ComposerDefaults;
import app.sheetui.ContextProvider;
import app.sheetui.EffectLambda;
import app.sheetui.FormFieldUpdate;
import app.sheetui.ResetEffect;
import app.sheetui.ViewModelAction;
import app.saveable.SaveableState;

import aj.PaymentMethod;
import aj.PaymentMethodFilter;
import aj.PaymentMethodType;
import aj.PaymentMethods;
import aj.PaymentSheetConfig;

import app.paymentsheet.spec.CheckResult;
import app.paymentsheet.spec.PaymentOptions;

import app.amounts.MatchTransforms;
import app.amounts.PaymentMethodAmount;
import app.places2.AddressResult;
import app.params.CommonParams;
import app.formargs.FormArguments;
import app.paymentsheet.ContextLocal;
import app.platform.DensityLocal;
import app.coroutines.EffectContext;

import app.analytics4.Alignment;
import app.ui.ModifierCompanion;
import app.analytics4.VerticalAlignment;

import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.UiNode;
import app.node.UiNodeSetters;

import app.nodehelpers.NodeHelpers;
import app.sheethelpers.SheetHelpers;
import app.sheetlocals.SheetLocals;
import app.forwarding.ForwardingLambda;
import app.compose.ScreenContentLambda;
import app.restart.ContentUpdate;

import app.intl.LocaleList;
import app.intl.LocaleSource;
import app.intl.LocaleWrapper;
import app.intl.PlatformLocale;

import text.Regex;
import app.strings.TextUtils;
import app.currency.CurrencyFormatter;
import app.collections.CollectionHelpers;
import app.themevalues.ThemeValues;
import app.colorfilter.ColorFilters;
import app.html.EmbeddedImage;
import app.maps.MapHelpers;
import app.tuples.Pair;

import app.lambdas.ButtonLambda;
import app.lambdas.ElementUpdate;
import app.lambdas.SizeLambda;

import compose.PayloadComposable;
import app.dispatch4.SwitchedLambda;
import app.dispatch5.SwitchingLambda;

import app.toggle.ToggleableSpec;
import app.semantics.Role;
import app.semantics.Semantics;
import units.Density;
import units.Dp;
import app.viewinterop.ViewInterop;

import app.googlepay.ButtonTheme;
import app.googlepay.ButtonType;
import app.googlepay.PaymentButtonUpdate;

import app.spacer.RecomposeUpdate;
import collections.ListHelpers;
import app.sectionui.SectionFieldUi;
import contracts.StartForResult;
import app.resultcallbacks.ResultCallback;

import app.result2.UuidProvider;
import app.result2.CarpoolDetailUpcomingTripNotificationCompanion;
import app.result2.LauncherWrapper;
import app.result2.ComposeBlock;
import app.activityresult.RegistryOwnerLocal;
import app.activityresult.RegistryOwner;

import app.interaction.InteractionSource;
import app.painter.Painter;
import app.painterresources.PainterResources;
import app.mapconversions.MapConversions;
import app.nested.NestedMaps;

import filtering.FilteredSequence;
import app.sequences.MappedSequence;
import kotlin.sequences.Sequence;
import sequences.Sequences;

import formentries.FormFieldEntry;
import app.forminputs.FormFieldValues;

import app.selection.AddressState;
import app.selection.ElementState;
import app.selection.NewCardSelection;
import app.selection.NewGenericSelection;
import app.selection.PaymentSelection;
import app.selection.SaveOption;

import app.screens.MessageScreenState;
import app.screens.ScreenMessageHost;
import app.screens.ScreenState;

import extras.CreationExtras;

import payment.PaymentResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

/**
 * Every member below is static, so instances are never needed; the abstract modifier blocks direct
 * construction.
 */
public abstract class PaymentSheetUiKt {
  public static final HeaderNames ZERO_VALUE = new HeaderNames(0);
  public static final HeaderNames ONE_VALUE = new HeaderNames(1);
  public static final HeaderNames TWO_VALUE = new HeaderNames(2);

  /**
   * This is the root sheet content. Bit 2 of defaults means the modifier was omitted. It throws
   * IllegalArgumentException in three cases: the metadata flow is still null, the saved code is
   * not a supported method, or the code has no entry in PaymentMethods.byCode. Metadata must
   * therefore be loaded before this composes.
   */
  public static final void PaymentSheetContent(SheetViewModel sheetViewModel, Modifier modifier, Composer composer, int changed, int defaults) {
    Intrinsics.checkNotNullParameter("sheetViewModel", sheetViewModel);
    ComposerImpl impl = (ComposerImpl) composer;
    // The restart group opened here is closed by endGroupsAndRestart at the end of the method, and
    // the scope it returns gets the restart block.
    impl.startRestartGroup(1783501117);
    Modifier resolvedModifier;
    if ((defaults & 2) != 0) {
      resolvedModifier = ModifierCompanion.INSTANCE;
    } else {
      resolvedModifier = modifier;
    }
    // The selected code is kept through rememberSaveable, and its first value comes from the
    // ViewModelAction built on the view model, not from supportedMethods.
    MutableState selectedCodeState = (MutableState) SaveableState.rememberSaveable(new Object[0], null, null, new ViewModelAction(sheetViewModel, 0), impl, 6);
    List supportedMethods = sheetViewModel.supportedMethods;
    String selectedCode = (String) selectedCodeState.getValue();
    impl.startReplaceableGroup(157294104);
    // The method is resolved again only when the selected code differs from the last pass or
    // nothing is remembered yet; otherwise the remembered PaymentResult is reused.
    boolean codeChanged = impl.changed(selectedCode);
    Object rememberedMethod = impl.rememberedValue();
    ComposerDefaults empty = ComposerConstants.EMPTY;
    ValueFlow metadataFlow = sheetViewModel.metadataFlow;
    if (codeChanged || rememberedMethod == empty) {
      String code = (String) selectedCodeState.getValue();
      Intrinsics.checkNotNullParameter("code", code);
      PaymentMethodType metadata = (PaymentMethodType) metadataFlow.getValue();
      if (metadata != null) {
        rememberedMethod = metadata.supportedPaymentMethod(code);
      } else {
        rememberedMethod = null;
      }
      if (rememberedMethod == null) {
        throw new IllegalArgumentException("Required value was null.".toString());
      }
      impl.updateRememberedValue(rememberedMethod);
    }
    PaymentResult selectedMethod = (PaymentResult) rememberedMethod;
    impl.endGroup(false);
    impl.startReplaceableGroup(157294248);
    // FormArguments are rebuilt only when the resolved method differs from the last pass; metadata
    // is not a key, so a metadata change alone keeps the old arguments.
    boolean methodChanged = impl.changed(selectedMethod);
    Object rememberedArguments = impl.rememberedValue();
    if (methodChanged || rememberedArguments == empty) {
      Intrinsics.checkNotNullParameter("selectedItem", selectedMethod);
      Object metadataValue = metadataFlow.getValue();
      if (metadataValue == null) {
        throw new IllegalArgumentException("Required value was null.".toString());
      }
      PaymentMethodType metadata = (PaymentMethodType) metadataValue;
      BoxInfoHolder boxInfo = sheetViewModel.stateHolder.boxInfo;
      Object definition = ((Map) PaymentMethods.byCode.getValue()).get(selectedMethod.code);
      if (definition == null) {
        throw new IllegalArgumentException("Required value was null.".toString());
      }
      // checked is true only when the check returns a non-null result whose value is true; a null
      // result counts as false.
      CheckResult checkResult = com.bumptech.glide.c_2.e0((PaymentMethod) definition, metadata, boxInfo);
      boolean checked = checkResult != null && checkResult.value;
      PaymentMethodAmount amount = metadata.amount();
      AddressResult addressResult = metadata.addressDetails;
      BillingDetailsConfiguration billing = metadata.billingConfiguration;
      String code = selectedMethod.code;
      CommonParams commonParams = metadata.commonParams;
      String merchantName = metadata.merchantName;
      PayerDetails payerDetails = metadata.payerDetails;
      rememberedArguments = new FormArguments(code, checked, commonParams, merchantName, amount, payerDetails, addressResult, billing);
      impl.updateRememberedValue(rememberedArguments);
    }
    FormArguments formArguments = (FormArguments) rememberedArguments;
    // The flag flow is created once with the value false, and the same instance goes to both the
    // reset effect and the screen content.
    Object completedState = ComposeStateHelper.endAndStartGroup(impl, false, 157294363);
    if (completedState == empty) {
      completedState = ValueFlows.create(Boolean.FALSE);
      impl.updateRememberedValue(completedState);
    }
    MutableValueFlow completedFlow = (MutableValueFlow) completedState;
    impl.endGroup(false);
    // The effect receives the shared flag flow and the current arguments, and its key is
    // formArguments, which changes only with the selected method.
    ComposeUtils.launchedEffect(formArguments, new ResetEffect(completedFlow, formArguments, null), impl);
    State processingState = StateFactory.collectState(sheetViewModel.processingFlow, impl);
    State cardSelectionState = StateFactory.collectState(sheetViewModel.cardSelectionFlow, impl);
    CardSelection currentSelection = (CardSelection) cardSelectionState.getValue();
    String currentCode = (String) selectedCodeState.getValue();
    impl.startReplaceableGroup(157294668);
    // The bitwise | evaluates both changed() calls on every pass, unlike ||, so neither comparison
    // is skipped.
    boolean selectionChanged = impl.changed(currentSelection) | impl.changed(currentCode);
    Object rememberedCard = impl.rememberedValue();
    if (selectionChanged || rememberedCard == empty) {
      CardSelection latestSelection = (CardSelection) cardSelectionState.getValue();
      // The card selection only applies while the card method is selected
      if (Intrinsics.areEqual((String) selectedCodeState.getValue(), PaymentMethodCode.Card.code)) {
        rememberedCard = latestSelection;
      } else {
        rememberedCard = null;
      }
      impl.updateRememberedValue(rememberedCard);
    }
    CardSelection cardSelection = (CardSelection) rememberedCard;
    impl.endGroup(false);
    State addressState = StateFactory.collectState(sheetViewModel.addressHandler.addressFlow, impl);
    impl.startReplaceableGroup(157294942);
    // The elements state starts as null and is created only once. The effect lambda and the screen
    // content both receive this same MutableState.
    Object rememberedElements = impl.rememberedValue();
    if (rememberedElements == empty) {
      rememberedElements = StateFactory.mutableStateOf(null, EmptyState.INSTANCE);
      impl.updateRememberedValue(rememberedElements);
    }
    MutableState elementsState = (MutableState) rememberedElements;
    impl.endGroup(false);
    ElementState processing = (ElementState) processingState.getValue();
    ElementsState elements = (ElementsState) elementsState.getValue();
    AddressState address = (AddressState) addressState.getValue();
    EffectLambda effectLambda = new EffectLambda(sheetViewModel, elementsState, addressState, processingState, null);
    impl.startReplaceableGroup(-54093371);
    EffectContext effectContext = impl.parentContext.effectContext();
    impl.startReplaceableGroup(1618982084);
    // A value built from the effect context and the effect lambda is remembered again whenever
    // processing, elements or address differ from the last pass; when none of them changed, the
    // earlier value stays.
    boolean effectKeysChanged = impl.changed(processing) | impl.changed(elements) | impl.changed(address);
    Object rememberedEffect = impl.rememberedValue();
    if (effectKeysChanged || rememberedEffect == empty) {
      impl.updateRememberedValue(new androidx.compose.runtime.b_2(effectContext, effectLambda));
    }
    impl.endGroup(false);
    impl.endGroup(false);
    Modifier fillWidth = androidx.compose.foundation.layout.d_2.d(resolvedModifier, 1.0F);
    impl.startReplaceableGroup(-483455358);
    // The children are stacked in a column from the top, aligned to the start edge.
    MeasurePolicy columnPolicy = ColumnLayoutPolicy.measurePolicy(Arrangement.TOP, Alignment.START, impl);
    impl.startReplaceableGroup(-1323940314);
    int keyHash = impl.compoundKeyHash;
    CompositionContext localsMap = impl.currentLocalsMap();
    UiNode.COMPANION.getClass();
    NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
    Function3 content = androidx.compose.ui.layout.a_2.j(fillWidth);
    // Composition cannot go on with any other applier: either the call throws, or the throw null
    // that follows it does.
    if (!(impl.applier instanceof ApplierHolder)) {
      com.bumptech.glide.d_2.E();
      throw null;
    }
    impl.validateNodeExpected();
    // On the first pass a new node is created; on later passes the existing node is reused, and
    // the setters below run in both cases.
    if (impl.inserting) {
      impl.createNode(nodeFactory);
    } else {
      impl.useNode();
    }
    com.bumptech.glide.c_2.y0(impl, columnPolicy, UiNodeSetters.SET_MEASURE_POLICY);
    com.bumptech.glide.c_2.y0(impl, localsMap, UiNodeSetters.SET_LOCALS);
    NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
    // The compound key hash is written only when the node is new or the stored hash differs, so a
    // recomposition with the same hash skips that setter.
    if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
      NodeHelpers.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
    }
    NodeHelpers.emitContent(0, content, new SkippableScope(impl), impl, 2058660585);
    // Both locals wrap the view model, so code inside the screen content can reach it through
    // FormLocals or SheetLocals. The content lambda also gets the resolved method, the supported
    // list, the card selection (null unless the card code is selected), the flag flow, the form
    // arguments and both shared states.
    SheetHelpers.provideValues(new ProvidedValue[]{FormLocals.local.provides(new ForwardingLambda(11, sheetViewModel)), SheetLocals.local.provides(new ContextProvider(sheetViewModel))},
        com.bumptech.glide.d_2.n(impl, -754720141, new ScreenContentLambda(sheetViewModel, selectedMethod, supportedMethods, cardSelection, completedFlow, formArguments, selectedCodeState, elementsState)), impl, 56);
    ScopeUpdate scopeUpdate = ComposeStateHelper.endGroupsAndRestart(impl, false, true, false, false);
    // The restart block captures the resolved modifier together with the original changed and
    // defaults bits, so a restart re-enters with the same inputs. When no scope is returned, no
    // block is set.
    if (scopeUpdate != null) {
      scopeUpdate.block = new ContentUpdate(changed, defaults, 7, sheetViewModel, resolvedModifier);
    }
  }

  public static final void InstallmentMessage(boolean isEnabled, AfterpayElement element, Composer composer, int changed) {
    Intrinsics.checkNotNullParameter("element", element);
    ComposerImpl impl = (ComposerImpl) composer;
    impl.startRestartGroup(1959271317);
    // Strings are read from the Resources of the context provided through ContextLocal.
    Resources resources = ((Context) impl.consume(ContextLocal.KEY)).getResources();
    Intrinsics.checkNotNullExpressionValue("getResources(...)", resources);
    PaymentMethodAmount amount = element.amount;
    String currency = amount.currencyCode;
    Locale locale = Locale.ROOT;
    // Lowercasing with Locale.ROOT makes the check independent of the device locale: EUR and eur
    // both give 3 installments, and any other currency gives 4.
    String lowerCurrency = currency.toLowerCase(locale);
    Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCurrency);
    int installments;
    if (Intrinsics.areEqual(lowerCurrency, "eur")) {
      installments = 3;
    } else {
      installments = 4;
    }
    String template = resources.getString(2131952930);
    Intrinsics.checkNotNullExpressionValue("getString(...)", template);
    // The template is filled in two passes: the count first, then the per-installment price. The
    // price is amount.value divided by the count and formatted in the same currency; for a
    // non-euro value of 1200 it is formatted from 1200 / 4 = 300.
    String withCount = TextUtils.replace(template, "<num_installments/>", String.valueOf(installments));
    Map formats = CurrencyFormatter.formats;
    String withPrice = TextUtils.replace(withCount, "<installment_price/>", CurrencyFormatter.format(amount.value / installments, amount.currencyCode));
    Object[] localeArgs = new Object[1];
    // The locale tag is built from the first locale of the current list as the lowercase language,
    // an underscore and the uppercase country; language en with country us becomes en_US.
    LocaleList localeList = LocaleSource.current;
    LocaleWrapper firstLocale = localeList.getLocales().first();
    String language = ((PlatformLocale) firstLocale.platformLocale).locale.getLanguage().toLowerCase(locale);
    Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", language);
    String country = ((PlatformLocale) firstLocale.platformLocale).locale.getCountry().toUpperCase(locale);
    Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", country);
    localeArgs[0] = ComposeStateHelper.concat(language, "_", country);
    // The order matters. The first replace appends a non-breaking space and an info link after
    // each image placeholder. The second replace then turns every placeholder, including the one
    // the first pass kept, into an image tag whose src matches the key of the images map below.
    String html = TextUtils.replace(TextUtils.replace(withPrice, "<img/>",
        "<img/>\u00a0<a href=\""
            + String.format("https://static.afterpay.com/modal/%s.html", Arrays.copyOf(localeArgs, 1))
            + "\"><b>\u24d8</b></a>"), "<img/>", "<img src=\"afterpay\"/>");
    // The four-country set chooses the logo and its description together; both checks read the
    // same first locale, so the two resources come from the same branch.
    int logoResource = CollectionHelpers.setOfAll(new String[]{"GB", "ES", "FR", "IT"}).contains(((PlatformLocale) localeList.getLocales().first().platformLocale).locale.getCountry())
        ? 2131231355 : 2131231309;
    int descriptionResource = CollectionHelpers.setOfAll(new String[]{"GB", "ES", "FR", "IT"}).contains(((PlatformLocale) localeList.getLocales().first().platformLocale).locale.getCountry())
        ? 2131953081 : 2131953070;
    TintFilter tint;
    // On a light surface the logo keeps its own colors; on a dark surface it is tinted white.
    if (ThemeValues.isLightColor(AppTheme.colors(impl).surface())) {
      tint = null;
    } else {
      int blendMode = TintFilter.defaultBlendMode;
      tint = ColorFilters.tint(PaletteColors.WHITE, 5);
    }
    EmbeddedImage afterpayImage = new EmbeddedImage(logoResource, descriptionResource, tint);
    Map images = MapHelpers.mapOf(new Pair("afterpay", afterpayImage));
    ModifierCompanion companion = ModifierCompanion.INSTANCE;
    float padding = 4;
    // The html is drawn with the images map resolving the image tag, in the subtitle color and the
    // body1 style. The changed bits shift isEnabled from the first slot to the sixth, where this
    // call takes its enabled flag.
    SheetHelpers.htmlText(html, androidx.compose.foundation.layout.a_2.t(companion, padding, 8, padding, padding), images, ThemeValues.colors(impl).subtitle, AppTheme.typography(impl).body1, isEnabled,
        new TextLayoutParams(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535), 3, null, impl,
        0x180030 | changed << 15 & 0x70000, 256);
    ScopeUpdate scopeUpdate = impl.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.block = new ElementUpdate(isEnabled, element, changed, 1);
    }
  }

  public static final void PaymentElementContent(Modifier modifier, CheckboxController controller, boolean isEnabled, Composer composer, int changed, int defaults) {
    Intrinsics.checkNotNullParameter("controller", controller);
    ComposerImpl impl = (ComposerImpl) composer;
    impl.startRestartGroup(1442026933);
    Modifier resolvedModifier;
    // Bit 1 of defaults marks an omitted modifier and bit 4 an omitted isEnabled, which then
    // becomes true.
    if ((defaults & 1) != 0) {
      resolvedModifier = ModifierCompanion.INSTANCE;
    } else {
      resolvedModifier = modifier;
    }
    if ((defaults & 4) != 0) {
      isEnabled = true;
    }
    // Checked and error values are collected from the controller's flows, so a new value on either
    // flow leads to a recomposition with that value.
    State checkedState = StateFactory.collectState(controller.checkedFlow, impl);
    State errorState = StateFactory.collectStateWithContext(controller.errorFlow, null, null, impl, 2);
    boolean checked = (Boolean) checkedState.getValue();
    ForwardingLambda onValueChange = new ForwardingLambda(18, controller);
    SwitchingLambda label = new SwitchingLambda(20, controller);
    ErrorState error = (ErrorState) errorState.getValue();
    // Trailing content exists only while an error is present. A non-null value is what makes
    // LabeledTextField use error colors and draw the hint.
    SwitchingLambda trailingContent = error != null ? new SwitchingLambda(21, error) : null;
    // Only the modifier and isEnabled slots are passed on; they sit at the same positions in both
    // signatures. The checked slot is left clear, so the callee compares checked itself.
    int passedChanged = changed & 0xe | changed & 0x380;
    LabeledTextField(resolvedModifier, checked, isEnabled, controller.debugTag, onValueChange, label, trailingContent, impl, passedChanged, 0);
    ScopeUpdate scopeUpdate = impl.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.block = new PayloadComposable(resolvedModifier, controller, isEnabled, changed, defaults, 2);
    }
  }

  public static final void LabeledTextField(Modifier modifier, boolean checked, boolean isEnabled, String debugTag, Function1 onValueChange, Function2 label, Function2 trailingContent, Composer composer,
      int changed, int defaults) {
    Intrinsics.checkNotNullParameter("debugTag", debugTag);
    Intrinsics.checkNotNullParameter("onValueChange", onValueChange);
    Intrinsics.checkNotNullParameter("label", label);
    ComposerImpl impl = (ComposerImpl) composer;
    impl.startRestartGroup(524422973);
    // Each parameter owns three bits of changed and dirty, starting at bit 1. Bits the caller
    // already supplied are kept; otherwise the composer compares the value and records 4 when it
    // changed or 2 when it did not. Defaulted parameters get a fixed pattern instead.
    int modifierDefault = defaults & 1;
    int dirty;
    Modifier resolvedModifier;
    if (modifierDefault != 0) {
      dirty = changed | 6;
      resolvedModifier = modifier;
    } else if ((changed & 0xe) == 0) {
      resolvedModifier = modifier;
      dirty = (impl.changed(modifier) ? 4 : 2) | changed;
    } else {
      resolvedModifier = modifier;
      dirty = changed;
    }
    if ((defaults & 2) != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x70) == 0) {
      dirty |= impl.changedBoolean(checked) ? 32 : 16;
    }
    if ((defaults & 4) != 0) {
      dirty |= 0x180;
    } else if ((changed & 0x380) == 0) {
      dirty |= impl.changedBoolean(isEnabled) ? 256 : 128;
    }
    if ((defaults & 8) != 0) {
      dirty |= 0xc00;
    } else if ((changed & 0x1c00) == 0) {
      dirty |= impl.changed(debugTag) ? 2048 : 1024;
    }
    if ((defaults & 0x10) != 0) {
      dirty |= 0x6000;
    } else if ((0xe000 & changed) == 0) {
      dirty |= impl.changedInstance(onValueChange) ? 16384 : 8192;
    }
    int labelBits;
    if ((defaults & 0x20) != 0) {
      labelBits = 196608;
      dirty |= labelBits;
    } else if ((0x70000 & changed) == 0) {
      labelBits = impl.changedInstance(label) ? 131072 : 65536;
      dirty |= labelBits;
    }
    int trailingBits;
    if ((defaults & 0x40) != 0) {
      trailingBits = 1572864;
      dirty |= trailingBits;
    } else if ((0x380000 & changed) == 0) {
      trailingBits = impl.changedInstance(trailingContent) ? 1048576 : 524288;
      dirty |= trailingBits;
    }
    // The mask keeps the force bit and two bits of each of the seven slots. 599186 is 2 in every
    // slot: 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288. A slot that recorded 4 masks to 0, so any
    // changed parameter, or a forced pass, makes the body run.
    if ((dirty & 0x2db6db) == 599186 && impl.getSkipping()) {
      impl.skipToGroupEnd();
    } else {
      ModifierCompanion companion = ModifierCompanion.INSTANCE;
      if (modifierDefault != 0) {
        resolvedModifier = companion;
      }
      // The state description depends on checked, and the semantics block below is remembered
      // again only when that text changes.
      String stateDescription = com.bumptech.glide.d_2.M(checked ? 2131952838 : 2131952460, impl);
      long errorColor = ThemeValues.colors(impl).materialColors.error();
      impl.startReplaceableGroup(-1401078439);
      CheckboxColors errorColors;
      // With trailing content present, all three checkbox colors are set to the theme's error
      // color; without it, errorColors stays null and the normal colors are chosen next.
      if (trailingContent == null) {
        errorColors = null;
      } else {
        errorColors = com.bumptech.glide.d_2.m(errorColor, errorColor, errorColor, impl, 24);
      }
      impl.endGroup(false);
      impl.startReplaceableGroup(-1401078446);
      // The normal colors use the primary, subtitle and surface colors of the themes.
      CheckboxColors checkboxColors = errorColors == null
          ? com.bumptech.glide.d_2.m(AppTheme.colors(impl).primary(), ThemeValues.colors(impl).subtitle, AppTheme.colors(impl).surface(), impl, 24)
          : errorColors;
      impl.endGroup(false);
      impl.startReplaceableGroup(-1401077974);
      boolean descriptionChanged = impl.changed(stateDescription);
      Object rememberedSemantics = impl.rememberedValue();
      if (descriptionChanged || rememberedSemantics == ComposerConstants.EMPTY) {
        rememberedSemantics = new StringLambda(stateDescription, 12);
        impl.updateRememberedValue(rememberedSemantics);
      }
      Function1 semanticsBlock = (Function1) rememberedSemantics;
      impl.endGroup(false);
      Modifier semanticsModifier = Semantics.semantics(resolvedModifier, false, semanticsBlock);
      impl.startReplaceableGroup(-483455358);
      MeasurePolicy columnPolicy = ColumnLayoutPolicy.measurePolicy(Arrangement.TOP, Alignment.START, impl);
      impl.startReplaceableGroup(-1323940314);
      int columnKeyHash = impl.compoundKeyHash;
      CompositionContext columnLocals = impl.currentLocalsMap();
      UiNode.COMPANION.getClass();
      NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
      Function3 columnContent = androidx.compose.ui.layout.a_2.j(semanticsModifier);
      boolean validApplier = impl.applier instanceof ApplierHolder;
      if (!validApplier) {
        com.bumptech.glide.d_2.E();
        throw null;
      }
      impl.validateNodeExpected();
      if (impl.inserting) {
        impl.createNode(nodeFactory);
      } else {
        impl.useNode();
      }
      NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
      com.bumptech.glide.c_2.y0(impl, columnPolicy, setMeasurePolicy);
      NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
      com.bumptech.glide.c_2.y0(impl, columnLocals, setLocals);
      NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
      if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), columnKeyHash)) {
        NodeHelpers.updateKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash);
      }
      columnContent.invoke(new SkippableScope(impl), impl, 0);
      impl.startReplaceableGroup(2058660585);
      Role checkboxRole = new Role(1);
      // The row modifier carries a ToggleableSpec built from checked, isEnabled, the role and
      // onValueChange, plus the debug tag, so the toggle is set on the row itself.
      Modifier rowModifier = androidx.compose.foundation.layout.d_2.d(com.bumptech.glide.d_2.O(com.bumptech.glide.c_2.K(companion,
          new ToggleableSpec(checked, isEnabled, checkboxRole, onValueChange, 1)), debugTag), 1.0F);
      impl.startReplaceableGroup(693286680);
      MeasurePolicy rowPolicy = RowLayoutPolicy.measurePolicy(Arrangement.START, Alignment.TOP, impl);
      impl.startReplaceableGroup(-1323940314);
      int rowKeyHash = impl.compoundKeyHash;
      CompositionContext rowLocals = impl.currentLocalsMap();
      Function3 rowContent = androidx.compose.ui.layout.a_2.j(rowModifier);
      if (!validApplier) {
        com.bumptech.glide.d_2.E();
        throw null;
      }
      impl.validateNodeExpected();
      if (impl.inserting) {
        impl.createNode(nodeFactory);
      } else {
        impl.useNode();
      }
      com.bumptech.glide.c_2.y0(impl, rowPolicy, setMeasurePolicy);
      com.bumptech.glide.c_2.y0(impl, rowLocals, setLocals);
      if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), rowKeyHash)) {
        NodeHelpers.updateKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash);
      }
      NodeHelpers.emitContent(0, rowContent, new SkippableScope(impl), impl, 2058660585);
      // The change bits are rearranged for the checkbox call: checked moves from the second slot
      // to the first, and isEnabled moves from the third slot to the fourth. 0x1b0 marks the
      // second and third slots as static.
      Checkbox.checkbox(checked, null, androidx.compose.foundation.layout.a_2.u(companion, 0.0F, 0.0F, 8, 0.0F, 11), isEnabled, null, checkboxColors, impl,
          dirty >> 3 & 0xe | 0x1b0 | dirty << 3 & 0x1c00, 16);
      // The label is invoked with its own slot, moved down from the sixth position to the first.
      String labelText = (String) label.invoke(impl, dirty >> 15 & 0xe);
      TextLayoutKey labelStyle = AppTheme.typography(impl).body2;
      TextLabel.text(labelText, null, ThemeValues.colors(impl).onComponent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, impl, 0,
          0, 65530);
      NodeHelpers.endNodeGroups(impl, false, true, false, false);
      impl.startReplaceableGroup(-1401077020);
      // The hint is drawn under the row only when trailing content exists, in the same error color
      // used for the checkbox.
      if (trailingContent != null) {
        InfoHint(trailingContent, errorColor, impl, 0);
      }
      NodeHelpers.endNodeGroups(impl, false, false, true, false);
      impl.endGroup(false);
    }
    ScopeUpdate scopeUpdate = impl.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.block = new FormFieldUpdate(resolvedModifier, checked, isEnabled, debugTag, onValueChange, label, trailingContent, changed, defaults);
    }
  }

  public static final void InfoHint(Function2 content, long color, Composer composer, int changed) {
    ComposerImpl impl = (ComposerImpl) composer;
    impl.startRestartGroup(701185681);
    int contentDirty;
    // There are two parameters and two slots: content in bits 1 to 3 and color in bits 4 to 6.
    if ((changed & 0xe) == 0) {
      contentDirty = (impl.changedInstance(content) ? 4 : 2) | changed;
    } else {
      contentDirty = changed;
    }
    int dirty = (changed & 0x70) == 0 ? contentDirty | (impl.changedLong(color) ? 32 : 16) : contentDirty;
    // 0x5b keeps the force bit and two bits of each slot; 18 is 2 + 16, meaning both slots are
    // unchanged. Any change or a forced pass runs the body.
    if ((dirty & 0x5b) == 18 && impl.getSkipping()) {
      impl.skipToGroupEnd();
    } else {
      ModifierCompanion companion = ModifierCompanion.INSTANCE;
      float spacing = 8;
      Modifier rowModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.u(companion, 0.0F, spacing,
          0.0F, 0.0F, 13), 1.0F);
      VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
      impl.startReplaceableGroup(693286680);
      MeasurePolicy rowPolicy = RowLayoutPolicy.measurePolicy(Arrangement.START, centerVertically, impl);
      impl.startReplaceableGroup(-1323940314);
      int keyHash = impl.compoundKeyHash;
      CompositionContext localsMap = impl.currentLocalsMap();
      UiNode.COMPANION.getClass();
      NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
      Function3 rowContent = androidx.compose.ui.layout.a_2.j(rowModifier);
      if (!(impl.applier instanceof ApplierHolder)) {
        com.bumptech.glide.d_2.E();
        throw null;
      }
      impl.validateNodeExpected();
      if (impl.inserting) {
        impl.createNode(nodeFactory);
      } else {
        impl.useNode();
      }
      com.bumptech.glide.c_2.y0(impl, rowPolicy, UiNodeSetters.SET_MEASURE_POLICY);
      com.bumptech.glide.c_2.y0(impl, localsMap, UiNodeSetters.SET_LOCALS);
      NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
      if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
        NodeHelpers.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
      }
      NodeHelpers.emitContent(0, rowContent, new SkippableScope(impl), impl, 2058660585);
      // The info icon is built once and cached
      ImageVector infoIcon = H4_2.a;
      if (infoIcon == null) {
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidBrush fill = new SolidBrush(PaletteColors.BLACK);
        PathBuilder path = new PathBuilder(3);
        // The path draws a 24 by 24 outlined info sign: a 2 by 2 dot spanning x 11 to 13 and y 7
        // to 9, a 2 by 6 bar from y 11 to 17, and a ring between an outer circle of radius 10 and
        // an inner circle of radius 8, both centered on (12, 12).
        path.moveTo(11.0F, 7.0F);
        path.horizontalLineToRelative(2.0F);
        ((ArrayList) path.nodes).add(new RelativeVerticalTo(2.0F));
        path.horizontalLineToRelative(-2.0F);
        path.close();
        path.moveTo(11.0F, 11.0F);
        path.horizontalLineToRelative(2.0F);
        ((ArrayList) path.nodes).add(new RelativeVerticalTo(6.0F));
        path.horizontalLineToRelative(-2.0F);
        path.close();
        path.moveTo(12.0F, 2.0F);
        ((ArrayList) path.nodes).add(new CurveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F));
        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
        ((ArrayList) path.nodes).add(new ReflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F));
        path.close();
        path.moveTo(12.0F, 20.0F);
        ((ArrayList) path.nodes).add(new RelativeCurveTo(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F));
        path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
        path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
        path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
        infoIcon = builder.build();
        H4_2.a = infoIcon;
      }
      // The color's change bits are shifted two slots up for the icon call, and 0x1b0 marks the
      // two slots below it as static.
      IconDrawer.icon(infoIcon, androidx.compose.foundation.layout.a_2.u(companion, 0.0F, 0.0F, spacing, 0.0F, 11), color, impl,
          dirty << 6 & 0x1c00 | 0x1b0);
      // Content is invoked with its own slot bits. The text call receives the color's slot moved
      // to its third position, where it takes the color.
      String text = (String) content.invoke(impl, dirty & 0xe);
      TextLabel.text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
          dirty << 3 & 0x380, 0, 131066);
      NodeHelpers.endNodeGroups(impl, false, true, false, false);
    }
    ScopeUpdate scopeUpdate = impl.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.block = new RecomposeInfo(changed, color, content);
    }
  }

  public static final void GooglePayButton(Function0 onClick, String allowedPaymentMethods, Modifier modifier, ButtonTheme buttonTheme, ButtonType buttonType, float cornerRadius, boolean enabled, Composer composer,
      int changed, int defaults) {
    Intrinsics.checkNotNullParameter("onClick", onClick);
    Intrinsics.checkNotNullParameter("allowedPaymentMethods", allowedPaymentMethods);
    ComposerImpl impl = (ComposerImpl) composer;
    impl.startRestartGroup(-101155437);
    int dirty;
    // The same three-bit slot scheme as LabeledTextField applies, with seven slots, so the skip
    // check below reuses the mask 0x2db6db and the value 599186.
    if ((defaults & 1) != 0) {
      dirty = changed | 6;
    } else if ((changed & 0xe) == 0) {
      dirty = (impl.changedInstance(onClick) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((defaults & 2) != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x70) == 0) {
      dirty |= impl.changed(allowedPaymentMethods) ? 32 : 16;
    }
    int modifierDefault = defaults & 4;
    Modifier resolvedModifier;
    if (modifierDefault != 0) {
      dirty |= 0x180;
      resolvedModifier = modifier;
    } else if ((changed & 0x380) == 0) {
      resolvedModifier = modifier;
      dirty |= impl.changed(modifier) ? 256 : 128;
    } else {
      resolvedModifier = modifier;
    }
    int themeDefault = defaults & 8;
    ButtonTheme resolvedTheme;
    if (themeDefault != 0) {
      dirty |= 0xc00;
      resolvedTheme = buttonTheme;
    } else if ((changed & 0x1c00) == 0) {
      resolvedTheme = buttonTheme;
      dirty |= impl.changed(buttonTheme) ? 2048 : 1024;
    } else {
      resolvedTheme = buttonTheme;
    }
    int typeDefault = defaults & 0x10;
    ButtonType resolvedType;
    if (typeDefault != 0) {
      dirty |= 0x6000;
      resolvedType = buttonType;
    } else if ((0xe000 & changed) == 0) {
      resolvedType = buttonType;
      dirty |= impl.changed(buttonType) ? 16384 : 8192;
    } else {
      resolvedType = buttonType;
    }
    int radiusDefault = defaults & 0x20;
    if (radiusDefault != 0) {
      dirty |= 0x30000;
    } else if ((0x70000 & changed) == 0) {
      dirty |= impl.changedFloat(cornerRadius) ? 131072 : 65536;
    }
    int enabledDefault = defaults & 0x40;
    if (enabledDefault != 0) {
      dirty |= 0x180000;
    } else if ((changed & 0x380000) == 0) {
      dirty |= impl.changedBoolean(enabled) ? 1048576 : 524288;
    }
    if ((dirty & 0x2db6db) == 599186 && impl.getSkipping()) {
      impl.skipToGroupEnd();
    } else {
      // Defaults are applied only when the body runs, giving a Dark theme, the Buy type, a corner
      // radius of 100, and an enabled button.
      if (modifierDefault != 0) {
        resolvedModifier = ModifierCompanion.INSTANCE;
      }
      if (themeDefault != 0) {
        resolvedTheme = ButtonTheme.Dark;
      }
      if (typeDefault != 0) {
        resolvedType = ButtonType.Buy;
      }
      if (radiusDefault != 0) {
        cornerRadius = 100;
      }
      if (enabledDefault != 0) {
        enabled = true;
      }
      Object[] keys = new Object[4];
      keys[0] = resolvedTheme;
      keys[1] = resolvedType;
      // The radius is converted to pixels with the current density and truncated by the int cast;
      // with a radius of 100 and a density of 2.5 the key is 250. A density change therefore also
      // counts as a changed key.
      int radiusPx = (int) ((Density) impl.consume(DensityLocal.KEY)).toPx(cornerRadius);
      keys[2] = radiusPx;
      keys[3] = allowedPaymentMethods;
      impl.startReplaceableGroup(-568225417);
      boolean keysChanged = false;
      // The view factory is rebuilt when any of the four keys changes; |= does not short-circuit,
      // so all four changed() calls run on every pass.
      for (int index = 0; index < 4; index++) {
        keysChanged |= impl.changed(keys[index]);
      }
      Object rememberedFactory = impl.rememberedValue();
      ComposerDefaults empty = ComposerConstants.EMPTY;
      if (keysChanged || rememberedFactory == empty) {
        rememberedFactory = new ButtonLambda(resolvedTheme, resolvedType, radiusPx, allowedPaymentMethods, 4);
        impl.updateRememberedValue(rememberedFactory);
      }
      impl.endGroup(false);
      Function1 viewFactory = (Function1) rememberedFactory;
      Boolean enabledKey = enabled;
      // The update callback is keyed only on enabled and onClick; theme, type, radius and allowed
      // methods reach the view through the factory instead.
      impl.startReplaceableGroup(511388516);
      boolean clickChanged = impl.changed(enabledKey) | impl.changed(onClick);
      Object rememberedUpdate = impl.rememberedValue();
      if (clickChanged || rememberedUpdate == empty) {
        rememberedUpdate = new BooleanCallback(2, onClick, enabled);
        impl.updateRememberedValue(rememberedUpdate);
      }
      impl.endGroup(false);
      // The modifier's slot moves from the third position to the second, where the view call takes
      // its modifier.
      ViewInterop.androidView(viewFactory, resolvedModifier, (Function1) rememberedUpdate, impl, dirty >> 3 & 0x70, 0);
    }
    ScopeUpdate scopeUpdate = impl.endRestartGroup();
    if (scopeUpdate != null) {
      // The restart block gets the resolved values. When the body was skipped, these are still the
      // raw arguments, but the same defaults bits travel with them, so the next run applies the
      // defaults again.
      scopeUpdate.block = new PaymentButtonUpdate(onClick, allowedPaymentMethods, resolvedModifier, resolvedTheme, resolvedType, cornerRadius, enabled, changed, defaults);
    }
  }

  public static final void VerticalSpacer(Composer composer, int changed) {
    ComposerImpl impl = (ComposerImpl) composer;
    impl.startRestartGroup(-1248477155);
    // With no parameters, changed is zero unless the caller forces a pass, so the spacer skips
    // whenever the composer allows it. Its height comes from a dimension resource.
    if (changed == 0 && impl.getSkipping()) {
      impl.skipToGroupEnd();
    } else {
      androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.h(ResourceHelpers.dimensionResource(2131166102, impl)),
          impl);
    }
    ScopeUpdate scopeUpdate = impl.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.block = new RecomposeUpdate(changed, 8);
    }
  }

  public static final void PaymentOptionList(boolean isEnabled, OptionsController controller, Set hiddenIdentifiers, FieldIdentifier lastTextFieldIdentifier, Composer composer, int changed) {
    Intrinsics.checkNotNullParameter("controller", controller);
    Intrinsics.checkNotNullParameter("hiddenIdentifiers", hiddenIdentifiers);
    ComposerImpl impl = (ComposerImpl) composer;
    impl.startRestartGroup(652994833);
    // Fields whose identifier is in hiddenIdentifiers are dropped before layout, and the remaining
    // fields keep their order.
    Iterable fields = (Iterable) controller.fields;
    ArrayList visibleFields = new ArrayList<>();
    for (Object field : fields) {
      if (!hiddenIdentifiers.contains(((TextFieldSource) field).identifier())) {
        visibleFields.add(field);
      }
    }
    impl.startReplaceableGroup(1576540107);
    Object rememberedHeight = impl.rememberedValue();
    ComposerDefaults empty = ComposerConstants.EMPTY;
    // A single height state, starting at 0 dp, is created once for the whole row.
    if (rememberedHeight == empty) {
      rememberedHeight = StateFactory.mutableStateOf(new Dp(0), EmptyState.INSTANCE);
      impl.updateRememberedValue(rememberedHeight);
    }
    MutableState heightState = (MutableState) rememberedHeight;
    impl.endGroup(false);
    // With no visible fields nothing is emitted, though the height state above is still
    // remembered.
    if (!visibleFields.isEmpty()) {
      ModifierCompanion companion = ModifierCompanion.INSTANCE;
      Modifier rowModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
      impl.startReplaceableGroup(693286680);
      MeasurePolicy rowPolicy = RowLayoutPolicy.measurePolicy(Arrangement.START, Alignment.TOP, impl);
      impl.startReplaceableGroup(-1323940314);
      int keyHash = impl.compoundKeyHash;
      CompositionContext localsMap = impl.currentLocalsMap();
      UiNode.COMPANION.getClass();
      NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
      Function3 rowContent = androidx.compose.ui.layout.a_2.j(rowModifier);
      if (!(impl.applier instanceof ApplierHolder)) {
        com.bumptech.glide.d_2.E();
        throw null;
      }
      impl.validateNodeExpected();
      if (impl.inserting) {
        impl.createNode(nodeFactory);
      } else {
        impl.useNode();
      }
      com.bumptech.glide.c_2.y0(impl, rowPolicy, UiNodeSetters.SET_MEASURE_POLICY);
      com.bumptech.glide.c_2.y0(impl, localsMap, UiNodeSetters.SET_LOCALS);
      NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
      if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
        NodeHelpers.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
      }
      NodeHelpers.emitContent(0, rowContent, new SkippableScope(impl), impl, 2058660585);
      impl.startReplaceableGroup(1576540385);
      int index = 0;
      for (Object item : visibleFields) {
        int nextIndex = index + 1;
        if (index < 0) {
          ListHelpers.throwIndexOverflow();
          throw null;
        }
        TextFieldSource field = (TextFieldSource) item;
        // The first and the last field each get their own position values; with a single field,
        // both special values apply at once.
        int trailingPosition = index == ListHelpers.lastIndex(visibleFields) ? 6 : 4;
        int leadingPosition = index == 0 ? 5 : 3;
        // Every visible field gets an equal share of the row width
        float weight = 1.0F / visibleFields.size();
        if (!(weight > 0.0)) {
          String message = NodeHelpers.buildMessage("invalid weight ", weight, "; must be greater than zero");
          throw new IllegalArgumentException(message.toString());
        }
        // Fill is true and the weight is capped at Float.MAX_VALUE. With three visible fields,
        // each weight is one third.
        LayoutWeightElement weightElement = new LayoutWeightElement(CollectionHelpers.coerceAtMost(weight, Float.MAX_VALUE), true);
        impl.startReplaceableGroup(87643584);
        Object rememberedCallback = impl.rememberedValue();
        // Each field's slot remembers its own size callback, built on the one shared height state
        // that the dividers below read.
        if (rememberedCallback == empty) {
          rememberedCallback = new SizeLambda(heightState, 8);
          impl.updateRememberedValue(rememberedCallback);
        }
        Function1 onPositioned = (Function1) rememberedCallback;
        impl.endGroup(false);
        // isEnabled stays in the first slot, 0x1000 sets the top bit of the fourth slot, and
        // lastTextFieldIdentifier's bits move from the fourth slot to the fifth, matching the
        // callee's order.
        SectionFieldUi.sectionField(isEnabled, field, androidx.compose.ui.layout.a_2.l(weightElement, onPositioned), hiddenIdentifiers, lastTextFieldIdentifier, trailingPosition, leadingPosition, impl,
            changed & 0xe | 0x1000 | changed << 3 & 0xe000, 0);
        impl.startReplaceableGroup(1694363376);
        // A divider goes between fields but not after the last one; it is sized from the shared
        // height and the theme's border stroke width, in the divider color.
        if (index != ListHelpers.lastIndex(visibleFields)) {
          androidx.compose.material.c_2.e(androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.d_2.f(companion,
              ((Dp) heightState.getValue()).value), ThemeValues.shapes(impl).borderStrokeWidth), ThemeValues.colors(impl).componentDivider, 0.0F, 0.0F, impl, 0, 12);
        }
        impl.endGroup(false);
        index = nextIndex;
      }
      NodeHelpers.endNodeGroups(impl, false, false, true, false);
      impl.endGroup(false);
    }
    ScopeUpdate scopeUpdate = impl.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.block = new PinRowLambda(isEnabled, controller, hiddenIdentifiers, lastTextFieldIdentifier, changed, 8);
    }
  }

  public static final void ResultLauncherButton(boolean isEnabled, Function1 onResult, Composer composer, int changed) {
    Intrinsics.checkNotNullParameter("onResult", onResult);
    ComposerImpl impl = (ComposerImpl) composer;
    impl.startRestartGroup(1242685780);
    int dirty;
    if ((changed & 0xe) == 0) {
      dirty = (impl.changedBoolean(isEnabled) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x70) == 0) {
      dirty |= impl.changedInstance(onResult) ? 32 : 16;
    }
    if ((dirty & 0x5b) == 18 && impl.getSkipping()) {
      impl.skipToGroupEnd();
    } else {
      Context context = (Context) impl.consume(ContextLocal.KEY);
      StartForResult contract = new StartForResult();
      impl.startReplaceableGroup(2132944939);
      // (dirty & 0x70) == 32 means onResult's slot recorded a change, so the wrapped callback is
      // rebuilt only when the caller passes a new onResult.
      int resultChanged = (dirty & 0x70) == 32 ? 1 : 0;
      Object rememberedCallback = impl.rememberedValue();
      ComposerDefaults empty = ComposerConstants.EMPTY;
      if (resultChanged != 0 || rememberedCallback == empty) {
        rememberedCallback = new ResultCallback(3, onResult);
        impl.updateRememberedValue(rememberedCallback);
      }
      Function1 resultCallback = (Function1) rememberedCallback;
      impl.endGroup(false);
      impl.startReplaceableGroup(-1408504823);
      StateFactory.rememberUpdated(contract, impl);
      // The current callback is held in a state that is passed to the registration block below,
      // instead of the callback itself.
      MutableState currentCallback = StateFactory.rememberUpdated(resultCallback, impl);
      // The launcher key is a random id kept through rememberSaveable, so the registration below
      // uses the same key on later passes.
      String launcherKey = (String) SaveableState.rememberSaveable(new Object[0], null, null, UuidProvider.RANDOM_ID_PROVIDER, impl, 6);
      RegistryOwner registryOwner = RegistryOwnerLocal.current(impl);
      // A registry owner must be present in the composition; without one this throws
      // IllegalStateException before anything is drawn.
      if (registryOwner == null) {
        throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner"
            .toString());
      }
      ActivityResultRegistry registry = registryOwner.getRegistry().registry;
      impl.startReplaceableGroup(-3687241);
      Object rememberedHolder = impl.rememberedValue();
      // The holder and the launcher are each created once. The launcher wraps the holder, and the
      // same holder goes to the registration block, which links the launcher used on click to the
      // registration.
      if (rememberedHolder == empty) {
        rememberedHolder = new CarpoolDetailUpcomingTripNotificationCompanion();
        impl.updateRememberedValue(rememberedHolder);
      }
      impl.endGroup(false);
      CarpoolDetailUpcomingTripNotificationCompanion launcherHolder = (CarpoolDetailUpcomingTripNotificationCompanion) rememberedHolder;
      impl.startReplaceableGroup(-3687241);
      Object rememberedLauncher = impl.rememberedValue();
      if (rememberedLauncher == empty) {
        rememberedLauncher = new LauncherWrapper(launcherHolder);
        impl.updateRememberedValue(rememberedLauncher);
      }
      impl.endGroup(false);
      LauncherWrapper launcher = (LauncherWrapper) rememberedLauncher;
      // The registration block receives the holder, registry, key, contract and the callback
      // state, and is keyed on the registry, the key and the contract.
      ComposeUtils.disposableEffect(registry, launcherKey, contract, new ComposeBlock(launcherHolder, registry, launcherKey, contract, currentCallback, 0), impl);
      impl.endGroup(false);
      VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
      ModifierCompanion companion = ModifierCompanion.INSTANCE;
      impl.startReplaceableGroup(2132945157);
      Object rememberedSource = impl.rememberedValue();
      InteractionSource interactionSource = (InteractionSource) (rememberedSource == empty ? ComposeStateHelper.rememberInteractionSource(impl) : rememberedSource);
      impl.endGroup(false);
      // Clicks are enabled by isEnabled and handled by a lambda over the launcher and the context,
      // using the remembered interaction source.
      Modifier clickableModifier = androidx.compose.foundation.a_2.h(companion, interactionSource, null, isEnabled, null, new SwitchedLambda(launcher, 17, context), 24);
      impl.startReplaceableGroup(693286680);
      MeasurePolicy rowPolicy = RowLayoutPolicy.measurePolicy(Arrangement.START, centerVertically, impl);
      impl.startReplaceableGroup(-1323940314);
      int keyHash = impl.compoundKeyHash;
      CompositionContext localsMap = impl.currentLocalsMap();
      UiNode.COMPANION.getClass();
      NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
      Function3 rowContent = androidx.compose.ui.layout.a_2.j(clickableModifier);
      if (!(impl.applier instanceof ApplierHolder)) {
        com.bumptech.glide.d_2.E();
        throw null;
      }
      impl.validateNodeExpected();
      if (impl.inserting) {
        impl.createNode(nodeFactory);
      } else {
        impl.useNode();
      }
      com.bumptech.glide.c_2.y0(impl, rowPolicy, UiNodeSetters.SET_MEASURE_POLICY);
      com.bumptech.glide.c_2.y0(impl, localsMap, UiNodeSetters.SET_LOCALS);
      NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
      if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
        NodeHelpers.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
      }
      NodeHelpers.emitContent(0, rowContent, new SkippableScope(impl), impl, 2058660585);
      // An 18 dp icon tinted with the primary color precedes a text label in the same color; the
      // icon's description and the label come from the same string resource.
      Painter logo = PainterResources.painterResource(2131231423, impl);
      String logoDescription = com.bumptech.glide.d_2.M(2131953124, impl);
      int blendMode = TintFilter.defaultBlendMode;
      StaticKey colorsKey = LocalColors.KEY;
      TintFilter tint = ColorFilters.tint(((Colors) impl.consume(colorsKey)).primary(), 5);
      float iconSize = 18;
      androidx.compose.foundation.a_2.c(logo, logoDescription,
          androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.r(companion, iconSize), iconSize),
          null, null, 0.0F, tint, impl, 392, 56);
      TextLabel.text(com.bumptech.glide.d_2.M(2131953124, impl),
          androidx.compose.foundation.layout.a_2.u(companion, 4, 0.0F, 0.0F, 0.0F, 14), ((Colors) impl.consume(colorsKey)).primary(), 0L,
          null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((MaterialTypography) impl.consume(LocalTypography.KEY)).body1, impl, 48, 0,
          65528);
      NodeHelpers.endNodeGroups(impl, false, true, false, false);
    }
    ScopeUpdate scopeUpdate = impl.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.block = new ElementUpdate(isEnabled, onResult, changed, 2);
    }
  }

  public static final boolean runOrFinishActivity(Activity activity, Function0 action) {
    Intrinsics.checkNotNullParameter("<this>", activity);
    boolean finished;
    // Only IllegalArgumentException finishes the activity and returns true. Normal completion
    // returns false, and any other exception propagates unchanged.
    try {
      action.invoke();
      finished = false;
    } catch (IllegalArgumentException e) {
      activity.finish();
      finished = true;
    }
    return finished;
  }

  public static boolean isSharedDataValid(PaymentMethodFilter filter, PaymentMethod definition, List sharedDataSpecs) {
    Intrinsics.checkNotNullParameter("definition", definition);
    Intrinsics.checkNotNullParameter("sharedDataSpecs", sharedDataSpecs);
    // Only definition and sharedDataSpecs are null-checked; filter is passed on as is to
    // SheetHelpers.isSupported.
    return SheetHelpers.isSupported(filter, definition, sharedDataSpecs);
  }

  public static ArrayList transformSharedData(PaymentMethodType metadata, SharedDataSpec sharedDataSpec, PaymentOptions transformSpecToElements) {
    Intrinsics.checkNotNullParameter("metadata", metadata);
    Intrinsics.checkNotNullParameter("sharedDataSpec", sharedDataSpec);
    Intrinsics.checkNotNullParameter("transformSpecToElements", transformSpecToElements);
    // The elements are built from the spec's field list alone through PaymentOptions.transform;
    // metadata is only null-checked here.
    return PaymentOptions.transform(transformSpecToElements, sharedDataSpec.fields, null, 6);
  }

  public static List buildSharedDataList(PaymentMethodFilter filter, PaymentMethod definition, PaymentMethodType metadata, List sharedDataSpecs, PaymentSheetConfig arguments) {
    Intrinsics.checkNotNullParameter("definition", definition);
    Intrinsics.checkNotNullParameter("metadata", metadata);
    Intrinsics.checkNotNullParameter("sharedDataSpecs", sharedDataSpecs);
    Intrinsics.checkNotNullParameter("arguments", arguments);
    // After the null checks, all five arguments are passed unchanged to SheetHelpers.formElements,
    // and its list is returned as is.
    return SheetHelpers.formElements(filter, definition, metadata, sharedDataSpecs, arguments);
  }

  public static Signature getSignatureInstance(String name, Provider provider, PSSParameterSpec pssSignatureParams) throws JOSEException {
    Signature signature;
    try {
      // A null provider falls back to the default provider lookup for the algorithm name.
      if (provider != null) {
        signature = Signature.getInstance(name, provider);
      } else {
        signature = Signature.getInstance(name);
      }
    } catch (NoSuchAlgorithmException e) {
      // An unknown algorithm yields null rather than an exception, so callers must handle a null
      // result.
      return null;
    }
    // PSS parameters are applied only when given; a rejected parameter set surfaces as
    // JOSEException carrying the underlying message.
    if (pssSignatureParams != null) {
      try {
        signature.setParameter(pssSignatureParams);
      } catch (InvalidAlgorithmParameterException e) {
        throw new JOSEException("Invalid RSASSA-PSS salt length parameter: " + e.getMessage(), (Throwable) e);
      }
    }
    return signature;
  }

  /**
   * Debug and info lines are written only when the tag is loggable at DEBUG or INFO.
   * Warnings are always written.
   */
  public static void logDebug(String message) {
    if (Log.isLoggable("FIAM.Headless", Log.DEBUG)) {
      Log.d("FIAM.Headless", message);
    }
  }

  public static void logInfo(String message) {
    if (Log.isLoggable("FIAM.Headless", Log.INFO)) {
      Log.i("FIAM.Headless", message);
    }
  }

  public static void logWarning(String message) {
    Log.w("FIAM.Headless", message);
  }

  public static X509Certificate parseX509Certificate(byte[] der) throws CertificateException {
    // A null or empty array returns null without creating a factory.
    if (der != null && der.length != 0) {
      // Malformed bytes make generateCertificate throw CertificateException, which propagates to
      // the caller.
      Certificate cert = CertificateFactory.getInstance("X.509")
          .generateCertificate(new ByteArrayInputStream(der));
      // Any certificate of another type is rejected, with its type named in the message.
      if (!(cert instanceof X509Certificate)) {
        throw new CertificateException("Not a X.509 certificate: " + cert.getType());
      }
      return (X509Certificate) cert;
    }
    return null;
  }

  public static final Application requireApplication(CreationExtras creationExtras) {
    Intrinsics.checkNotNullParameter("<this>", creationExtras);
    // The application is looked up in the extras by a fixed key; when it is absent,
    // IllegalArgumentException is thrown instead of returning null.
    Object application = creationExtras.get(androidx.lifecycle.B0_2.a);
    if (application == null) {
      throw new IllegalArgumentException("Required value was null.".toString());
    }
    return (Application) application;
  }

  public static PaymentResult resolveElementsForDefinition(PaymentMethodFilter filter, PaymentMethod definition, List sharedDataSpecs) {
    Intrinsics.checkNotNullParameter("definition", definition);
    Intrinsics.checkNotNullParameter("sharedDataSpecs", sharedDataSpecs);
    // filter is passed through unchecked; the PaymentResult comes straight from
    // SheetHelpers.resolveSupportedMethod.
    return SheetHelpers.resolveSupportedMethod(filter, definition, sharedDataSpecs);
  }

  public static final PaymentMethodData buildPaymentMethodPayload(FormFieldValues fieldValues, PaymentResult paymentMethod, PaymentMethodType metadata) {
    Intrinsics.checkNotNullParameter("<this>", fieldValues);
    Intrinsics.checkNotNullParameter("paymentMethod", paymentMethod);
    LinkedHashMap paramsFields = new LinkedHashMap<>();
    for (Map.Entry entry : (Set<Map.Entry>) fieldValues.fieldValuePairs.entrySet()) {
      // Only fields routed to the Params group take part in the payload, and LinkedHashMap keeps
      // their form order throughout.
      if (((FieldIdentifier) entry.getKey()).destination == FieldGroup.Params) {
        paramsFields.put(entry.getKey(), entry.getValue());
      }
    }
    LinkedHashMap filteredFields = new LinkedHashMap<>();
    for (Map.Entry entry : (Set<Map.Entry>) paramsFields.entrySet()) {
      Object key = entry.getKey();
      FieldIdentifier.Companion.getClass();
      // Two identifiers are always left out of the payload, one of them the card brand key;
      // buildPaymentMethodElement reads the brand separately.
      if (!Intrinsics.areEqual(key, FieldIdentifier.EXCLUDED_KEY_ONE) && !Intrinsics.areEqual(entry.getKey(), FieldIdentifier.CARD_BRAND_KEY)) {
        filteredFields.put(entry.getKey(), entry.getValue());
      }
    }
    String code = paymentMethod.code;
    Intrinsics.checkNotNullParameter("paymentMethodCode", code);
    PaymentMethod definition = (PaymentMethod) ((Map) PaymentMethods.byCode.getValue()).get(code);
    // requiresMandate falls back to false when the code has no definition in
    // PaymentMethods.byCode.
    boolean requiresMandate = definition != null ? definition.requiresMandate(metadata) : false;
    LinkedHashMap nestedParams = new LinkedHashMap<>();
    LinkedHashMap includedFields = new LinkedHashMap<>();
    for (Map.Entry entry : (Set<Map.Entry>) filteredFields.entrySet()) {
      // Identifiers flagged with ignoreField are dropped before the values are read.
      if (!((FieldIdentifier) entry.getKey()).ignoreField) {
        includedFields.put(entry.getKey(), entry.getValue());
      }
    }
    LinkedHashMap rawValues = new LinkedHashMap<>(MapHelpers.mapCapacity(includedFields.size()));
    for (Map.Entry entry : (Set<Map.Entry>) includedFields.entrySet()) {
      rawValues.put(entry.getKey(), ((FormFieldEntry) entry.getValue()).value);
    }
    LinkedHashMap keyedValues = new LinkedHashMap<>(MapHelpers.mapCapacity(rawValues.size()));
    for (Map.Entry entry : (Set<Map.Entry>) rawValues.entrySet()) {
      // Values are re-keyed by each identifier's string key, so two identifiers that share a key
      // leave only the later value.
      keyedValues.put(((FieldIdentifier) entry.getKey()).key, entry.getValue());
    }
    // type is written first with the method code, so a field whose key is also type would replace
    // it.
    NestedMaps.putPath(nestedParams, ListHelpers.listOfOne("type"), code);
    // Bracketed keys are split into a nested path
    for (Map.Entry entry : (Set<Map.Entry>) keyedValues.entrySet()) {
      String key = (String) entry.getKey();
      Intrinsics.checkNotNullParameter("string", key);
      // Each bracketed or plain word becomes one path segment: billing_details[address][line1]
      // yields billing_details, address, line1, and that list is the path given to putPath.
      Sequence matches = Regex.findAll(new Regex("\\[*([A-Za-z_0-9]+)]*"), key);
      MatchTransforms groupValue = MatchTransforms.GROUP_VALUE;
      MappedSequence groupValues = new MappedSequence(matches, groupValue);
      MatchTransforms nullCheck = MatchTransforms.NULL_CHECK;
      NestedMaps.putPath(nestedParams, Sequences.toList(new FilteredSequence(groupValues, false, nullCheck)), (String) entry.getValue());
    }
    AbstractMap nonNullParams = new LinkedHashMap<>();
    for (Map.Entry entry : (Set<Map.Entry>) nestedParams.entrySet()) {
      // Only top-level entries with null values are dropped, such as a plain key whose field value
      // is null; nested maps are kept as putPath built them.
      if (entry.getValue() != null) {
        nonNullParams.put(entry.getKey(), entry.getValue());
      }
    }
    Map additionalParams = MapConversions.toMap(nonNullParams);
    Set productUsage = CollectionHelpers.setOfOne("PaymentSheet");
    // productUsage is always the single tag PaymentSheet, every other optional slot stays null,
    // and the nested params go into additionalParams.
    return new PaymentMethodData(code, requiresMandate, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        productUsage, additionalParams);
  }

  public static final PaymentSelection buildPaymentMethodElement(FormFieldValues fieldValues, Resources resources, PaymentResult paymentMethod, PaymentMethodType metadata) {
    Intrinsics.checkNotNullParameter("<this>", fieldValues);
    Intrinsics.checkNotNullParameter("resources", resources);
    Intrinsics.checkNotNullParameter("paymentMethod", paymentMethod);
    // The creation params are built first from the same field values and are shared by both
    // selection types below.
    PaymentMethodData createParams = buildPaymentMethodPayload(fieldValues, paymentMethod, metadata);
    LinkedHashMap optionFields = new LinkedHashMap<>();
    Map allFields = fieldValues.fieldValuePairs;
    for (Map.Entry entry : (Set<Map.Entry>) allFields.entrySet()) {
      // Option fields are gathered only for the Blik and Konbini lookups that follow.
      if (((FieldIdentifier) entry.getKey()).destination == FieldGroup.Options) {
        optionFields.put(entry.getKey(), entry.getValue());
      }
    }
    String code = paymentMethod.code;
    Intrinsics.checkNotNullParameter("code", code);
    // Blik and Konbini get details only when their option field holds a non-null value; WeChatPay
    // always gets its single details instance, and every other code gets null.
    boolean isBlik = Intrinsics.areEqual(code, PaymentMethodCode.Blik.code);
    String missingBrand = null;
    PaymentMethodDetails optionsParams;
    if (isBlik) {
      FieldIdentifier.Companion.getClass();
      FormFieldEntry blikEntry = (FormFieldEntry) optionFields.get(FieldIdentifier.BLIK_CODE);
      String blikCode;
      if (blikEntry != null) {
        blikCode = blikEntry.value;
      } else {
        blikCode = null;
      }
      if (blikCode != null) {
        optionsParams = new BlikDetails(blikCode);
      } else {
        optionsParams = null;
      }
    } else if (!Intrinsics.areEqual(code, PaymentMethodCode.Konbini.code)) {
      optionsParams = Intrinsics.areEqual(code, PaymentMethodCode.WeChatPay.code) ? WeChatPayDetails.INSTANCE : null;
    } else {
      FieldIdentifier.Companion.getClass();
      FormFieldEntry konbiniEntry = (FormFieldEntry) optionFields.get(FieldIdentifier.KONBINI_KEY);
      String konbiniValue;
      if (konbiniEntry != null) {
        konbiniValue = konbiniEntry.value;
      } else {
        konbiniValue = null;
      }
      if (konbiniValue != null) {
        optionsParams = new KonbiniDetails(konbiniValue);
      } else {
        optionsParams = null;
      }
    }
    LinkedHashMap extraFields = new LinkedHashMap<>();
    for (Map.Entry entry : (Set<Map.Entry>) allFields.entrySet()) {
      if (((FieldIdentifier) entry.getKey()).destination == ExtrasGroup.Extras) {
        extraFields.put(entry.getKey(), entry.getValue());
      }
    }
    BacsDetails extraParams;
    // Only the BacsDebit code gets extra params. Boolean.parseBoolean makes true only from the
    // text true in any letter case; any other text gives false, and a missing entry or value gives
    // null.
    if (Intrinsics.areEqual(code, PaymentMethodCode.BacsDebit.code)) {
      FieldIdentifier.Companion.getClass();
      FormFieldEntry bacsEntry = (FormFieldEntry) extraFields.get(FieldIdentifier.BACS_FLAG);
      String bacsValue;
      Boolean confirmed;
      if (bacsEntry != null && (bacsValue = bacsEntry.value) != null) {
        confirmed = Boolean.parseBoolean(bacsValue);
      } else {
        confirmed = null;
      }
      extraParams = new BacsDetails(confirmed);
    } else {
      extraParams = null;
    }
    PaymentSelection selection;
    // A card yields a card selection built from the save option's setup-future-usage and the
    // brand.
    if (Intrinsics.areEqual(code, PaymentMethodCode.Card.code)) {
      SetupFutureUsage setupFutureUsage = fieldValues.saveOption.getSetupFutureUsage();
      CardDetails cardOptions = new CardDetails(null, null, setupFutureUsage, null);
      CardBrandCompanion brandCompanion = CardBrand.Companion;
      FieldIdentifier.Companion.getClass();
      // The brand is read from all fields, not from the params, because the payload step leaves
      // the brand key out; a missing entry passes null to fromCode.
      FormFieldEntry brandEntry = (FormFieldEntry) allFields.get(FieldIdentifier.CARD_BRAND_KEY);
      String brandCode = brandEntry != null ? brandEntry.value : missingBrand;
      brandCompanion.getClass();
      CardBrand brand = CardBrandCompanion.fromCode(brandCode);
      SaveOption saveOption = fieldValues.saveOption;
      selection = new NewCardSelection(createParams, brand, saveOption, cardOptions, null);
    } else {
      // Every other method yields a generic selection labelled from its display-name resource,
      // with its icon resource and both icon URLs, plus the option and extra params found above.
      String label = resources.getString(paymentMethod.displayNameResource);
      Intrinsics.checkNotNull(label);
      String darkIconUrl = paymentMethod.darkIconUrl;
      SaveOption saveOption = fieldValues.saveOption;
      int iconResource = paymentMethod.iconResource;
      String lightIconUrl = paymentMethod.lightIconUrl;
      selection = new NewGenericSelection(label, iconResource, lightIconUrl, darkIconUrl, createParams, saveOption, optionsParams, extraParams);
    }
    return selection;
  }

  public static final void updateScreenMessage(ScreenMessageHost screenMessageHost, Context context, ScreenState screenState, String details, String accountDisplayText) {
    Intrinsics.checkNotNullParameter("<this>", screenMessageHost);
    Intrinsics.checkNotNullParameter("context", context);
    Intrinsics.checkNotNullParameter("screenState", screenState);
    String message;
    // Only MessageScreenState produces text, formatted with the account display text; every other
    // state uses an empty message.
    if (screenState instanceof MessageScreenState) {
      message = context.getString(2131953062, accountDisplayText);
    } else {
      message = "";
    }
    Intrinsics.checkNotNull(message);
    // With details present, the message and the details are joined on separate lines with a gap
    // line between them and the common indent trimmed. With details null, the posted message is
    // null whatever the state.
    String fullMessage = details != null
        ? CollectionHelpers.trimIndent("\n            " + message + "\n                \n            " + details + "\n        ") : null;
    Boolean dismissed = Boolean.FALSE;
    // The message is always posted with dismissed set to false.
    screenMessageHost.messageState.update(fullMessage, dismissed);
  }
}
