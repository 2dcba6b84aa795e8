/*
 * Builds booking-flow screens on a composer and holds some unrelated static helpers.
 * showEventScreen lays out a column with a title row (with an optional thumbnail), date and
 * location lines, a heading and the description. It then calls showSelectionList, which emits
 * three step buttons for the event's arrival addresses; getStepColor colours each one, and its
 * click handler is built from the caller's callback. showBannerScreen hosts a nav graph whose
 * builder is rebuilt only when a captured argument changes. Each composable opens groups on the
 * ComposerImpl, closes them in reverse order and registers a block that reruns it with the same
 * arguments; the other statics map an error's stack frames to features, parse a next-action JSON
 * object and convert two enums.
 */
package app.checkout;

import app.action.ActionCommand;

import app.address.Address2;

import app.analysis.AnalysisReport;
import app.analysis.ReportType;

import app.collections.Sets;

import app.core.AppContext;
import app.core.LocationNotifier;

import app.dispatch4.SwitchedLambda;

import app.dispatch5.ScreenUpdateBlock;


import app.config.ActivityUtils;

import app.lifecycle.Lifecycle_Marker;

import app.layout.MeasurePolicy;

import app.nav.host.NavHostState;

import app.nav.routes.PartnerDetailsRoute;

import app.payment.actions.ActionParserA;
import app.payment.actions.ActionParserB;
import app.payment.actions.ActionParserC;
import app.payment.actions.ActionParserR;
import app.payment.actions.ActionParserS;
import app.payment.actions.ActionParserT;
import app.payment.actions.ActionParserU;
import app.payment.actions.ActionParserV;
import app.payment.actions.ActionParserW;
import app.payment.actions.ActionParserX;
import app.payment.actions.ActionParserY;
import app.payment.actions.ActionParserZ;
import app.payment.actions.ScreenStateListener;

import app.payment.next.NextActionResult;
import app.payment.next.NextActionTypeCompanion;

import app.paymentsheet.ContextLocal;

import app.runtime.ApplierHolder;
import app.runtime.BoxInfo;
import app.runtime.Composer;
import app.runtime.ComposerConstants;
import app.runtime.ComposerImpl;
import app.runtime.CompositionContext;
import app.runtime.RecomposeScope;
import app.runtime.StaticKey;

import app.session.SessionKeyHelper;

import app.suggestion.SuggestionItem;

import app.tasks.ComposeStateHelper;
import app.tasks.RecomposeBlock;

import app.text.Strings;

import app.ui.arrangement.Arrangement;
import app.ui.arrangement.ColumnLayoutPolicy;
import app.ui.arrangement.RowLayoutPolicy;

import app.ui.brush.BrushConstants;
import graphics.SolidBrush;

import app.ui.button.ButtonColors;

import compose.ComposableLambda;

import app.ui.dialog.CarpoolViewModel;
import app.ui.dialog.FeatureManager;

import units.LayoutDirection;


import app.ui.modifier.Alignment;
import app.ui.modifier.HorizontalAlignment;
import app.ui.modifier.ModifierCompanion;

import node.ComposeUiNode;
import node.LayoutNodeFactory;
import node.LayoutNodeSetter;
import node.NodeSetBlock;

import app.ui.screens.ComposeScreens;

import app.ui.shape.Shape;
import app.ui.shape.Shapes;


import app.util.Intrinsics;

import android.content.Context;

import app.domain4.CarpoolStatus;

import com.weldator.android.D4_2;
import com.weldator.android.E4_2;

import com.stripe.android.model.StripeIntent$NextActionType;

import domain.models.UserLevel;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import navigation2.NavigationTab;

import navigation3.AppNavGraph;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ride.RideStatus;

import theme.Colors;
import theme.SpacingSet;
import theme.ThemeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

/**
 * Abstract base whose static members are used without an instance; subclasses supply handleAction
 * and computeSize.
 */
public abstract class BookingScreens implements Lifecycle_Marker {
    /**
     * Global switch read only by reportFeatureUsage in this class; while it is false that method
     * does nothing, even for a non-null error.
     */
    public static boolean isDebugLogging;

    /**
     * Emits one button for each of slots 2, 1 and 0 in a full-width column; slot k shows list
     * element k when one exists. The int i carries the composer's change flags for the arguments,
     * and bits 4 to 6 (mask 112) belong to function1 and decide whether the remembered click
     * handler is rebuilt.
     */
    public static final void showSelectionList(final List list, final Function1 function1, Composer composerParam, final int i) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        // The key identifies this call site in the slot table; the matching endRestartGroup at the
        // end must run on every path that reaches it.
        composer.startRestartGroup(-622462378);

        final ModifierCompanion companion = ModifierCompanion.companion;
        Modifier modifier2 = androidx.compose.foundation.layout.d_2.d(companion, 1.0f);
        Modifier modifier3 = androidx.compose.foundation.layout.a_2.u(modifier2, 0.0f, 10, 0.0f, 24, 5);

        composer.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.verticalDefault;
        MeasurePolicy columnMeasurePolicyMeasure = ColumnLayoutPolicy.columnMeasure(arrangement, Alignment.columnAlignment, composer);

        composer.startReplaceableGroup(-1323940314);
        // Read before the node is created or reused, so the hash stored on the node matches this
        // position in the composition.
        int countLeadingZeros = composer.compositeKeyHash;
        CompositionContext contextC = composer.compositionContext();
        LayoutNodeFactory.Companion.getClass();
        final LayoutNodeSetter constructor = ComposeUiNode.constructor;
        ComposableLambda factory = androidx.compose.ui.layout.a_2.j(modifier3);

        // Nodes can only be emitted through an ApplierHolder; any other applier leads to the error
        // helper followed by throw null, so the function does not continue past this point.
        if (!(composer.applier instanceof ApplierHolder)) {
             com.bumptech.glide.d_2.E();
             throw null;
        }
        composer.validateNode();
        // While inserting, a new layout node is built from the constructor; on recomposition the
        // node already at this slot is reused instead.
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }

        com.bumptech.glide.c_2.y0(composer, columnMeasurePolicyMeasure, ComposeUiNode.setModifier);
        com.bumptech.glide.c_2.y0(composer, contextC, ComposeUiNode.setDensity);
        NodeSetBlock setLayoutDirection = ComposeUiNode.setLayoutDirection;
        // The key hash is written only on first insert or when the stored slot holds a different
        // value, which avoids a redundant set on every recomposition.
        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(countLeadingZeros))) {
            ActivityUtils.setCompositeKeyHash(countLeadingZeros, composer, countLeadingZeros, setLayoutDirection);
        }

        // Starts the column's content, so the rows emitted below become the column's children.
        ActivityUtils.emitLayout(0, factory, new BoxInfo(composer), composer, 2058660585);
        composer.startReplaceableGroup(1261489801);

        // Always three rows, from the last slot down to the first; missing entries are drawn invisible and disabled
        for (int i2 = 2; -1 < i2; i2--) {
            Address2 elementAtOrNullA = (Address2) Sets.elementAtOrNull(list, i2);

            // f2 feeds the alpha modifier in modifierF, and z below feeds the enabled flag; both
            // come from the same null test on the slot's element.
            float f2 = (elementAtOrNullA == null) ? 0.0f : 1.0f;

            String stepText;
            // With a one-element list every row shares one unnumbered label; otherwise the label
            // is formatted with a 1-based number, so slot i2 = 2 gets the argument 3. Each branch
            // sits in its own keyed group, so switching branches between recompositions keeps the
            // slots aligned.
            if (list.size() == 1) {
                composer.startReplaceableGroup(782471405);
                stepText = com.bumptech.glide.d_2.M(2131952101, composer);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(782471488);
                 stepText = com.bumptech.glide.d_2.N(2131952104, new Object[]{Integer.valueOf(i2 + 1)}, composer);
                 composer.endReplaceableGroup(false);
            }

            Modifier modifierHeight = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(companion, 1.0f), 16);
            androidx.compose.foundation.layout.a_2.d(modifierHeight, composer);

            Modifier modifierF = androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.d_2.d(companion, 1.0f), f2);

            // The colour depends only on the slot index, so a hidden empty slot still carries its
            // slot's colours.
            app.ui.button.ButtonColors buttonColorsStepColor = getStepColor(i2, composer);

            boolean z = elementAtOrNullA != null;

            // Group around the remembered click handler; the handler is rebuilt when the element
            // at this slot changed or function1 is flagged as changed.
            composer.startReplaceableGroup(782472019);
            boolean z3 = composer.changed(elementAtOrNullA);

            // Worked cases for function1's flag field: i = 0 gives i3 = 48, above 32, so the
            // composer compares function1 with its stored value; i = 32 gives i3 = 16, so there is
            // no comparison, but i4 == 32 forces a rebuild; i = 16 gives i3 = 32 and i4 = 16, so
            // function1 alone never triggers a rebuild.
            int i3 = (i & 112) ^ 48;
            int i4 = i & 48;

            boolean z4 = z3;
            if (i3 > 32 && composer.changed(function1)) {
                z4 |= true;
            } else if (i4 == 32) {
                z4 |= true;
            }

            // nextSlot returns the value remembered on the previous pass, or
            // ComposerConstants.Empty on first composition; either a rebuild flag or an empty slot
            // stores a fresh SwitchedLambda that holds the element and function1.
            Object rememberedValue = composer.nextSlot();
            if (z4 || rememberedValue == ComposerConstants.Empty) {
                 rememberedValue = new SwitchedLambda(elementAtOrNullA, 5, function1);
                 composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composer.endReplaceableGroup(false);

            // Emits the step button with the alpha modifier, the slot's colours, its label, the
            // remembered handler and the enabled flag z.
            E4_2.e(0, 48, composer, modifierF, null, null, buttonColorsStepColor, stepText, function0, z);
        }

        // The closing order mirrors the opening order above in reverse; changing one side without
        // the other corrupts the slot table.
        ActivityUtils.endLayout(composer, false, false, true, false);
        composer.endReplaceableGroup(false);

        // A non-null scope means this call can be restarted on its own; its block reruns
        // showSelectionList with the same list, callback and flags.
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.block = new RecomposeBlock(list, function1, i, 13);
        }
    }

    /**
     * Builds the detail view of one suggestion: a padded full-width column holding a title row,
     * date and location lines with icons, a heading, the description and the arrival-address step
     * list. Both references pass through checkParameter before any group is opened.
     */
    public static final void showEventScreen(final SuggestionItem suggestionItem, final Function1 function1, Composer composerParam, final int i) {
        Intrinsics.checkParameter("event", suggestionItem);
        Intrinsics.checkParameter("onArrivalClicked", function1);
        
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(762178511);

        ModifierCompanion companion = ModifierCompanion.companion;
        Modifier modifierA = androidx.compose.foundation.layout.a_2.s(companion, 24, 0.0f, 2);
        Modifier modifierPadding = androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.d_2.d(modifierA, 1.0f));

        composer.startReplaceableGroup(-483455358);
        Arrangement menu = Arrangement.verticalDefault;
        MeasurePolicy kotlinCollectionsArraysKtGetMenuComposer0 = ColumnLayoutPolicy.columnMeasure(menu, Alignment.columnAlignment, composer);

        composer.startReplaceableGroup(-1323940314);
        int countLeadingZeros = composer.compositeKeyHash;
        CompositionContext contextC = composer.compositionContext();
        LayoutNodeFactory.Companion.getClass();
        LayoutNodeSetter constructor = ComposeUiNode.constructor;
        ComposableLambda factory = androidx.compose.ui.layout.a_2.j(modifierPadding);
        if (!(composer.applier instanceof ApplierHolder)) {
            com.bumptech.glide.d_2.E();
            throw null;
        }
        composer.validateNode();
        if (composer.inserting) composer.createNode(constructor); else composer.useNode();
        NodeSetBlock setModifier = ComposeUiNode.setModifier;
        NodeSetBlock setDensity = ComposeUiNode.setDensity;
        NodeSetBlock setLayoutDirection = ComposeUiNode.setLayoutDirection;
        com.bumptech.glide.c_2.y0(composer, kotlinCollectionsArraysKtGetMenuComposer0, setModifier);
        com.bumptech.glide.c_2.y0(composer, contextC, setDensity);
        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(countLeadingZeros))) {
            ActivityUtils.setCompositeKeyHash(countLeadingZeros, composer, countLeadingZeros, setLayoutDirection);
        }
        ActivityUtils.emitLayout(0, factory, new BoxInfo(composer), composer, 2058660585);


        // Inner Row
        Modifier modifierPadding2 = androidx.compose.foundation.layout.d_2.d(companion, 1.0f);
        HorizontalAlignment alignment = Alignment.columnAlignmentHorizontal;
        // The row reuses the constructor and setter blocks fetched for the column; only the
        // measure policy, key hash, context and node factory are read anew.
        composer.startReplaceableGroup(693286680);
        MeasurePolicy r12 = RowLayoutPolicy.rowMeasure(Arrangement.horizontalDefault, alignment, composer);
        composer.startReplaceableGroup(-1323940314);
        countLeadingZeros = composer.compositeKeyHash;
        contextC = composer.compositionContext();
        factory = androidx.compose.ui.layout.a_2.j(modifierPadding2);
        if (!(composer.applier instanceof ApplierHolder)) {
            com.bumptech.glide.d_2.E();
            throw null;
        }
        composer.validateNode();
        if (composer.inserting) composer.createNode(constructor); else composer.useNode();
        com.bumptech.glide.c_2.y0(composer, r12, setModifier);
        com.bumptech.glide.c_2.y0(composer, contextC, setDensity);
        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(countLeadingZeros))) {
            ActivityUtils.setCompositeKeyHash(countLeadingZeros, composer, countLeadingZeros, setLayoutDirection);
        }
        ActivityUtils.emitLayout(0, factory, new BoxInfo(composer), composer, 2058660585);

        // Thumbnail section
        composer.startReplaceableGroup(717976504);
        // The thumbnail is drawn only when the item has one; its keyed group exists in both cases,
        // so the slots of the title that follows stay aligned.
        if (suggestionItem.thumbnail != null) {
                StaticKey local = ThemeKt.spacingMediumLocal;
                // Padding from the theme's large spacing, a required size of 48 and a 2-wide
                // border in the theme's border colour with the rounded shape.
                Modifier thumbnailModifier = androidx.compose.foundation.layout.a_2.u(companion, 0.0f, 0.0f, ((SpacingSet)composer.consume(local)).spacingLarge, 0.0f, 11);
                Modifier modifierRequiredSize = androidx.compose.foundation.layout.d_2.n(thumbnailModifier, 48);
                float f2 = 2;
                long color = ((Colors)composer.consume(ThemeKt.spacingLargeLocal)).border;
                Shape rounded = Shapes.rounded;
                Modifier modifierE = androidx.compose.foundation.a_2.e(modifierRequiredSize, f2, new SolidBrush(color), rounded);
                float f3 = 4;
                 Modifier modifierA2 = androidx.compose.ui.draw.a_2.i(modifierE, f3, rounded, false, 28);

                 // A second chain built from the same pieces in a different order: padding, then
                 // the rounded draw modifier, then size, then border. This chain and modifierA2 go
                 // to PreviewableImage as two separate modifiers; modifierA is reused here because
                 // the column has already consumed its earlier value.
                 Modifier thumbnailModifier2 = androidx.compose.foundation.layout.a_2.u(companion, 0.0f, 0.0f, ((SpacingSet)composer.consume(local)).spacingLarge, 0.0f, 11);
                 modifierA = androidx.compose.ui.draw.a_2.i(thumbnailModifier2, f3, rounded, false, 28);
                 Modifier modifierE2 = androidx.compose.foundation.layout.d_2.n(modifierA, 48);
                 long color2 = ((Colors)composer.consume(ThemeKt.spacingLargeLocal)).border;
                 Modifier modifierE3 = androidx.compose.foundation.a_2.e(modifierE2, f2, new SolidBrush(color2), rounded);

                 o0.c_2 resource = ActivityUtils.painterResource(composer, 370382714, 2131231012, composer, false);

                 ComposeScreens.PreviewableImage(resource, suggestionItem.thumbnail, "", (f0.p_2) modifierA2, (f0.p_2) modifierE3, null, null, composer, 392, 96);
        }
        composer.endReplaceableGroup(false);

        // Title text placed beside the thumbnail, still inside the row.
        E4_2.g(0, 0, 30, 0L, composer, null, null, suggestionItem.title);
        // Closes the row's groups, so the lines that follow go back into the column.
        ActivityUtils.endLayout(composer, false, true, false, false);

        // The date range needs a Context, read from ContextLocal during composition; the same
        // drawable resource as the thumbnail's painter is shown beside it.
        Intrinsics.TextField(androidx.compose.foundation.layout.a_2.u(companion, 0.0f, 20, 0.0f, 0.0f, 13), suggestionItem.formatDateRange((Context)composer.consume(ContextLocal.local)), ActivityUtils.painterResource(composer, 370382714, 2131231012, composer, false), composer, 518, 0);

        StaticKey spacingMedium = ThemeKt.spacingMediumLocal;
        // The location line is separated from the line above by the theme's small spacing and
        // shown with its own drawable resource.
        Modifier modifierA3 = androidx.compose.foundation.layout.a_2.u(companion, 0.0f, ((SpacingSet)composer.consume(spacingMedium)).spacingSmall, 0.0f, 0.0f, 13);
        o0.c_2 resourceB = ActivityUtils.painterResource(composer, -710548550, 2131231094, composer, false);
        String location = suggestionItem.location;
        Intrinsics.TextField(modifierA3, location, resourceB, composer, 512, 0);

        // Heading text from a string resource, offset by the theme's large spacing, placed before
        // the description.
        E4_2.g(0, 0, 28, 0L, composer, androidx.compose.foundation.layout.a_2.u(companion, 0.0f, ((SpacingSet)composer.consume(spacingMedium)).spacingLarge, 0.0f, 0.0f, 13), null, com.bumptech.glide.d_2.M(2131952105, composer));
        String description = suggestionItem.description;
        D4_2.d(0, 0, 0, 60, 0L, composer, androidx.compose.foundation.layout.a_2.u(companion, 0.0f, ((SpacingSet)composer.consume(spacingMedium)).spacingSmall, 0.0f, 0.0f, 13), null, description);

        final List list2 = suggestionItem.arrivalAddress;
        // function1 is the second parameter in both functions, so its change bits (mask 112) pass
        // straight through; the other flag bits are replaced by 8.
        showSelectionList(list2, function1, composer, (i & 112) | 8);

        // Closes the column and the restart group in one call; the scope's block reruns
        // showEventScreen with the same item, callback and flags.
        RecomposeScope scopeEndRestartGroup = ComposeStateHelper.endLayoutAndRestartGroup(composer, false, true, false, false);
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.block = new RecomposeBlock(suggestionItem, function1, i, 14);
        }
    }

    /**
     * Hosts a navigation graph that starts at PartnerDetailsRoute.ROUTE inside navHostState. The
     * graph builder captures the tab, the int i and the three callbacks, and it is remembered
     * across recompositions.
     */
    public static final void showBannerScreen(final NavHostState navHostState, final Function1 function1, final Function0 function0, final Function0 function02, final int i, final NavigationTab navigationTab, Composer composerParam, final int i2) {
        Intrinsics.checkParameter("navHostController", navHostState);
        Intrinsics.checkParameter("navigateWith", function1);
        Intrinsics.checkParameter("navigateBack", function0);
        Intrinsics.checkParameter("close", function02);
        Intrinsics.checkParameter("bannerRoot", navigationTab);

        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(868309085);

        String bannerNestedRoute = PartnerDetailsRoute.ROUTE;

        // The nav graph builder is rebuilt whenever one of its captured arguments changed
        composer.startReplaceableGroup(-1652665563);
        // Each parameter owns a 3-bit field in i2: function1 under 112, function0 under 896,
        // function02 under 7168, i under 57344 and navigationTab under 458752. For each field, a
        // result above the threshold after the XOR makes the composer compare the argument;
        // otherwise one exact pattern in the field forces a rebuild.
        int i3 = (i2 & 112) ^ 48;
        int i5 = (i2 & 896) ^ 384;
        int i6 = (i2 & 7168) ^ 3072;
        int i7 = (i2 & 57344) ^ 24576;

        boolean z = false;
        // Worked example for i: i2 = 0 gives i7 = 24576, above 16384, so composer.changed(i)
        // decides; a field value of 16384 gives i7 = 8192, and the else test then matches and sets
        // z.
        if (i7 > 16384 && composer.changed(i)) {
            z = true;
        } else if ((i2 & 24576) == 16384) {
            z = true;
        }

        int i8 = (i2 & 458752) ^ 196608;
        if (i8 > 131072 && composer.changed(navigationTab)) {
            z |= true;
        } else if ((i2 & 196608) == 131072) {
            z |= true;
        }

        if (i3 > 32 && composer.changed(function1)) {
            z |= true;
        } else if ((i2 & 48) == 32) {
            z |= true;
        }

        if (i5 > 256 && composer.changed(function0)) {
            z |= true;
        } else if ((i2 & 384) == 256) {
            z |= true;
        }

        if (i6 > 2048 && composer.changed(function02)) {
            z |= true;
        } else if ((i2 & 3072) == 2048) {
            z |= true;
        }

        // The stored builder is reused unless a flag was set or the slot is still empty on first
        // composition.
        Object rememberedValue = composer.nextSlot();
        if (z || rememberedValue == ComposerConstants.Empty) {
             rememberedValue = new AppNavGraph(i, navigationTab, function1, function0, function02);
             composer.updateRememberedValue(rememberedValue);
        }
        Function1 function12 = (Function1) rememberedValue;
        composer.endReplaceableGroup(false);

        // NavHost receives the state, the start route and the remembered builder; the trailing
        // ints are flags for its own arguments.
        SessionKeyHelper.NavHost(navHostState, bannerNestedRoute, null, null, null, null, null, null, null, function12, composer, 56, 508);

        // The restart block reruns showBannerScreen with all seven arguments.
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.block = new ScreenUpdateBlock(navHostState, function1, function0, function02, i, navigationTab, i2);
        }
    }

    /**
     * Button colours for step slot i. Slot 1 pairs the theme primary colour with
     * BrushConstants.disabledContent, and slot 2 pairs the surface colour with the primary text
     * colour; slot 0 and any other index pass zero colours to E4_2.v. Each branch has its own
     * keyed group inside an outer group, so a changed index keeps the slot table aligned.
     */
    public static final ButtonColors getStepColor(final int i, Composer composerParam) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startReplaceableGroup(-1801185525);

        ButtonColors colors;
        if (i == 0) {
            composer.startReplaceableGroup(-356824385);
            colors = E4_2.v(0L, 0L, composer, 31);
            composer.endReplaceableGroup(false);
        } else if (i == 1) {
            composer.startReplaceableGroup(-356824350);
            Colors spacingLargeLocal = (Colors)composer.consume(ThemeKt.spacingLargeLocal);
            long primary = spacingLargeLocal.primary;
            colors = E4_2.v(primary, BrushConstants.disabledContent, composer, 28);
            composer.endReplaceableGroup(false);
        } else if (i == 2) {
            composer.startReplaceableGroup(-356824264);
            Colors r5 = (Colors)composer.consume(ThemeKt.spacingLargeLocal);
            long surface = r5.surface;
            Colors r7 = (Colors)composer.consume(ThemeKt.spacingLargeLocal);
            colors = E4_2.v(surface, r7.textPrimary, composer, 28);
            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(-356824151);
            colors = E4_2.v(0L, 0L, composer, 31);
            composer.endReplaceableGroup(false);
        }

        // Closes the outer group after whichever branch ran.
        composer.endReplaceableGroup(false);
        return colors;
    }

    /**
     * Reports which features an error's stack frames belong to by matching each frame's class name
     * against package prefixes per feature. Each hit is recorded in shared preferences, and the
     * set of hit feature names goes out as at most one analysis report per call.
     */
    public static final void reportFeatureUsage(Throwable error) {
        // A null error or disabled logging returns at once without touching preferences.
        if (isDebugLogging && error != null) {
            // A set of feature names, so a feature hit by many frames appears only once in the
            // report.
            HashSet hashSet = new HashSet<>();

            StackTraceElement[] elements = error.getStackTrace();
            Intrinsics.checkExpression("e.stackTrace", elements);
            for (StackTraceElement element : elements) {
                 FeatureManager manager = FeatureManager.instance;
                 String name = element.getClassName();
                 Intrinsics.checkExpression("it.className", name);

                HashMap featureMapping;
                // The static map is filled the first time it is found empty, under the
                // FeatureManager instance's lock, so concurrent callers cannot both fill it; later
                // frames and calls reuse it.
                synchronized (FeatureManager.instance) {
                    featureMapping = FeatureManager.featureMapping;
                    if (featureMapping.isEmpty()) {
                        featureMapping.put(CarpoolViewModel.AAM, new String[]{"com.facebook.appevents.aam."});
                        featureMapping.put(CarpoolViewModel.CodelessEvents, new String[]{"com.facebook.appevents.codeless."});
                        featureMapping.put(CarpoolViewModel.CloudBridge, new String[]{"com.facebook.appevents.cloudbridge."});
                        featureMapping.put(CarpoolViewModel.ErrorReport, new String[]{"com.facebook.internal.instrument.errorreport."});
                        featureMapping.put(CarpoolViewModel.AnrReport, new String[]{"com.facebook.internal.instrument.anrreport."});
                        featureMapping.put(CarpoolViewModel.PrivacyProtection, new String[]{"com.facebook.appevents.ml."});
                        featureMapping.put(CarpoolViewModel.SuggestedEvents, new String[]{"com.facebook.appevents.suggestedevents."});
                        featureMapping.put(CarpoolViewModel.RestrictiveDataFiltering,
                                new String[]{"com.facebook.appevents.restrictivedatafilter.RestrictiveDataManager"});
                        featureMapping.put(CarpoolViewModel.IntelligentIntegrity,
                                new String[]{"com.facebook.appevents.integrity.IntegrityManager"});
                        featureMapping.put(CarpoolViewModel.ProtectedMode, new String[]{"com.facebook.appevents.integrity.ProtectedModeManager"});
                        featureMapping.put(CarpoolViewModel.MACARuleMatching,
                                new String[]{"com.facebook.appevents.integrity.MACARuleMatchingManager"});
                        featureMapping.put(CarpoolViewModel.BlocklistEvents,
                                new String[]{"com.facebook.appevents.integrity.BlocklistEventsManager"});
                        featureMapping.put(CarpoolViewModel.FilterRedactedEvents,
                                new String[]{"com.facebook.appevents.integrity.RedactedEventsManager"});
                        featureMapping.put(CarpoolViewModel.FilterSensitiveParams,
                                new String[]{"com.facebook.appevents.integrity.SensitiveParamsManager"});
                        featureMapping.put(CarpoolViewModel.EventDeactivation, new String[]{"com.facebook.appevents.eventdeactivation."});
                        featureMapping.put(CarpoolViewModel.OnDeviceEventProcessing, new String[]{"com.facebook.appevents.ondeviceprocessing."});
                        featureMapping.put(CarpoolViewModel.IapLogging, new String[]{"com.facebook.appevents.iap."});
                        featureMapping.put(CarpoolViewModel.Monitoring, new String[]{"com.facebook.internal.logging.monitor"});
                    }
                }

                // The feature is the first one whose package prefix the frame's class starts with
                Iterator it2 = featureMapping.entrySet().iterator();
                CarpoolViewModel feature;
                search:
                while (true) {
                    // Running out of entries leaves Unknown; HashMap order is unspecified, so
                    // "first" means first in iteration order, not insertion order.
                    if (!it2.hasNext()) {
                        feature = CarpoolViewModel.Unknown;
                        break;
                    }
                    Map.Entry next = (Map.Entry) it2.next();
                    feature = (CarpoolViewModel) next.getKey();

                    String[] values = (String[]) next.getValue();

                    for (String str2 : values) {
                        if (Strings.startsWith(name, str2, false)) {
                            // The labelled break leaves both loops with feature still set to the
                            // matching entry's key.
                            break search;
                        }
                    }
                }

                // Frames of classes under no listed prefix end here as Unknown and add nothing.
                if (feature != CarpoolViewModel.Unknown) {
                    FeatureManager manager2 = FeatureManager.instance;
                    Intrinsics.checkParameter("feature", feature);

                    Context context = AppContext.getContext();
                    // Stores a fixed version string under the feature's key; apply writes
                    // asynchronously, and repeated hits of the same feature only rewrite the same
                    // value.
                    context.getSharedPreferences("com.facebook.internal.FEATURE_MANAGER", Context.MODE_PRIVATE).edit()
                        .putString(feature.toKey(), "17.0.0")
                        .apply();

                    hashSet.add(feature.toString());
                }
            }

            AppContext appContext = AppContext.instance;

            // The report is sent only when LocationNotifier is enabled and at least one feature
            // was found; otherwise the preference writes above are the only effect.
            if (LocationNotifier.isEnabled()) {
                if (!hashSet.isEmpty()) {
                    JSONArray jSONArray = new JSONArray(hashSet);

                    AnalysisReport analysisReport = new AnalysisReport();
                    analysisReport.type = ReportType.Analysis;
                    // Seconds, not milliseconds: 123456789 ms gives 123456, and the file name
                    // below becomes analysis_log_123456.json.
                    long currentTimeMillis = System.currentTimeMillis() / 1000;
                    Long l = currentTimeMillis;
                    analysisReport.timestamp = l;
                    analysisReport.items = jSONArray;

                    StringBuffer sb = new StringBuffer();
                    sb.append("analysis_log_").append(String.valueOf(currentTimeMillis)).append(".json");
                    String fileName = sb.toString();
                    Intrinsics.checkExpression("StringBuffer()\n            .append(InstrumentUtility.ANALYSIS_REPORT_PREFIX)\n            .append(timestamp.toString())\n            .append(\".json\")\n            .toString()",
                            fileName);

                    analysisReport.fileName = fileName;
                    analysisReport.send();
                }
            }
        }
    }

    /**
     * Turns a next-action JSON object into a parser's result. The "type" string is matched against
     * each entry's code: an unknown type returns null, and a known one selects a parser through
     * ScreenStateListener's switch map, and that parser reads the nested object.
     */
    public static NextActionResult parseNextAction(JSONObject jSONObject) throws JSONException {
        NextActionTypeCompanion companion = StripeIntent$NextActionType.Companion;
        // optString does not throw on a missing key; whatever it returns goes through the same
        // code search.
        String optString = jSONObject.optString("type");
        companion.getClass();
        Iterator it2 = StripeIntent$NextActionType.getEntries().iterator();
        Object next;
        // Linear search that stops at the first entry whose code equals the string, or ends with
        // next set to null.
        do {
            if (!it2.hasNext()) {
                next = null;
                break;
            }
            next = it2.next();
        } while (!Intrinsics.areEqual(((StripeIntent$NextActionType) next).getCode(), optString));
        StripeIntent$NextActionType stripeIntentNextActionType = (StripeIntent$NextActionType) next;

        Lifecycle_Marker parser;
        // A null type maps to -1 and returns null; a known type is looked up by ordinal in the
        // switch map, whose values 1 to 12 each pick one parser.
        switch (stripeIntentNextActionType == null ? -1 : ScreenStateListener.$SwitchMap$com$stripe$android$model$StripeIntent$NextActionType[stripeIntentNextActionType.ordinal()]) {
            case -1:
                return null;
            case 1:
                parser = new ActionParserW();
                break;
            case 2:
                parser = new ActionParserU();
                break;
            case 3:
                parser = new ActionParserV();
                break;
            case 4:
                parser = new ActionParserX();
                break;
            case 5:
                parser = new ActionParserY();
                break;
            case 6:
                parser = new ActionParserR();
                break;
            case 7:
                parser = new ActionParserS();
                break;
            case 8:
                parser = new ActionParserC();
                break;
            case 9:
                parser = new ActionParserB();
                break;
            case 10:
                parser = new ActionParserA();
                break;
            case 11:
                parser = new ActionParserT();
                break;
            case 12:
                parser = new ActionParserZ();
                break;
            // Any switch-map value outside -1 and 1 to 12, such as 0, throws
            // NoWhenBranchMatchedException.
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The action's data sits under a key named after its type code
        JSONObject actionObject = jSONObject.optJSONObject(stripeIntentNextActionType.getCode());
        // An absent nested object is replaced with an empty one, so parse receives a non-null
        // JSONObject; a JSONException from parse propagates to the caller.
        return (NextActionResult) parser.parse(actionObject == null ? new JSONObject() : actionObject);
    }

    /**
     * One-to-one mapping from the domain level to the app model level with the same constant name;
     * a constant outside the four cases throws NoWhenBranchMatchedException.
     */
    public static final app.model.level.UserLevel mapLevel(UserLevel userLevel) {
        Intrinsics.checkParameter("<this>", userLevel);
        switch (userLevel) {
            case BEGINNER: return app.model.level.UserLevel.BEGINNER;
            case INTERMEDIATE: return app.model.level.UserLevel.INTERMEDIATE;
            case CONFIRMED: return app.model.level.UserLevel.CONFIRMED;
            case EXPERT: return app.model.level.UserLevel.EXPERT;
            default: throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Same pattern for ride status: each of the four carpool statuses maps to the RideStatus of
     * the same name, and anything else throws.
     */
    public static final RideStatus mapStatus(CarpoolStatus carpoolStatus) {
        Intrinsics.checkParameter("<this>", carpoolStatus);
        switch (carpoolStatus) {
            case IN_PROGRESS: return RideStatus.IN_PROGRESS;
            case DRIVER_YET_TO_ARRIVE: return RideStatus.DRIVER_YET_TO_ARRIVE;
            case UPCOMING: return RideStatus.UPCOMING;
            case CHECKED: return RideStatus.CHECKED;
            default: throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Abstract hook for subclasses; nothing in this class calls it.
     */
    public abstract void handleAction(ActionCommand actionCommand);

    /**
     * Abstract size computation from an int and a layout direction, supplied by subclasses.
     */
    public abstract int computeSize(int i, LayoutDirection layoutDirection);
}
