/*
 * Renders an address autocomplete screen through one three-argument callable whose behavior is
 * chosen by caseIndex. Case 1 lays out a full-size scrollable column padded by the incoming
 * PaddingValues, and fills it with a new instance of this class in case 0 built from the same six
 * fields. Case 0 emits a padded search field followed by a single status area: a progress
 * indicator while loading, nothing for a blank query, or the suggestion list with matched query
 * words in bold plus an optional attribution image. The default case gets a SearchViewModel from
 * the current ViewModelStoreOwner, remembers a per-entry object and three callbacks, and passes
 * them with the stored functions to AddressSearchRoute. The six fields are shared by every case,
 * but their runtime types depend on which constructor filled them.
 */
package app.places2;

import app.trips.TripEvent;

import android.text.SpannableString;

import androidx.lifecycle.H0_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.z0_2;

import checks.Intrinsics;

import collections.CollectionUtils;

import colors.ColorScheme;

import composables.ComposableLambda;

import core.Unit;

import app.dispatch5.DispatchFunction;

import ki.j_2;

import extras.CreationExtras;
import extras.EmptyCreationExtras;

import hilt.ViewModelFactoryHelper;

import focus.FocusRequester;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.config.ActivityUtils;

import ui.auth.ComposableTheme;

import app.ui.ComposeUiHelpers;

import layout.Arrangements;
import layout.BoxLayout;
import layout.CardScope;
import layout.ColumnLayout;
import layout.LayoutLambda;
import layout.PaddingValues;
import layout.VerticalArrangement;

import material.ThemeTokens;
import material.TimestampStore;

import app.layout.MeasurePolicy;

import app.navigation3.AnimatedDestination;
import app.navigation3.AnimatedScope;

import c2.l_2;

import node.AnalyticsView;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;

import vmcompose.ViewModelFunctions;

import runtime.Applier;
import app.runtime.BoxInfo;
import app.runtime.Composer;
import app.runtime.ComposerConstants;
import app.runtime.ComposerImpl;
import app.runtime.CompositionContext;

import app.ui.screens.ComposeScreens;

import app.address2.SearchViewModel;

import selection.SuggestionClickLambda;

import sequences.Sequences;

import slots.SlotMarker;

import suggestions.Suggestion;

import support.PainterResources;

import text.MatchResult;
import text.Regex;
import text.RegexOption;
import text.Strings;

import textfield.TextFieldState;
import textfield.TextFields;

import app.analytics4.Alignments;
import app.analytics4.ModifierCompanion;
import app.analytics4.HorizontalAlignment;

import app.viewmodel.ViewModelStoreProvider;

import widgets.CommonViews;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

public final class AutocompleteLambda extends Lambda implements Function3 {
    /**
     * Picks the branch in invoke. The first constructor stores its last argument here, and the
     * second constructor always stores 2.
     */
    public final int caseIndex;
    /**
     * The six Object fields below hold State, scope, requester and Integer values when built by
     * the first constructor. They hold a TripEvent and functions when built by the second. Each
     * branch casts them back to the types it expects.
     */
    public final Object queryState;
    public final Object viewState;
    public final Object focusRequester;
    public final Object showProgress;
    public final Object suggestions;
    public final Object attributionId;

    /**
     * i must be 0 or 1. Any other value reaches the navigation branch, whose casts expect the
     * TripEvent and Function types taken by the other constructor.
     */
    public AutocompleteLambda(State s2, VisibilityScope visibilityScope1, FocusRequester f2, State s22, State s23, Integer num, int i) {
        super(3);
        this.caseIndex = i;
        this.queryState = s2;
        this.viewState = visibilityScope1;
        this.focusRequester = f2;
        this.showProgress = s22;
        this.suggestions = s23;
        this.attributionId = num;
    }

    // Case 0: autocomplete column content, case 1: scaffold body, otherwise: navigation destination.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // A boxed zero is passed as the flags argument to startContent and to each row's content
        // lambda below.
        Integer zero = 0;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Copies the fields into locals once, so every branch reads the same six values.
        Object attributionId = this.attributionId;
        Object focusRequester = this.focusRequester;
        Object viewState = this.viewState;
        Object suggestions = this.suggestions;
        Object showProgress = this.showProgress;
        Object queryState = this.queryState;
        switch (this.caseIndex) {
            case 0:
                {
                    CardScope cardScope = (CardScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter("$this$ScrollableColumn", cardScope);
                    // Skip check for the incoming flags. For example, with intValue 16 we get 16 &
                    // 81 = 16, so if the composer reports it is skipping, the whole group is
                    // jumped over and nothing is re-emitted. With intValue 0 the test fails and
                    // the content is always recomposed.
                    if ((intValue & 81) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                    State s2 = (State) queryState;
                    VisibilityScope visibilityScope = (VisibilityScope) viewState;
                    FocusRequester requester = (FocusRequester) focusRequester;
                    State s3 = (State) showProgress;
                    State s22 = (State) suggestions;
                    Integer num = (Integer) attributionId;
                    // The same composer cast is reused for the whole case. Every startGroup opened
                    // from here on must be closed in reverse order before returning, or the slot
                    // structure no longer lines up on the next recomposition.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startGroup(-483455358);
                    VerticalArrangement top = Arrangements.top;
                    HorizontalAlignment start = Alignments.start;
                    // Outer column: children are stacked from the top and aligned to the start
                    // edge. It holds the search box and then the status area.
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composerImpl);
                    composerImpl.startGroup(-1323940314);
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionContext locals = composerImpl.currentLocals();
                    UiNode.companion.getClass();
                    NodeFactory nodeFactory = NodeOps.factory;
                    ComposableLambda columnContent = androidx.compose.ui.layout.a_2.j(fillWidth);
                    // Computed once and checked again before each node below. A node is emitted
                    // only when the composer's applier is an Applier; otherwise E is called and
                    // the throw ends invoke on that path.
                    boolean validApplier = composerImpl.applier instanceof Applier;
                    if (!validApplier) {
                        com.bumptech.glide.d_2.E();
                        throw null;
                    }
                    // On first composition (inserting) a fresh node is created from the factory.
                    // On later compositions the existing node is reused. Either way the measure
                    // policy, locals and key hash are then applied to that node.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                    com.bumptech.glide.c_2.y0(composerImpl, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocals = NodeOps.setLocals;
                    com.bumptech.glide.c_2.y0(composerImpl, locals, setLocals);
                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    // The key hash is written only on insert or when it differs from the
                    // remembered value, so an unchanged node is not updated again on each
                    // recomposition.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ActivityUtils.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ActivityUtils.startContent(composerImpl, columnContent, composerImpl, zero, 2058660585);
                    Modifier fillWidth2 = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                    // 16 is reused below as the box's horizontal padding, each row's horizontal
                    // padding, the divider inset after each row, and the attribution image padding
                    // on both axes.
                    float horizontalPadding = 16;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.s(fillWidth2, horizontalPadding, 0.0F, 2);
                    composerImpl.startGroup(733328855);
                    // A box aligned top-start, drawn inside the padded full-width modifier, wraps
                    // only the search field.
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false, composerImpl);
                    composerImpl.startGroup(-1323940314);
                    int boxKeyHash = composerImpl.compoundKeyHash;
                    CompositionContext boxLocals = composerImpl.currentLocals();
                    ComposableLambda boxContent = androidx.compose.ui.layout.a_2.j(paddedModifier);
                    if (!validApplier) {
                        com.bumptech.glide.d_2.E();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    com.bumptech.glide.c_2.y0(composerImpl, boxPolicy, setMeasurePolicy);
                    com.bumptech.glide.c_2.y0(composerImpl, boxLocals, setLocals);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                        ActivityUtils.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                    }
                    ActivityUtils.startContent(composerImpl, boxContent, composerImpl, zero, 2058660585);
                    TextFieldState textState = visibilityScope.textState;
                    // The field edits the scope's textState, and its modifier is built from the
                    // fill-width modifier together with the requester. The rows' click lambdas use
                    // the same VisibilityScope.
                    TextFields.searchField(androidx.compose.ui.focus.a_2.k(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), requester), textState,
                            7, true, false, null, null, composerImpl, 3520, 112);
                    // Paired with the startContent call for the box above. This ends the box
                    // before the status area, which is emitted in the outer column.
                    ActivityUtils.endContent(composerImpl, false, true, false, false);
                    // Exactly one of three groups is opened. Progress wins over everything, so
                    // while showProgress is true the list is hidden even for a non-blank query.
                    // Each branch uses its own group key so the composer can tell which branch was
                    // emitted last time.
                    if (((Boolean) s3.getValue()).booleanValue()) {
                        composerImpl.startGroup(78720547);
                        CommonViews.progressIndicator(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 0L, composerImpl, 6, 2);
                        composerImpl.endGroup(false);
                    } else if (Strings.isBlank((CharSequence) s2.getValue())) {
                        // A blank query opens and closes an empty group. This shows neither the
                        // list nor the attribution, while still keeping the slot structure
                        // consistent.
                        composerImpl.startGroup(78724387);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(78720721);
                        List<Suggestion> list = (List) s22.getValue();
                        // A null list emits no rows and also no attribution image, because the
                        // attribution group sits inside this check. A non-null but empty list
                        // skips the rows and still shows the attribution.
                        if (list != null) {
                            composerImpl.startGroup(78720786);
                            if (!((Collection) list).isEmpty()) {
                                // 8 is the vertical padding above the list, and it is reused as
                                // the vertical padding of each suggestion row.
                                float verticalPadding = 8;
                                androidx.compose.material.c_2.e(androidx.compose.foundation.layout.a_2.s(modifier, 0.0F, verticalPadding, 1),
                                        0L, 0.0F, 0.0F, composerImpl, 6, 14);
                                Modifier listModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                                composerImpl.startGroup(-483455358);
                                // Inner column holding one child column per suggestion, using the
                                // same top arrangement and start alignment as the outer column.
                                MeasurePolicy listPolicy = ColumnLayout.measurePolicy(top, start, composerImpl);
                                composerImpl.startGroup(-1323940314);
                                int listKeyHash = composerImpl.compoundKeyHash;
                                CompositionContext listLocals = composerImpl.currentLocals();
                                ComposableLambda listContent = androidx.compose.ui.layout.a_2.j(listModifier);
                                if (!validApplier) {
                                    com.bumptech.glide.d_2.E();
                                    throw null;
                                }
                                composerImpl.startReusableNode();
                                if (composerImpl.inserting) {
                                    composerImpl.createNode(nodeFactory);
                                } else {
                                    composerImpl.useNode();
                                }
                                com.bumptech.glide.c_2.y0(composerImpl, listPolicy, setMeasurePolicy);
                                com.bumptech.glide.c_2.y0(composerImpl, listLocals, setLocals);
                                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), listKeyHash)) {
                                    ActivityUtils.updateKeyHash(listKeyHash, composerImpl, listKeyHash, setKeyHash);
                                }
                                ActivityUtils.startContent(composerImpl, listContent, composerImpl, zero, 2058660585);
                                composerImpl.startGroup(-1024813052);
                                // One clickable row per suggestion, in list order. Each row is
                                // followed by a padded element built with the same call as the one
                                // above the list.
                                for (Suggestion suggestion : list) {
                                    SpannableString spannableString = suggestion.primaryText;
                                    // The row modifier fills the width, becomes clickable with a
                                    // SuggestionClickLambda that carries the scope and this
                                    // suggestion, and is then padded 16 horizontally and 8
                                    // vertically.
                                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.i(androidx.compose.foundation.layout.d_2.d(modifier,
                                            1.0F), false, null, new SuggestionClickLambda(visibilityScope, 10, suggestion), 7), horizontalPadding, verticalPadding);
                                    composerImpl.startGroup(-483455358);
                                    MeasurePolicy rowPolicy = ColumnLayout.measurePolicy(Arrangements.top, start, composerImpl);
                                    composerImpl.startGroup(-1323940314);
                                    int rowKeyHash = composerImpl.compoundKeyHash;
                                    CompositionContext rowLocals = composerImpl.currentLocals();
                                    UiNode.companion.getClass();
                                    NodeFactory rowFactory = NodeOps.factory;
                                    ComposableLambda rowContent = androidx.compose.ui.layout.a_2.j(rowModifier);
                                    if (!validApplier) {
                                        com.bumptech.glide.d_2.E();
                                        throw null;
                                    }
                                    composerImpl.startReusableNode();
                                    if (composerImpl.inserting) {
                                        composerImpl.createNode(rowFactory);
                                    } else {
                                        composerImpl.useNode();
                                    }
                                    com.bumptech.glide.c_2.y0(composerImpl, rowPolicy, NodeOps.setMeasurePolicy);
                                    com.bumptech.glide.c_2.y0(composerImpl, rowLocals, NodeOps.setLocals);
                                    NodeSetter rowSetKeyHash = NodeOps.setKeyHash;
                                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                                        ActivityUtils.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
                                    }
                                    // Runs the row's content lambda with a BoxInfo around the
                                    // composer before the row's texts are emitted.
                                    rowContent.invoke(new BoxInfo(composerImpl), composerImpl, zero);
                                    composerImpl.startGroup(2058660585);
                                    // Collect the query words found in the suggestion so they can be shown in bold.
                                    Iterable iterable = (Iterable) Sequences.toList(Regex.findAll(new Regex(Strings.replace(Pattern.quote((String) s2.getValue()),
                                            " ", "\\E|\\Q"), RegexOption.IGNORE_CASE), spannableString));
                                    // Collects the exact text of each match, keeping its original
                                    // case from the primary text rather than the query's case.
                                    ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
                                    Iterator it = iterable.iterator();
                                    while (it.hasNext()) {
                                        MatchResult matchResult = (MatchResult) it.next();
                                        String str = matchResult.matcher.group();
                                        Intrinsics.checkNotNullExpressionValue("group(...)", str);
                                        arrayList.add(str);
                                    }
                                    // Drops blank matches. A double space in the query makes an
                                    // empty alternative (\Q\E), which matches the empty string at
                                    // every position. Without this filter, the bold pattern built
                                    // below would contain empty alternatives.
                                    ArrayList arrayList2 = new ArrayList<>();
                                    for (Object obj4 : arrayList) {
                                        if (!Strings.isBlank((String) obj4)) {
                                            arrayList2.add(obj4);
                                        }
                                    }
                                    String string = spannableString.toString();
                                    Intrinsics.checkNotNullExpressionValue("toString(...)", string);
                                    Iterator it2 = arrayList2.iterator();
                                    // Joins the matched words, each quoted, with '|' into a
                                    // case-sensitive pattern. The words already carry the text's
                                    // own case, so no ignore-case flag is needed here.
                                    StringBuilder alternatives = new StringBuilder();
                                    while (it2.hasNext()) {
                                        String str2 = (String) it2.next();
                                        if (alternatives.length() > 0) {
                                            alternatives.append('|');
                                        }
                                        alternatives.append(Pattern.quote(str2));
                                    }
                                    // Wraps every occurrence in bold tags. For example, primary
                                    // "Main Street" with query "main st" gives the matches "Main"
                                    // and "St", so the result is "<b>Main</b> <b>St</b>reet". With
                                    // no non-blank matches the text stays as it is.
                                    if (alternatives.length() > 0) {
                                        string = Pattern.compile(alternatives.toString()).matcher(string).replaceAll("<b>$0</b>");
                                    }
                                    // The tagged string is turned into annotated text by fromHtml
                                    // and drawn with the scheme's text color and the theme's label
                                    // style.
                                    TimestampStore.annotatedText(ComposableTheme.fromHtml(string, null, null, composerImpl, 0, 6), null, ColorScheme.current(composerImpl).textColor, 0L, null, null,
                                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ThemeTokens.current(composerImpl).labelStyle, composerImpl, 0,
                                            0, 131066);
                                    // The secondary line is plain text, never highlighted, and
                                    // uses the same color and style as the primary line.
                                    String secondary = suggestion.secondaryText.toString();
                                    Intrinsics.checkNotNullExpressionValue("toString(...)", secondary);
                                    TimestampStore.text(secondary, null, ColorScheme.current(composerImpl).textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                            false, 0, 0, null, ThemeTokens.current(composerImpl).labelStyle, composerImpl, 0, 0, 65530);
                                    ActivityUtils.endContent(composerImpl, false, true, false, false);
                                    androidx.compose.material.c_2.e(androidx.compose.foundation.layout.a_2.s(modifier, horizontalPadding,
                                            0.0F, 2), 0L, 0.0F, 0.0F, composerImpl, 6, 14);
                                }
                                // Paired with the startContent call for the inner list column; the
                                // list group opened above is closed right after.
                                ActivityUtils.endContent(composerImpl, false, false, true, false);
                                composerImpl.endGroup(false);
                            }
                            composerImpl.endGroup(false);
                            composerImpl.startGroup(78723707);
                            // The image is shown only when an attribution resource id was
                            // supplied. Its modifier is padded 16 on both axes and passed through
                            // O together with the string name.
                            if (num != null) {
                                androidx.compose.foundation.a_2.c(PainterResources.painterResource(num.intValue(), composerImpl), null,
                                        com.bumptech.glide.d_2.O(androidx.compose.foundation.layout.a_2.r(modifier, horizontalPadding, horizontalPadding),
                                        "AutocompleteAttributionDrawable"), null, null, 0.0F, null, composerImpl, 56, 120);
                            }
                            composerImpl.endGroup(false);
                        }
                        composerImpl.endGroup(false);
                    }
                    ActivityUtils.endContent(composerImpl, false, true, false, false);
                    return unit;
                }
            case 1:
                {
                    PaddingValues paddingValues = (PaddingValues) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter("paddingValues", paddingValues);
                    // If the low flag bits (intValue & 14) are zero, they are filled in from
                    // whether paddingValues changed: 4 if changed, 2 if not. The result is then
                    // masked with 91. For example, intValue 16 with unchanged padding gives 18,
                    // and 18 & 91 = 18, so a skipping composer skips. Changed padding gives 20, so
                    // the content is always recomposed.
                    if ((((intValue & 14) == 0 ? intValue | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : intValue) & 91) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The column fills width and height and is padded by the scaffold's
                    // PaddingValues. Its content is a fresh case-0 instance built from the same
                    // six values, so case 1 only sets up the frame that case 0 fills.
                    CommonViews.scrollableColumn(androidx.compose.foundation.layout.a_2.p(com.bumptech.glide.c_2.K(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.d(modifier,
                            1.0F), 1.0F), new LayoutLambda(11)), paddingValues),
                            com.bumptech.glide.d_2.n(composer, 186630339,
                            new AutocompleteLambda((State) queryState, (VisibilityScope) viewState, (FocusRequester) focusRequester, (State) showProgress, (State) suggestions, (Integer) attributionId, 0)), composer, 48, 0);
                    return unit;
                }
            default:
                {
                    AnimatedScope animatedScope = (AnimatedScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter("$this$composable", animatedScope);
                    // Same flag completion and skip test as in case 1, with the animated scope
                    // taking the place of the padding values.
                    if ((((intValue & 14) == 0 ? intValue | (((ComposerImpl) composer).changed(animatedScope) ? 4 : 2) : intValue) & 91) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startGroup(1890788296);
                    H0_2 storeOwner = ViewModelStoreProvider.getViewModelStoreOwner(composerImpl);
                    // Without an owner, no view model can be resolved, so the branch stops here
                    // with an IllegalStateException instead of rendering the route.
                    if (storeOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    ViewModelFactoryHelper viewModelFactory = ComposeUiHelpers.createViewModelFactory(storeOwner, composerImpl);
                    composerImpl.startGroup(1729797275);
                    // Owners of type r_2 supply their own creation extras; any other owner falls
                    // back to the empty extras.
                    CreationExtras creationExtras = storeOwner instanceof r_2 ? ((r_2) storeOwner).l() : EmptyCreationExtras.INSTANCE;
                    z0_2 viewModel = (z0_2) ViewModelFunctions.viewModel(SearchViewModel.class, storeOwner, null, viewModelFactory, creationExtras, composerImpl);
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                    SearchViewModel searchViewModel = (SearchViewModel) viewModel;
                    composerImpl.startGroup(1643033792);
                    // Casting to AnimatedDestination requires the scope passed in to be that type.
                    // Its back stack entry keys the remembered j_2 just below.
                    l_2 backStackEntry = ((AnimatedDestination) animatedScope).backStackEntry;
                    Intrinsics.checkNotNullParameter("navBackStackEntry", backStackEntry);
                    composerImpl.startGroup(1532230114);
                    composerImpl.startGroup(1604607074);
                    // The result recipient is rebuilt only when the back stack entry changes or nothing
                    // was stored yet. Otherwise the remembered instance is reused.
                    boolean entryChanged = composerImpl.changed(backStackEntry);
                    Object rememberedEntry = composerImpl.rememberedValue();
                    SlotMarker emptySlot = ComposerConstants.EMPTY;
                    if (entryChanged || rememberedEntry == emptySlot) {
                        rememberedEntry = new j_2(backStackEntry);
                        composerImpl.updateRememberedValue(rememberedEntry);
                    }
                    j_2 entryState = (j_2) rememberedEntry;
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                    // In this case the fields hold the Function and TripEvent values from the
                    // second constructor, despite their names.
                    TripEvent queryActions = (TripEvent) queryState;
                    Function0 progressAction = (Function0) showProgress;
                    Function0 suggestionsAction = (Function0) suggestions;
                    Function1 viewAction = (Function1) viewState;
                    Function0 focusAction = (Function0) focusRequester;
                    composerImpl.startGroup(-960403662);
                    Function1 attributionAction = (Function1) attributionId;
                    // Each of the three callbacks below is keyed only on attributionAction. They
                    // are rebuilt only when that function changes or the slot is empty, so the
                    // route receives the same instances across recompositions.
                    boolean changed2 = composerImpl.changed(attributionAction);
                    Object remembered2 = composerImpl.rememberedValue();
                    if (changed2 || remembered2 == emptySlot) {
                        remembered2 = new DispatchFunction(16, attributionAction);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    Function1 firstDispatch = (Function1) remembered2;
                    composerImpl.endGroup(false);
                    composerImpl.startGroup(-960403391);
                    boolean changed3 = composerImpl.changed(attributionAction);
                    Object remembered3 = composerImpl.rememberedValue();
                    if (changed3 || remembered3 == emptySlot) {
                        remembered3 = new DispatchFunction(17, attributionAction);
                        composerImpl.updateRememberedValue(remembered3);
                    }
                    Function1 secondDispatch = (Function1) remembered3;
                    composerImpl.endGroup(false);
                    composerImpl.startGroup(-960403117);
                    boolean changed4 = composerImpl.changed(attributionAction);
                    Object remembered4 = composerImpl.rememberedValue();
                    if (changed4 || remembered4 == emptySlot) {
                        remembered4 = new AnalyticsView(1, attributionAction);
                        composerImpl.updateRememberedValue(remembered4);
                    }
                    Function0 analyticsAction = (Function0) remembered4;
                    composerImpl.endGroup(false);
                    // The view model, the remembered entry object, the five functions and
                    // TripEvent stored by the second constructor, and the three remembered
                    // callbacks are passed together to AddressSearchRoute, with 72 as the flags
                    // argument.
                    ComposeScreens.AddressSearchRoute(searchViewModel, entryState, queryActions, progressAction, suggestionsAction, viewAction, focusAction, firstDispatch, secondDispatch, analyticsAction, composerImpl, 72);
                    return unit;
                }
        }
    }

    /**
     * Builds the navigation variant. caseIndex is fixed at 2, so invoke always takes the default
     * branch. The six values are stored in the same fields as the first constructor's values, and
     * that branch casts them back to TripEvent, Function0 and Function1.
     */
    public AutocompleteLambda(TripEvent queryState, Function0 showProgress, Function0 suggestions, Function1 viewState, Function0 focusRequester, Function1 attributionId) {
        super(3);
        this.caseIndex = 2;
        this.queryState = queryState;
        this.showProgress = showProgress;
        this.suggestions = suggestions;
        this.viewState = viewState;
        this.focusRequester = focusRequester;
        this.attributionId = attributionId;
    }
}
