/*
 * Collects static Compose building blocks written directly against ComposerImpl, plus helpers that
 * map domain models to UI items, parse card JSON, copy and map files, and compute scroll extent,
 * offset and range from RecyclerView layout state. Most composables fold the caller's three-bit
 * change fields and defaults bits into a dirty mask and skip their body when every field reads
 * unchanged; otherwise they emit layout nodes and then register a lambda that calls them again.
 * Work flows down in chains: FavoriteScreen into FavoriteScreenContent, both home screens into
 * HomeContent, the address rows into AddressRowLayout, TimelineRows into TimeRow, and
 * LottieIterating into LottieProgressContent. copyResourceToFile goes through copyStreamToFile,
 * and both close their streams with closeQuietly.
 */
package app.ui;

import actions.DemandsAction;

import address.Address;

import app.address.Address2;
import app.address.model.CurrentSearchAddressItem;
import app.address.model.AlriVioItem;
import app.address.model.RecentSearchAddressItem;

import addressrow.MenuButton;
import addressrow.RowSingletons;
import addressrow.SlotContent;

import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.StrictMode;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.D0_2;
import androidx.lifecycle.H0_2;
import androidx.lifecycle.I0_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.z0_2;

import animation.DpAnimations;

import animscale.ScaleLocals;

import banner.BannerContent;

import bottomsheet.BottomSheetScaffold;

import brands.BrandParser;

import bundle.BundleApi34;

import callbacks.ViewModelCallback;

import app.cancellation.PassengerCancellationDetailsItem;

import user.role.UserRole;

import card.CardBrand;
import card.CardDetails;
import card.CardFunding;
import card.CardFundingCompanion;
import card.TokenizationMethod;
import card.TokenizationMethodCompanion;


import checks.Intrinsics;

import collections.CollectionsUtil;
import collections.EmptyList;

import com.airbnb.lottie.compose.LottieAnimationSizeElement;
import com.weldator.android.D4_2;
import com.weldator.android.E4_2;
import com.weldator.android.G4_2;
import com.weldator.android.y4_2;

import compat.ResolverCompat;

import components.Components;

import composeutil.ComposeSupport;

import coordinates.RemoteCoordinates;

import app.domain4.CarpoolType;

import detailsnav.DetailsAction;
import app.carpool.SwitchableComposableLambda;

import app.region.RegionItem;

import app.onboarding3.OnboardingStep;

import app.homepage.HomeViewModel;

import drivernav.DriverHomeRecompose;

import loadable.LoadableErrorViewKt;
import errors.ErrorState;
import loading.InitialState;

import app.domain2.TransactionDetails;
import app.domain2.Transaction;

import app.transactions2.TransactionItem;

import extras.CreationExtras;
import extras.EmptyExtras;

import app.alrivio.sync.FavoriteCallableReference;
import app.alrivio.sync.FavoriteComposableHolder;
import app.alrivio.sync.UpdateFavoriteState;
import app.alrivio.sync.ErrorLambdas;
import app.alrivio.sync.FavoriteSearchState;
import app.alrivio.sync.AddressViewModel;
import favorites.NavigationEffect;
import app.alrivio.sync.CreateFavoriteState;
import app.alrivio.sync.FavoriteScaffoldLambda;
import app.alrivio.sync.MapGestureCameraContinuation;

import domain.passenger.PassengerCancellationDetails;


import geometry.CropScale;
import geometry.PathSink;

import graphics.ColorValues;
import graphics.TextStyle;

import actions.ActionLambda;
import helpers.GroupHelpers;
import helpers.TwoTextRecompose;

import hilt.ViewModelFactoryHelper;

import app.compose.ContentLambda;
import app.compose.LazyListContent;
import home.HomeLoadEffect;
import app.compose.ScreenContentLambda;
import home.HomeSingletons;
import home.PassengerLoadEffect;
import home.SectionRecompose;
import home.ToggleRecompose;

import app.home.state.HomeState;
import app.home.state.UIDriverHomeState;
import app.home.state.UIPassengerHomeState;

import app.mutual.ui3.ScreenActionLambda;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import json.JsonHelpers;

import kotlin.NoWhenBranchMatchedException;

import kotlincore.Pair;
import kotlincore.Unit;

import lambda.ComposableLambda;
import lambda.RestartBlock;
import lambda.RestartLambda;

import layout.Arrangement;
import layout.Box;
import layout.ColumnLayoutPolicy;
import layout.HorizontalArrangement;
import layout.RowLayoutPolicy;
import layout.RowScopeInstance;

import lazy.AddressRecompose;
import lazy.BackPressAction;
import lazy.LazyList;

import loader.LoaderManagerState;

import location.Coordinates;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.RenderMode;
import lottie.UpdateStrategy;

import lottieui.LottieInvokeLambda;
import lottieui.LottieIterationState;
import lottieui.LottieRenderLambda;
import lottieui.LottieRepeatLambda;
import lottieui.LottieStateHolder;
import lottieui.LottieUpdateMode;
import lottieui.RepeatingLottieLambda;

import mappers.Mappers;

import markers.Lifecycle_Marker;

import material.CardColors;
import material.CardDefaults;
import material.ColorDefaults;
import material.ColorSet;
import R.IconDisplay;
import material.SheetState;
import material.SheetValue;
import material.SurfaceCard;
import material.TextComponent;

import measure.ContentScale;
import measure.ContentScales;
import app.layout.MeasurePolicy;

import app.localized.LocalizedItem;

import nav.ResultNavigator;

import navigation.BackStackEntry;

import navstate.BackStackEntryState;
import navstate.ProviderRecompose;

import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeFunctions;
import node.NodeUpdater;

import org.json.JSONObject;

import app.partner.domain.DomainPartnerConfig;

import partnerconfig.UIPartnerConfigItem;

import com.nortera.app.passenger.modules.homepage.PassengerHomeViewModel;

import app.address2.ClickAction;
import payment.ListContent;

import platform.CompositionLocals;
import app.paymentsheet.ContextLocal;

import app.profile.Gender;

import progress.ProgressReader;

import app.proofofaddress.AddressVerificationStatus;

import app.domain.ProofOfAddressStatus;

import pullrefresh.PullRefreshIndicator;
import pullrefresh.PullRefreshState;

import recompose.RecomposeLambda;
import recompose.RowRecompose;
import recompose.SlotRecompose;

import recycler.OrientationHelper;
import recycler.RecyclerViewState;

import refresh.RefreshStates;

import refreshmodifier.RefreshModifiers;

import domain.models.CustomerMode;
import domain.models.RideStatus;
import domain.models.UserOnboardingStatus;
import domain.models.DomainUser;

import domain2.DomainRegion;

import app.model.user.ConnectedUserItem;

import ripple.RippleLocals;

import ripples.NoRipple;

import app.dispatch5.ComposeLambda;
import rows.CardContent;
import rows.CardRecompose;
import rows.DemandAction;
import rows.ListRecompose;

import runtime.Applier;
import app.runtime.Composer;
import app.runtime.ComposerConstants;
import app.runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.Effects;
import app.runtime.EmptyState;
import app.runtime.MutableState;
import app.runtime.ProvidedValue;
import runtime.RecomposeScope;
import runtime.SkippableUpdater;

import saveable.SaveableStateHolder;
import saveable.Saver;

import saveables.Saveables;

import app.schedule.DepartureMode;

import sequences.SequenceOps;
import sequences.Sequences;

import shape.CornerShape;
import shape.Shapes;

import shared.PressObserver;
import app.onboarding.mapper.OnboardingMapperKt;
import ui.auth.ComposableTheme;

import sheet.FavoriteSheetRecompose;
import app.pin.DispatchingComposeLambda;

import mapcamera.MapViewModel;

import slots.SlotMarker;

import app.oblanex.StateFactory;

import storeowner.StoreOwnerLocal;

import text.KeyboardOptions;
import text.StateCheck;
import text.ValueSetter;
import text.ViewModelAction;

import theme.Colors;
import theme.SpacingSet;
import theme.SpacingSmall;
import theme.TextStyles;
import theme.ThemeKt;

import timeline.TimeRowRecompose;
import timeline.TimelineRecompose;

import app.analytics4.Alignment;
import app.analytics4.Alignments;
import app.analytics4.ModifierCompanion;
import app.analytics4.VerticalAlignment;

import units.Dp;

import vmfactory.ViewModelLoader;

import storeowner.StoreOwnerLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;

/**
 * Only the four instance methods at the end are abstract; every other member is static, so the
 * helpers are called on the class and never need an instance.
 */
public abstract class ComposeUiHelpers implements Lifecycle_Marker {
    /**
     * Lays out a row holding a title text and, when count is positive, a badge showing the count.
     * count's field is bits 1-3 of changed and modifier's is bits 4-6; bit 0 of defaults marks
     * count as defaulted and bit 1 marks modifier. A count of zero or below shows the title alone.
     */
    public static final void ShowCountBadge(int count, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-1635933861);
        int dirty;
        if ((defaults & 1) != 0) {
            // A defaulted parameter gets 6 in its field. The skip test masks bits 1 and 3 of this
            // field, and 6 has bit 1 set and bit 3 clear, so a defaulted count reads the same as
            // an unchanged one.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // When the caller's field is 0, the composer compares count with the value it last
            // stored: 4 records 'different' and 2 records 'same'.
            dirty = (comp.changedInt(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            // 0x30 is the defaulted pattern for the second field, the value 6 moved up three bits.
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= comp.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // 0x5b keeps bits 0, 1, 3, 4 and 6. The result is 18 (bits 1 and 4) only when bit 0 is
        // clear and both fields hold 'same' (2 and 16) or a defaulted 6 and 0x30. A field reading
        // 4 or 32, or a set bit 0, runs the body even when the composer could skip.
        if ((dirty & 0x5b) == 18 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The default modifier is swapped in only on this branch. After a skip,
            // currentModifier still holds the argument, and that is the value the restart lambda
            // captures.
            if (modifierDefault != 0) {
                currentModifier = base;
            }
            CompositionLocal spacingLocal = ThemeKt.localSpacing;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.u(
                    currentModifier, 0.0F, 0.0F, 0.0F, ((SpacingSet) comp.consume(spacingLocal)).extraSmall, 7), 1.0F);
            VerticalAlignment alignment = Alignments.centerVertically;
            // The replaceable groups and the reusable node opened from here form the row's layout
            // node. Each start must be balanced by the end calls after the content, or the
            // composer's group stack goes out of step.
            comp.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowLayoutPolicy.rowMeasurePolicy(Arrangement.start, alignment, comp);
            comp.startReplaceableGroup(-1323940314);
            int keyHash = comp.compoundKeyHash;
            CompositionLocalMap localMap = comp.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeFunctions.constructor;
            ComposableLambda content = androidx.compose.ui.layout.a_2.j(rowModifier);
            // Emitting a node needs an Applier. Any other applier ends in the throw after d_2.E().
            if (!(comp.applier instanceof Applier)) {
                com.bumptech.glide.d_2.E();
                throw null;
            }
            comp.startReusableNode();
            // While the composer is inserting, a node is created with factory; on later passes
            // useNode takes the node already in place.
            if (comp.inserting) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            com.bumptech.glide.c_2.y0(comp, rowPolicy, NodeFunctions.setMeasurePolicy);
            com.bumptech.glide.c_2.y0(comp, localMap, NodeFunctions.setLocalMap);
            NodeUpdater setKeyHash = NodeFunctions.setKeyHash;
            // The compound key hash is written to the node only when the node is new or the stored
            // value differs from keyHash. This avoids writing it again on every recomposition.
            if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), keyHash)) {
                ComposeSupport.updateKeyHash(keyHash, comp, keyHash, setKeyHash);
            }
            // Opens the content group of the node. The row's children below are emitted inside it
            // until the closing calls.
            ComposeSupport.materializeContent(0, content, new SkippableUpdater(comp), comp, 2058660585);
            Components.titleText(0, 0, 0, 62, 0L, comp, null, null, com.bumptech.glide.d_2.M(2131952232, comp));
            // The badge sits in its own replaceable group. Switching between zero and a positive
            // count then adds or removes only this group's slots and leaves the title's slots in
            // place.
            comp.startReplaceableGroup(1813265399);
            if (count > 0) {
                long badgeColor = ((Colors) comp.consume(ThemeKt.localColors)).badge;
                androidx.compose.ui.Modifier badgeModifier = androidx.compose.foundation.layout.a_2.u(base,
                        ((SpacingSet) comp.consume(spacingLocal)).small, 0.0F, 0.0F, 0.0F, 14);
                comp.startReplaceableGroup(-1546131432);
                // The draw lambda is remembered and rebuilt only when badgeColor differs from the
                // value last seen, for example when the theme gives a new badge colour. With the
                // same colour the stored lambda is reused.
                boolean colorChanged = comp.changedLong(badgeColor);
                Object remembered = comp.rememberedValue();
                if (colorChanged || remembered == ComposerConstants.EMPTY) {
                    remembered = new J.c_2(badgeColor, 3);
                    comp.updateRememberedValue(remembered);
                }
                Function1 drawBehind = (Function1) remembered;
                comp.end(false);
                // The count is shown as its decimal string, so 12 shows "12". No cap is applied to
                // large counts.
                Components.badgeText(0, 0, 28, 0L, comp, androidx.compose.ui.draw.a_2.d(badgeModifier, drawBehind),
                        null, String.valueOf(count));
            }
            // endGroups and the end after it close what the row opened above. Their number must
            // stay matched with the starts if the layout is changed.
            ComposeSupport.endGroups(comp, false, false, true, false);
            comp.end(false);
        }
        // A null scope means there is nothing to restart. Otherwise the block gets a lambda
        // holding this call's count, changed, defaults and modifier, so a later recomposition
        // repeats the call with the same inputs.
        RecomposeScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda(count, changed, defaults, (modifier.Modifier2) currentModifier);
        }
    }

    /**
     * Lays out a row of action buttons for a favorite, arranged toward the end, whose buttons
     * depend on whether state is a CreateFavoriteState. state, onEdit and onDelete use the fields
     * at bits 1-3, 4-6 and 7-9; the two callbacks are compared with changedInstance.
     */
    public static final void ShowSelectableOptions(FavoriteSearchState state, Function0 onEdit, Function0 onDelete,
            Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(822749549);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (comp.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        Function0 editAction;
        if ((changed & 0x70) == 0) {
            editAction = onEdit;
            dirty |= comp.changedInstance(onEdit) ? 32 : 16;
        } else {
            editAction = onEdit;
        }
        Function0 deleteAction = onDelete;
        if ((changed & 0x380) == 0) {
            dirty |= comp.changedInstance(onDelete) ? 256 : 128;
        }
        // 0x2db keeps bit 0 and the two low bits of each of the three fields. 146 is 2 + 16 + 128,
        // the 'same' code in all three fields, so the body is skipped only when nothing has
        // changed.
        if ((dirty & 0x2db) == 146 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.d_2.d(ModifierCompanion.INSTANCE, 1.0F),
                    ((SpacingSet) comp.consume(ThemeKt.localSpacing)).small);
            HorizontalArrangement arrangement = Arrangement.end;
            comp.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowLayoutPolicy.rowMeasurePolicy(arrangement, Alignments.top, comp);
            comp.startReplaceableGroup(-1323940314);
            int keyHash = comp.compoundKeyHash;
            CompositionLocalMap localMap = comp.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeFunctions.constructor;
            ComposableLambda content = androidx.compose.ui.layout.a_2.j(rowModifier);
            if (!(comp.applier instanceof Applier)) {
                com.bumptech.glide.d_2.E();
                throw null;
            }
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            com.bumptech.glide.c_2.y0(comp, rowPolicy, NodeFunctions.setMeasurePolicy);
            com.bumptech.glide.c_2.y0(comp, localMap, NodeFunctions.setLocalMap);
            NodeUpdater setKeyHash = NodeFunctions.setKeyHash;
            if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), keyHash)) {
                ComposeSupport.updateKeyHash(keyHash, comp, keyHash, setKeyHash);
            }
            ComposeSupport.materializeContent(0, content, new SkippableUpdater(comp), comp, 2058660585);
            CompositionLocal shapesLocal = ThemeKt.localShapes;
            TextStyle buttonShape = ((TextStyles) comp.consume(shapesLocal)).primary;
            CompositionLocal colorsLocal = ThemeKt.localColors;
            long primaryColor = ((Colors) comp.consume(colorsLocal)).primary;
            long contentColor = ((Colors) comp.consume(colorsLocal)).content;
            // The first button gets a fixed elevation argument of 8. The second reads its value
            // from localElevation instead.
            ColorSet elevation = ColorDefaults.elevation(8, comp, 14);
            boolean isNew = state instanceof CreateFavoriteState;
            // A new item only offers the edit action first, an existing one the delete action.
            Function0 firstAction = isNew ? editAction : deleteAction;
            TextComponent.button(firstAction, null, buttonShape, primaryColor, contentColor, elevation, null,
                    FavoriteComposableHolder.mapIconContent, comp, 12582912, 66);
            comp.startReplaceableGroup(-1358716570);
            // Only a CreateFavoriteState reaches this second button. A new item therefore shows
            // the edit button followed by a delete button, and every other state shows just the
            // single delete button created above.
            if (isNew) {
                // dirty >> 6 & 0xe moves onDelete's field from bits 7-9 down to bits 1-3. For
                // example, 0x100 ('different') becomes 0x4 for the callee.
                TextComponent.button(onDelete, null, ((TextStyles) comp.consume(shapesLocal)).primary,
                        ((Colors) comp.consume(colorsLocal)).primary, ((Colors) comp.consume(colorsLocal)).content,
                        ColorDefaults.elevation(((SpacingSmall) comp.consume(ThemeKt.localElevation)).value, comp, 14),
                        null, FavoriteComposableHolder.favoriteIconContent, comp, dirty >> 6 & 0xe | 0xc00000, 66);
            }
            ComposeSupport.endGroups(comp, false, false, true, false);
            comp.end(false);
        }
        RecomposeScope scope = comp.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the caller's original changed value, not dirty. A
            // recomposition therefore rebuilds the mask from scratch.
            scope.block = new RecomposeLambda(state, onEdit, onDelete, changed, 13);
        }
    }

    /**
     * Lays out the create or edit form for a favorite: a heading row, a field showing the current
     * address, a name field and a confirm button. The typed name lives in composition state seeded
     * from the incoming state, and onConfirm is wrapped together with that name state. state,
     * columnScope and onConfirm use bits 1-3, 4-6 and 7-9.
     */
    public static final void ShowPaymentMethodItem(FavoriteSearchState state, MutableInteractionSource columnScope,
            Function1 onConfirm, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(798700621);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (comp.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= comp.changed(columnScope) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= comp.changedInstance(onConfirm) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            comp.startReplaceableGroup(905146234);
            Object rememberedName = comp.rememberedValue();
            SlotMarker empty = ComposerConstants.EMPTY;
            // The name state is created once, on the first composition. An UpdateFavoriteState
            // seeds it with currentName and any other state with "". A later state with a
            // different currentName does not replace what is already held, because the remembered
            // value is reused.
            if (rememberedName == empty) {
                rememberedName = StateFactory.mutableStateOf(
                        state instanceof UpdateFavoriteState ? ((UpdateFavoriteState) state).currentName : "", EmptyState.INSTANCE);
                comp.updateRememberedValue(rememberedName);
            }
            MutableState nameState = (MutableState) rememberedName;
            Object rememberedValid = GroupHelpers.endAndRemembered(comp, false, 905146372);
            if (rememberedValid == empty) {
                // Validity is a derived state over nameState, computed through StateCheck. It is
                // remembered once and its value becomes the confirm button's enabled flag further
                // down.
                rememberedValid = StateFactory.derivedStateOf(new StateCheck(nameState, 8));
                comp.updateRememberedValue(rememberedValid);
            }
            State validState = (State) rememberedValid;
            comp.end(false);
            int titleRes;
            // Only CreateFavoriteState and UpdateFavoriteState are handled. Any other subtype throws
            // NoWhenBranchMatchedException before the column is opened.
            if (state instanceof CreateFavoriteState) {
                // The heading string resource is chosen by the state's type, with one id for a
                // CreateFavoriteState and another for an UpdateFavoriteState.
                titleRes = 2131951657;
            } else {
                if (!(state instanceof UpdateFavoriteState)) {
                    throw new NoWhenBranchMatchedException();
                }
                titleRes = 2131951661;
            }
            comp.startReplaceableGroup(-483455358);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            MeasurePolicy columnPolicy = ColumnLayoutPolicy.columnMeasurePolicy(Arrangement.top, Alignments.start, comp);
            comp.startReplaceableGroup(-1323940314);
            int keyHash = comp.compoundKeyHash;
            CompositionLocalMap localMap = comp.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeFunctions.constructor;
            ComposableLambda content = androidx.compose.ui.layout.a_2.j(base);
            // The applier check is made once, and its result is reused for the nested row node
            // below.
            boolean validApplier = comp.applier instanceof Applier;
            if (!validApplier) {
                com.bumptech.glide.d_2.E();
                throw null;
            }
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeFunctions.setMeasurePolicy;
            com.bumptech.glide.c_2.y0(comp, columnPolicy, setMeasurePolicy);
            NodeUpdater setLocalMap = NodeFunctions.setLocalMap;
            com.bumptech.glide.c_2.y0(comp, localMap, setLocalMap);
            NodeUpdater setKeyHash = NodeFunctions.setKeyHash;
            if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), keyHash)) {
                ComposeSupport.updateKeyHash(keyHash, comp, keyHash, setKeyHash);
            }
            ComposeSupport.materializeContent(0, content, new SkippableUpdater(comp), comp, 2058660585);
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
            VerticalAlignment alignment = Alignments.centerVertically;
            comp.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowLayoutPolicy.rowMeasurePolicy(Arrangement.start, alignment, comp);
            comp.startReplaceableGroup(-1323940314);
            int rowKeyHash = comp.compoundKeyHash;
            CompositionLocalMap rowLocalMap = comp.currentCompositionLocalMap();
            ComposableLambda rowContent = androidx.compose.ui.layout.a_2.j(rowModifier);
            if (!validApplier) {
                com.bumptech.glide.d_2.E();
                throw null;
            }
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            com.bumptech.glide.c_2.y0(comp, rowPolicy, setMeasurePolicy);
            com.bumptech.glide.c_2.y0(comp, rowLocalMap, setLocalMap);
            if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), rowKeyHash)) {
                ComposeSupport.updateKeyHash(rowKeyHash, comp, rowKeyHash, setKeyHash);
            }
            ComposeSupport.materializeContent(0, rowContent, new SkippableUpdater(comp), comp, 2058660585);
            IconDisplay.icon(ComposeSupport.painterResource(comp, -1607208006, 2131231120, comp, false), "", null, 0L,
                    comp, 56, 12);
            CompositionLocal spacingLocal = ThemeKt.localSpacing;
            Components.titleText(0, 0, 0, 60, 0L, comp,
                    androidx.compose.foundation.layout.a_2.u(base, ((SpacingSet) comp.consume(spacingLocal)).extraSmall,
                            0.0F, 0.0F, 0.0F, 14), null,
                    com.bumptech.glide.d_2.M(titleRes, comp));
            // Closes the heading row's groups, so the fields that follow are emitted into the
            // outer column.
            ComposeSupport.endGroups(comp, false, true, false, false);
            androidx.compose.ui.Modifier itemModifier = androidx.compose.foundation.layout.a_2.u(base, 0.0F,
                    ((SpacingSet) comp.consume(spacingLocal)).large, 0.0F, 0.0F, 13);
            // The value always comes from state.getCurrentAddress(), and the change callback is
            // the fixed ErrorLambdas.STRING_IGNORER rather than anything that updates state. dirty
            // << 21 & 0xe000000 moves columnScope's field from bits 4-6 to bits 25-27, so 0x20
            // becomes 0x4000000.
            Components.inputField(state.getCurrentAddress().getText(), ErrorLambdas.STRING_IGNORER, itemModifier, "", null, null,
                    null, null, null, null, null, null, true, false, null, false, 1, 0, columnScope, false, comp, 3120,
                    dirty << 21 & 0xe000000 | 0x180180, 716784);
            androidx.compose.ui.Modifier nameModifier = androidx.compose.foundation.layout.a_2.u(base, 0.0F,
                    ((SpacingSet) comp.consume(spacingLocal)).medium, 0.0F,
                    ((SpacingSet) comp.consume(spacingLocal)).medium, 5);
            String value = (String) nameState.getValue();
            String placeholder = com.bumptech.glide.d_2.M(2131951660, comp);
            String label = com.bumptech.glide.d_2.M(2131951659, comp);
            KeyboardOptions keyboardOptions = new KeyboardOptions(3, 7, 22);
            comp.startReplaceableGroup(363821826);
            Object rememberedSetter = comp.rememberedValue();
            if (rememberedSetter == empty) {
                // The setter is built once around nameState and reused on every pass, so the name
                // field's callback keeps the same identity.
                rememberedSetter = new ValueSetter(nameState, 5);
                comp.updateRememberedValue(rememberedSetter);
            }
            Function1 onNameChange = (Function1) rememberedSetter;
            comp.end(false);
            Components.inputField(value, onNameChange, nameModifier, label, placeholder, null, null, null, null, null,
                    null, null, false, false, keyboardOptions, false, 1, 0, null, false, comp, 48, 1597440, 966624);
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
            String okText = com.bumptech.glide.d_2.M(2131951905, comp);
            // enabled mirrors validState. The button stays disabled while the derived check is
            // false, for example on an empty name when that is what StateCheck rejects.
            boolean enabled = (Boolean) validState.getValue();
            comp.startReplaceableGroup(363822245);
            // confirmChanged is 1 only when onConfirm's field in dirty is exactly 0x100
            // ('different'). With 0x80 or a caller-declared static value, the stored ClickAction,
            // built around the earlier onConfirm, is reused.
            int confirmChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedClick = comp.rememberedValue();
            if (confirmChanged != 0 || rememberedClick == empty) {
                rememberedClick = new ClickAction(onConfirm, nameState, 2);
                comp.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            comp.end(false);
            E4_2.c(48, 52, comp, buttonModifier, null, null, null, okText, onClick, enabled);
            // Closes the column that holds the whole form.
            ComposeSupport.endGroups(comp, false, true, false, false);
        }
        RecomposeScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeLambda(state, columnScope, onConfirm, changed, 14);
        }
    }

    /**
     * Binds holder to a BackStackEntryState view model taken from the current store owner, then
     * provides content under that view model's id. Saved UI state is therefore keyed per owner. No
     * dirty mask is built, so the body runs on every recomposition.
     */
    public static final void SaveableStateProvider(SaveableStateHolder holder, Function2 content, Composer composer,
            int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(1211832233);
        comp.startReplaceableGroup(1729797275);
        H0_2 owner = StoreOwnerLocal.current(comp);
        // A missing store owner is a hard failure. The message names the composition local that
        // has to be provided somewhere above this call.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Creation extras are taken from the owner when it is an r_2. Any other owner gets
        // EmptyExtras.INSTANCE.
        CreationExtras extras = owner instanceof r_2 ? ((r_2) owner).l() : EmptyExtras.INSTANCE;
        z0_2 viewModel = ViewModelLoader.load(BackStackEntryState.class, owner, null, null, extras, comp);
        comp.end(false);
        BackStackEntryState entryState = (BackStackEntryState) viewModel;
        // The holder reference is replaced on every pass and held weakly. The view model sees the
        // latest holder but does not by itself keep it reachable.
        entryState.holderRef = new WeakReference<>(holder);
        // changed & 0x70 forwards content's field unchanged, since content sits in bits 4-6 both
        // here and as provide's second argument.
        holder.provide(entryState.id, content, comp, changed & 0x70 | 0x208);
        RecomposeScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new ProviderRecompose(holder, content, changed, 1);
        }
    }

    /**
     * Lays out an address search column: a closeable title wired to onBack, a text field showing
     * address with onValueChange as its callback, and a list of items that reports clicks through
     * onItemClick. No dirty mask is computed, so the column is emitted again on each
     * recomposition.
     */
    public static final void AddressSearchContent(Address2 address, List items, Function0 onBack,
            Function1 onValueChange, Function1 onItemClick, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-980353770);
        comp.startReplaceableGroup(-483455358);
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        MeasurePolicy columnPolicy = ColumnLayoutPolicy.columnMeasurePolicy(Arrangement.top, Alignments.start, comp);
        comp.startReplaceableGroup(-1323940314);
        int keyHash = comp.compoundKeyHash;
        CompositionLocalMap localMap = comp.currentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        NodeFactory factory = NodeFunctions.constructor;
        ComposableLambda content = androidx.compose.ui.layout.a_2.j(base);
        if (!(comp.applier instanceof Applier)) {
            com.bumptech.glide.d_2.E();
            throw null;
        }
        comp.startReusableNode();
        if (comp.inserting) {
            comp.createNode(factory);
        } else {
            comp.useNode();
        }
        com.bumptech.glide.c_2.y0(comp, columnPolicy, NodeFunctions.setMeasurePolicy);
        com.bumptech.glide.c_2.y0(comp, localMap, NodeFunctions.setLocalMap);
        NodeUpdater setKeyHash = NodeFunctions.setKeyHash;
        if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), keyHash)) {
            ComposeSupport.updateKeyHash(keyHash, comp, keyHash, setKeyHash);
        }
        ComposeSupport.materializeContent(0, content, new SkippableUpdater(comp), comp, 2058660585);
        // changed >> 3 & 0x70 moves onBack's field from bits 7-9 down to bits 4-6,
        // CloseableTitle's second field. For example, 0x100 becomes 0x20.
        com.weldator.android.AppUiUtils.CloseableTitle(com.bumptech.glide.d_2.M(2131951658, comp), onBack, comp,
                changed >> 3 & 0x70);
        String label = address.getText();
        KeyboardOptions keyboardOptions = new KeyboardOptions(3, 7, 22);
        // changed >> 6 & 0x70 moves onValueChange's field from bits 10-12 to bits 4-6, so 0x800
        // becomes 0x20. The field shows address.getText(), so typed text appears only once the
        // caller passes an updated address.
        Components.inputField(label, onValueChange, null, "", "", null, null, null, null, null, null, null, false,
                false, keyboardOptions, false, 1, 0, null, true, comp, changed >> 6 & 0x70 | 0x6c00, 806903808,
                442340);
        // A new ListContent carrying items and onItemClick is handed to the lazy column on each
        // pass.
        LazyList.lazyColumn(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.u(base,
                0.0F, ((SpacingSet) comp.consume(ThemeKt.localSpacing)).large, 0.0F, 0.0F, 13), 1.0F), null, null,
                false, null, null, null, false, new ListContent(items, onItemClick), comp, 0, 254);
        RecomposeScope scope = GroupHelpers.endAndRestart(comp, false, true, false, false);
        if (scope != null) {
            scope.block = new RestartLambda(address, items, onBack, onValueChange, onItemClick, changed, 2);
        }
    }

    /**
     * Hosts the favorite sheet in a box. It tracks presses on a remembered interaction source,
     * calls onPressed while a press is held, and shows the sheet content through
     * Components.animatedSheet according to visible. The content lambda receives state, items, the
     * callbacks and the same interaction source.
     */
    public static final void FavoriteSheet(FavoriteSearchState state, List items, boolean visible, Function1 onSelect,
            Function1 onChange, Function0 onPressed, Function0 onDismiss, Function1 onConfirm, Composer composer,
            int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-529276665);
        comp.startReplaceableGroup(-1935568262);
        Object rememberedSource = comp.rememberedValue();
        SlotMarker empty = ComposerConstants.EMPTY;
        // When nothing is remembered yet, GroupHelpers.rememberInteractionSource supplies the
        // source. That same object goes to the press observer and to the sheet content, so both
        // work with one source.
        MutableInteractionSource source = (MutableInteractionSource) (rememberedSource == empty
                ? GroupHelpers.rememberInteractionSource(comp) : rememberedSource);
        comp.end(false);
        Intrinsics.checkNotNullParameter("<this>", source);
        comp.startReplaceableGroup(-1873748754);
        comp.startReplaceableGroup(815617739);
        Object rememberedPressed = comp.rememberedValue();
        if (rememberedPressed == empty) {
            rememberedPressed = StateFactory.mutableStateOf(Boolean.FALSE, EmptyState.INSTANCE);
            comp.updateRememberedValue(rememberedPressed);
        }
        MutableState pressedState = (MutableState) rememberedPressed;
        Object rememberedObserver = GroupHelpers.endAndRemembered(comp, false, 815617800);
        if (rememberedObserver == empty) {
            // The observer is built once around source and pressedState and launched with source
            // as its key. A different source instance would give the effect a new key.
            rememberedObserver = new PressObserver(source, pressedState, null);
            comp.updateRememberedValue(rememberedObserver);
        }
        Function2 observer = (Function2) rememberedObserver;
        comp.end(false);
        Effects.launchedEffect(source, observer, comp);
        comp.end(false);
        // onPressed runs during composition, once for each pass in which pressedState reads true,
        // rather than once per press.
        if ((Boolean) pressedState.getValue()) {
            onPressed.invoke();
        }
        androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.d(
                androidx.compose.animation.a_2.a(ModifierCompanion.INSTANCE), 1.0F), 32, 24);
        comp.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = Box.boxMeasurePolicy(Alignments.topStart, false, comp);
        comp.startReplaceableGroup(-1323940314);
        int keyHash = comp.compoundKeyHash;
        CompositionLocalMap localMap = comp.currentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        NodeFactory factory = NodeFunctions.constructor;
        ComposableLambda content = androidx.compose.ui.layout.a_2.j(boxModifier);
        if (!(comp.applier instanceof Applier)) {
            com.bumptech.glide.d_2.E();
            throw null;
        }
        comp.startReusableNode();
        if (comp.inserting) {
            comp.createNode(factory);
        } else {
            comp.useNode();
        }
        com.bumptech.glide.c_2.y0(comp, boxPolicy, NodeFunctions.setMeasurePolicy);
        com.bumptech.glide.c_2.y0(comp, localMap, NodeFunctions.setLocalMap);
        NodeUpdater setKeyHash = NodeFunctions.setKeyHash;
        if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), keyHash)) {
            ComposeSupport.updateKeyHash(keyHash, comp, keyHash, setKeyHash);
        }
        ComposeSupport.materializeContent(0, content, new SkippableUpdater(comp), comp, 2058660585);
        // changed >> 6 & 0xe moves visible's field from bits 7-9 to bits 1-3, animatedSheet's
        // first field. For example, 0x100 becomes 0x4.
        Components.animatedSheet(visible, null, ErrorLambdas.ANIMATED_CONTENT, null, "SheetContent", null,
                com.bumptech.glide.d_2.n(comp, -228701424,
                        new FavoriteScaffoldLambda(state, items, onDismiss, onSelect, onChange, source, onConfirm)),
                comp, changed >> 6 & 0xe | 0x186180, 42);
        RecomposeScope scope = GroupHelpers.endAndRestart(comp, false, true, false, false);
        if (scope != null) {
            scope.block = new FavoriteSheetRecompose(state, items, visible, onSelect, onChange, onPressed, onDismiss,
                    onConfirm, changed);
        }
    }

    /**
     * Null is ignored, and an IOException thrown by close is swallowed. Any unchecked exception
     * from close still reaches the caller.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                // Failures while closing are ignored.
            }
        }
    }

    /**
     * Returns 0 when G() is 0, the state has no items, or either child is null. Without
     * smoothScrollbar the extent counts items: Q values 3 and 7 give |3 - 7| + 1 = 5. With it, the
     * extent is the pixel span from the start child's decorated start to the end child's decorated
     * end, capped at totalSpace: 100 to 900 with 1000 available gives 800.
     */
    public static int computeScrollExtent(RecyclerViewState state, OrientationHelper helper, View startChild,
            View endChild, androidx.recyclerview.widget.a_2 layoutManager, boolean smoothScrollbar) {
        if (layoutManager.G() != 0 && state.itemCount() != 0 && startChild != null && endChild != null) {
            if (!smoothScrollbar) {
                return Math.abs(androidx.recyclerview.widget.a_2.Q(startChild)
                        - androidx.recyclerview.widget.a_2.Q(endChild)) + 1;
            }
            int extent = helper.decoratedEnd(endChild) - helper.decoratedStart(startChild);
            return Math.min(helper.totalSpace(), extent);
        }
        return 0;
    }

    /**
     * Returns 0 on the same empty cases as the extent. itemsBefore counts the items ahead of the
     * visible run: with 20 items and Q values 3 and 7 it is 3, or 20 - 7 - 1 = 12 when
     * reverseLayout is set. max(0, ...) keeps it from going negative, and without smoothScrollbar
     * that count is the answer.
     */
    public static int computeScrollOffset(RecyclerViewState state, OrientationHelper helper, View startChild,
            View endChild, androidx.recyclerview.widget.a_2 layoutManager, boolean smoothScrollbar,
            boolean reverseLayout) {
        if (layoutManager.G() != 0 && state.itemCount() != 0 && startChild != null && endChild != null) {
            int minPosition = Math.min(androidx.recyclerview.widget.a_2.Q(startChild),
                    androidx.recyclerview.widget.a_2.Q(endChild));
            int maxPosition = Math.max(androidx.recyclerview.widget.a_2.Q(startChild),
                    androidx.recyclerview.widget.a_2.Q(endChild));
            int itemsBefore;
            if (reverseLayout) {
                itemsBefore = Math.max(0, state.itemCount() - maxPosition - 1);
            } else {
                itemsBefore = Math.max(0, minPosition);
            }
            if (!smoothScrollbar) {
                return itemsBefore;
            }
            // The smooth offset is the average pixels per visible item times itemsBefore, plus how
            // far the start child sits before startAfterPadding. With decorated start -40,
            // decorated end 760 (800 px over 5 items, so 160 each), itemsBefore 3 and padding 0,
            // the result is round(3 * 160 + 40) = 520.
            return Math.round(itemsBefore * ((float) Math.abs(helper.decoratedEnd(endChild)
                    - helper.decoratedStart(startChild))
                    / (Math.abs(androidx.recyclerview.widget.a_2.Q(startChild)
                    - androidx.recyclerview.widget.a_2.Q(endChild)) + 1))
                    + (helper.startAfterPadding() - helper.decoratedStart(startChild)));
        }
        return 0;
    }

    /**
     * Without smoothScrollbar the range is the item count. With it, the range is the visible
     * pixels per item times the item count, truncated to int: 800 px over 5 items with 20 items
     * gives 160 * 20 = 3200, on the same pixel scale as the smooth extent and offset.
     */
    public static int computeScrollRange(RecyclerViewState state, OrientationHelper helper, View startChild,
            View endChild, androidx.recyclerview.widget.a_2 layoutManager, boolean smoothScrollbar) {
        if (layoutManager.G() != 0 && state.itemCount() != 0 && startChild != null && endChild != null) {
            if (!smoothScrollbar) {
                return state.itemCount();
            }
            return (int) ((float) (helper.decoratedEnd(endChild) - helper.decoratedStart(startChild))
                    / (Math.abs(androidx.recyclerview.widget.a_2.Q(startChild)
                    - androidx.recyclerview.widget.a_2.Q(endChild)) + 1) * state.itemCount());
        }
        return 0;
    }

    /**
     * Opens the raw resource, copies it through copyStreamToFile and closes the resource stream in
     * every case; the result is whatever the copy returns. An unknown id makes openRawResource
     * throw before any file is touched.
     */
    public static boolean copyResourceToFile(File file, Resources resources, int id) {
        InputStream stream = null;
        try {
            stream = resources.openRawResource(id);
            return copyStreamToFile(file, stream);
        } finally {
            closeQuietly(stream);
        }
    }

    /**
     * Overwrites file with everything read from stream in 1024-byte chunks. It returns true on
     * success and false after logging an IOException. The input stream is left open for the
     * caller; only the output stream is closed here.
     */
    public static boolean copyStreamToFile(File file, InputStream stream) {
        // Disk writes are allowed on this thread for the copy, and the previous StrictMode policy
        // is restored in finally. The relaxation therefore ends with the call, even when the copy
        // fails.
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
        FileOutputStream output = null;
        try {
            output = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            int read;
            while ((read = stream.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            closeQuietly(output);
            StrictMode.setThreadPolicy(policy);
        }
    }

    /**
     * Builds a ViewModelFactoryHelper for an owner that is an r_2, using the owner's k() result as
     * the delegate and the ComponentActivity found from localContext. Any other owner gives null.
     * The lookup sits in its own replaceable group, so the consume call keeps a stable slot
     * whichever branch runs.
     */
    public static final ViewModelFactoryHelper createViewModelFactory(H0_2 owner, Composer composer) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startReplaceableGroup(1770922558);
        ViewModelFactoryHelper factory;
        if (owner instanceof r_2) {
            Context context = (Context) comp.consume(CompositionLocals.localContext);
            D0_2 delegateFactory = ((r_2) owner).k();
            Intrinsics.checkNotNullParameter("context", context);
            Intrinsics.checkNotNullParameter("delegateFactory", delegateFactory);
            // Unwrap the context until the hosting activity is found.
            while (true) {
                // Order matters: the ContextWrapper test comes first, so reaching a context that
                // is not a wrapper throws. A ComponentActivity, which is itself a ContextWrapper,
                // gets through to the next test. A themed wrapper around an activity is resolved
                // after one unwrap step.
                if (!(context instanceof ContextWrapper)) {
                    throw new IllegalStateException("Expected an activity context for creating a HiltViewModelFactory but instead found: "
                            + context);
                }
                if (context instanceof ComponentActivity) {
                    factory = ViewModelFactoryHelper.create((ComponentActivity) context, delegateFactory);
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
                Intrinsics.checkNotNullExpressionValue("ctx.baseContext", context);
            }
        } else {
            factory = null;
        }
        comp.end(false);
        return factory;
    }

    /**
     * Walks the sequence that Sequences.generate builds from view with I0_2.d, keeps the non-null
     * results of I0_2.s and returns the first one. It returns null when no element gives a result.
     */
    public static final H0_2 findViewTreeOwner(View view) {
        Intrinsics.checkNotNullParameter("<this>", view);
        return (H0_2) SequenceOps.firstOrNull(SequenceOps.mapNotNull(Sequences.generate(view, I0_2.d), I0_2.s));
    }

    /**
     * The owner must also be an H0_2, or the cast throws ClassCastException. The state is built
     * from the owner and its t() result.
     */
    public static LoaderManagerState loaderManager(androidx.lifecycle.J_2 owner) {
        return new LoaderManagerState(owner, ((H0_2) owner).t());
    }

    /**
     * From API 34 the typed lookup in BundleApi34 is used. Below that, the untyped value is read
     * and returned only when it is an instance of type. On that path a missing key or a value of
     * another class gives null, since isInstance(null) is false.
     */
    public static Object getParcelableCompat(Bundle bundle, String key, Class type) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return BundleApi34.getParcelable(bundle, key, type);
        }
        Parcelable parcelable = bundle.getParcelable(key);
        return !type.isInstance(parcelable) ? null : parcelable;
    }

    /**
     * Creates an empty file in the cache directory, named for this process and thread, for example
     * ".font1234-1240-0" for pid 1234 and tid 1240, trying suffixes 0 to 99. A name already taken,
     * or one whose creation throws IOException, moves on to the next suffix. Null is returned when
     * there is no cache directory or all 100 attempts fail.
     */
    public static File createFontTempFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int attempt = 0; attempt < 100; attempt++) {
            File file = new File(cacheDir, prefix + attempt);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
                // Try the next name.
            }
        }
        return null;
    }

    /**
     * Maps the whole content at uri read-only, from offset 0 to the channel's size. It returns
     * null when the resolver gives no descriptor or any IOException occurs. The try-with-resources
     * closes the stream and descriptor on return; the returned MappedByteBuffer stays usable,
     * because a mapping does not depend on its channel staying open.
     */
    public static MappedByteBuffer mapFile(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor descriptor = ResolverCompat.openFile(contentResolver, uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * The card of a card payment method, from the method's nested "card" object. The app reads none of its fields,
     * so the details hold none.
     */
    public static payments.CardDetails parseCardFromJson(JSONObject object) {
        Intrinsics.checkNotNullParameter("json", object);
        return new payments.CardDetails();
    }

    /**
     * Builds CardDetails from a card JSON object and returns null unless its "object" field is
     * "card". Expiry month, expiry year and country are range-checked. The other strings go
     * through JsonHelpers.optStringOrNull, and brand, funding and tokenization method are looked
     * up from their codes.
     */
    public static CardDetails parseCard(JSONObject object) {
        if (!Intrinsics.areEqual("card", object.optString("object"))) {
            return null;
        }
        Integer rawMonth;
        // has() tells an absent key from a present one. A present but non-numeric value makes
        // optInt return 0, which the range checks below then judge.
        if (!object.has("exp_month")) {
            rawMonth = null;
        } else {
            rawMonth = object.optInt("exp_month");
        }
        int year = -1;
        int month;
        if (rawMonth != null) {
            month = rawMonth;
        } else {
            month = -1;
        }
        Integer boxedMonth = month;
        // Only months 1 to 12 are kept. 13, a non-numeric 0, or a missing key (mapped to -1) all
        // become null.
        Integer expMonth = month >= 1 && month <= 12 ? boxedMonth : null;
        Integer rawYear;
        if (!object.has("exp_year")) {
            rawYear = null;
        } else {
            rawYear = object.optInt("exp_year");
        }
        if (rawYear != null) {
            year = rawYear;
        }
        Integer boxedYear = year;
        // Any non-negative year is kept, including 0 from a non-numeric value. A missing key stays
        // -1 and becomes null.
        Integer expYear = year < 0 ? null : boxedYear;
        String city = JsonHelpers.optStringOrNull("address_city", object);
        String line1 = JsonHelpers.optStringOrNull("address_line1", object);
        String line1Check = JsonHelpers.optStringOrNull("address_line1_check", object);
        String line2 = JsonHelpers.optStringOrNull("address_line2", object);
        String addressCountry = JsonHelpers.optStringOrNull("address_country", object);
        String addressState = JsonHelpers.optStringOrNull("address_state", object);
        String zip = JsonHelpers.optStringOrNull("address_zip", object);
        String zipCheck = JsonHelpers.optStringOrNull("address_zip_check", object);
        CardBrand brand = BrandParser.fromCode(JsonHelpers.optStringOrNull("brand", object));
        String rawCountry = JsonHelpers.nullIfBlank(object.optString("country"));
        // The country is kept only when it is exactly two characters long after
        // JsonHelpers.nullIfBlank: "US" stays, and "USA" becomes null.
        String country = rawCountry != null && rawCountry.length() == 2 ? rawCountry : null;
        String customer = JsonHelpers.optStringOrNull("customer", object);
        String dynamicField = JsonHelpers.readDynamicField(object);
        String cvcCheck = JsonHelpers.optStringOrNull("cvc_check", object);
        CardFundingCompanion fundingCompanion = CardFunding.Companion;
        String fundingCode = JsonHelpers.optStringOrNull("funding", object);
        fundingCompanion.getClass();
        CardFunding funding = CardFundingCompanion.fromCode(fundingCode);
        String fingerprint = JsonHelpers.optStringOrNull("fingerprint", object);
        String id = JsonHelpers.optStringOrNull("id", object);
        String last4 = JsonHelpers.optStringOrNull("last4", object);
        String name = JsonHelpers.optStringOrNull("name", object);
        TokenizationMethodCompanion methodCompanion = TokenizationMethod.Companion;
        String methodCode = JsonHelpers.optStringOrNull("tokenization_method", object);
        methodCompanion.getClass();
        TokenizationMethod tokenizationMethod = TokenizationMethodCompanion.fromCode(methodCode);
        // Argument order matters here. city follows line2, addressState and the zip values follow
        // city, addressCountry comes after zipCheck, and the separate two-character country sits
        // between fingerprint and the dynamic field.
        return new CardDetails(expMonth, expYear, name, line1, line1Check, line2, city, addressState, zip, zipCheck,
                addressCountry, last4, brand, funding, fingerprint, country, dynamicField, customer, cvcCheck, id,
                tokenizationMethod);
    }

    /**
     * Stores owner as a tag on view under a fixed resource id, replacing whatever was stored under
     * that id before. Passing null leaves the tag null.
     */
    public static final void setViewTreeOwner(View view, H0_2 owner) {
        Intrinsics.checkNotNullParameter("<this>", view);
        view.setTag(2131363263, owner);
    }

    /**
     * Maps each of the four domain genders to the UI constant of the same name. Any other constant
     * throws NoWhenBranchMatchedException.
     */
    public static final Gender toGender(domain.models.Gender gender) {
        Intrinsics.checkNotNullParameter("<this>", gender);
        Gender result;
        switch (gender) {
            case MALE:
                result = Gender.MALE;
                break;
            case FEMALE:
                result = Gender.FEMALE;
                break;
            case OTHER:
                result = Gender.OTHER;
                break;
            case NONE:
                result = Gender.NONE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return result;
    }

    /**
     * A non-pending response maps to an item whose details are all null and whose flag is false. A
     * pending one must carry fees, cancel time, cancel id, a canceller that Mappers.toCancelledBy
     * maps to non-null, and a trip time, checked in that order. The first one missing throws
     * IllegalStateException with a message naming it.
     */
    public static final PassengerCancellationDetailsItem toPendingFees(PassengerCancellationDetails response) {
        Intrinsics.checkNotNullParameter("<this>", response);
        boolean pending = response.isPending;
        if (pending) {
            Float fees = response.fees;
            if (fees == null) {
                throw new IllegalStateException("Pending fees but fees are null");
            }
            Date cancelTime = response.cancelTime;
            if (cancelTime == null) {
                throw new IllegalStateException("Pending fees but cancel time is null");
            }
            Integer cancelId = response.cancelId;
            if (cancelId == null) {
                throw new IllegalStateException("Pending fees but cancel id is null");
            }
            CustomerMode remoteCancelledBy = response.cancelledBy;
            if (remoteCancelledBy != null) {
                UserRole cancelledBy = Mappers.toCancelledBy(remoteCancelledBy);
                if (cancelledBy != null) {
                    Date tripTime = response.tripTime;
                    if (tripTime == null) {
                        throw new IllegalStateException("Pending fees but trip time is null");
                    }
                    // stillPending reads the flag again, so on this path it holds the same true
                    // value tested at the top.
                    boolean stillPending = response.isPending;
                    return new PassengerCancellationDetailsItem(fees, cancelTime, cancelId, cancelledBy,
                            tripTime, stillPending);
                }
            }
            // Reached both when cancelledBy is null and when the mapper returns null for it. Both
            // cases throw this same message.
            throw new IllegalStateException("Pending fees but cancelled by is null");
        }
        return new PassengerCancellationDetailsItem(null, null, null, null, null, pending);
    }

    /**
     * Copies the partner config into the UI item. The five banner and details texts each pass
     * through Mappers.toImageItem, and id, partnerColor and url are copied as they are. The locals
     * follow the constructor's slots: bannerTitle fills the slot held in logo, partnerColor the
     * one held in name, url the one held in link.
     */
    public static final UIPartnerConfigItem toPartnerConfig(DomainPartnerConfig response) {
        Intrinsics.checkNotNullParameter("<this>", response);
        LocalizedItem logo = Mappers.toImageItem(response.bannerTitle);
        LocalizedItem banner = Mappers.toImageItem(response.bannerSubtitle);
        LocalizedItem icon = Mappers.toImageItem(response.detailsTitle);
        LocalizedItem background = Mappers.toImageItem(response.detailsDescription);
        LocalizedItem header = Mappers.toImageItem(response.detailsCtaTitle);
        int id = response.id;
        String name = response.partnerColor;
        String link = response.url;
        return new UIPartnerConfigItem(id, name, logo, banner, icon, background, header, link);
    }

    /**
     * Connects AddressViewModel to FavoriteScreenContent. It collects resultFlow as the UI state
     * and stateFlow as the error state, registers a remembered back action, starts
     * NavigationEffect, and passes callbacks bound to the view model down. The four parameters use
     * the fields at bits 1-3, 4-6, 7-9 and 10-12.
     */
    public static final void FavoriteScreen(AddressViewModel viewModel, ResultNavigator navigateWithResult,
            Function0 onNavigateBack, Function0 onNavigateToRoot, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("viewModel", viewModel);
        Intrinsics.checkNotNullParameter("navigateWithResult", navigateWithResult);
        Intrinsics.checkNotNullParameter("onNavigateBack", onNavigateBack);
        Intrinsics.checkNotNullParameter("onNavigateToRoot", onNavigateToRoot);
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(1713418661);
        // Both collected states are read through getValue() further down, so each new emission
        // gives this call fresh values on its next pass.
        MutableState uiState = Mappers.collectAsState(viewModel.resultFlow, comp);
        State errorState = Mappers.collectAsState(viewModel.stateFlow, comp);
        comp.startReplaceableGroup(-1499820363);
        boolean stateChanged = comp.changed(uiState);
        int backBits = changed & 0x380;
        // The invalidation test for a caller-supplied callback, traced for onNavigateBack. Field 0
        // asks the composer. 0x80 counts as unchanged and skips the check. 0x100 counts as changed
        // without asking. 0x180 XOR 0x180 is 0, so static counts as unchanged. A new uiState or a
        // changed callback rebuilds BackPressAction.
        boolean invalid = stateChanged
                | ((backBits ^ 0x180) > 256 && comp.changed(onNavigateBack) || (changed & 0x180) == 256);
        int rootBits = changed & 0x1c00;
        // The same test for onNavigateToRoot in bits 10-12, with 0x800 as 'different' and 0xc00 as
        // static.
        boolean invalidAll = invalid
                | ((rootBits ^ 0xc00) > 2048 && comp.changed(onNavigateToRoot) || (changed & 0xc00) == 2048);
        Object remembered = comp.rememberedValue();
        if (invalidAll || remembered == ComposerConstants.EMPTY) {
            remembered = new BackPressAction(onNavigateBack, onNavigateToRoot, uiState);
            comp.updateRememberedValue(remembered);
        }
        Function0 onBackPressed = (Function0) remembered;
        comp.end(false);
        com.bumptech.glide.c_2.e(false, onBackPressed, comp, 0, 1);
        // Unit.INSTANCE never differs between passes, so the effect's key never changes while this
        // call stays in the composition.
        Effects.launchedEffect(Unit.INSTANCE, new NavigationEffect(viewModel, navigateWithResult, null), comp);
        // backBits | rootBits forwards the two navigation fields untouched, since they sit in bits
        // 7-9 and 10-12 both here and in FavoriteScreenContent. The other fields are 0, so the
        // callee compares the state values and the five newly built callbacks itself.
        FavoriteScreenContent((FavoriteSearchState) uiState.getValue(), (ErrorState) errorState.getValue(),
                onNavigateBack, onNavigateToRoot, new ViewModelAction(23, viewModel), new FavoriteCallableReference(0, viewModel),
                new ViewModelAction(24, viewModel), new ViewModelAction(25, viewModel),
                new ViewModelCallback(14, viewModel), comp, backBits | rootBits);
        RecomposeScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartBlock(viewModel, navigateWithResult, onNavigateBack, onNavigateToRoot, changed, 4);
        }
    }

    /**
     * Converts both transaction lists, in order, through AppUtils.toTransactionItem and copies the
     * totals. The sizeOrDefault(..., 10) result is used only as each ArrayList's initial capacity,
     * so it never limits how many entries are copied. Constructor order is currentEarnings,
     * canWithdraw, minimumBalance, pendingTransactionTotal, the pending list, the other list,
     * totalRecords.
     */
    public static final TransactionItem toEstimate(Transaction response) {
        Intrinsics.checkNotNullParameter("<this>", response);
        Iterable outbound = (Iterable) response.pendingTransactions;
        int outboundSize = CollectionsUtil.sizeOrDefault(outbound, 10);
        ArrayList list = new ArrayList<>(outboundSize);
        for (TransactionDetails entry : (Iterable<TransactionDetails>) outbound) {
            list.add(app.support.AppUtils.toTransactionItem(entry));
        }
        Iterable inbound = (Iterable) response.transactions;
        int inboundSize = CollectionsUtil.sizeOrDefault(inbound, 10);
        ArrayList list1 = new ArrayList<>(inboundSize);
        for (TransactionDetails entry : (Iterable<TransactionDetails>) inbound) {
            list1.add(app.support.AppUtils.toTransactionItem(entry));
        }
        Float extra = response.pendingTransactionTotal;
        int total = response.totalRecords;
        float price = response.currentEarnings;
        Boolean flag = response.canWithdraw;
        Integer count = response.minimumBalance;
        return new TransactionItem(price, flag, count, extra, list, list1, total);
    }

    /**
     * Maps each of the seven proof-of-address statuses to the constant of the same name. Any other
     * constant throws NoWhenBranchMatchedException.
     */
    public static final AddressVerificationStatus toProofStatus(ProofOfAddressStatus status) {
        Intrinsics.checkNotNullParameter("<this>", status);
        AddressVerificationStatus result;
        switch (status) {
            case NEW:
                result = AddressVerificationStatus.NEW;
                break;
            case IN_PROGRESS:
                result = AddressVerificationStatus.IN_PROGRESS;
                break;
            case VERIFIED:
                result = AddressVerificationStatus.VERIFIED;
                break;
            case REFUSED:
                result = AddressVerificationStatus.REFUSED;
                break;
            case ACCOMMODATION_LETTER_REQUEST:
                result = AddressVerificationStatus.ACCOMMODATION_LETTER_REQUEST;
                break;
            case INCOMPLETE:
                result = AddressVerificationStatus.INCOMPLETE;
                break;
            case BLOCKED:
                result = AddressVerificationStatus.BLOCKED;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return result;
    }

    /**
     * Draws the favorite screen: a bottom-sheet scaffold whose corner radius animates with an
     * expanded flag, an effect that reports through onSheetStateChange, and an error view driven
     * by errorState. The nine parameters use three-bit fields from bits 1-3 up to bits 25-27, each
     * compared with changed or changedInstance when the caller's field is 0.
     */
    public static final void FavoriteScreenContent(FavoriteSearchState state, ErrorState errorState,
            Function0 onNavigateBack, Function0 onNavigateToRoot, Function1 onSubmit, Function2 onSheetStateChange,
            Function1 onSelect, Function1 onDelete, Function0 onAdd, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-843551499);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (comp.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= comp.changed(errorState) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= comp.changedInstance(onNavigateBack) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= comp.changedInstance(onNavigateToRoot) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= comp.changedInstance(onSubmit) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= comp.changedInstance(onSheetStateChange) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= comp.changedInstance(onSelect) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= comp.changedInstance(onDelete) ? 8388608 : 4194304;
        }
        // onAdd is the ninth field, bits 25-27: 0x4000000 means different and 0x2000000 means
        // same.
        int dirtyAll = (0xe000000 & changed) == 0 ? dirty | (comp.changedInstance(onAdd) ? 67108864 : 33554432)
                : dirty;
        // 38347922 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304 + 33554432, the 'same'
        // code in all nine fields with bit 0 clear. Any other combination runs the body.
        if ((dirtyAll & 0xb6db6db) == 38347922 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            comp.startReplaceableGroup(1290779639);
            Object remembered = comp.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                // expandedState starts false and is handed to the sheet content lambda. Its
                // current value chooses the corner radius target below.
                remembered = StateFactory.mutableStateOf(Boolean.FALSE, EmptyState.INSTANCE);
                comp.updateRememberedValue(remembered);
            }
            MutableState expandedState = (MutableState) remembered;
            comp.end(false);
            SheetState sheetState = androidx.compose.material3.c_2.r(
                    androidx.compose.material3.c_2.s(SheetValue.Expanded, comp, 6, 6), comp, 2);
            comp.startReplaceableGroup(-1911106014);
            Saver saver = MapViewModel.saver;
            // With no keys, the visibility is created once and afterwards restored through
            // MapViewModel.saver. Later changes of state do not rebuild it.
            MapViewModel visibility = (MapViewModel) Saveables.rememberSaveable(new Object[0], saver, null,
                    new ScreenActionLambda(12, state), comp, 0);
            comp.end(false);
            // The radius animates toward 0 while expanded and toward 32 otherwise.
            State cornerRadius = DpAnimations.animateDp(
                    ((Boolean) expandedState.getValue()).booleanValue() ? (float) 0 : 32, null, "sheetCornerRadius",
                    comp, 384, 10);
            // isMoving's value is the effect's key. Each change of isMoving gives
            // MapGestureCameraContinuation a new key, and the effect is built with the current
            // visibility and onSheetStateChange.
            Boolean visible = (Boolean) visibility.isMoving.getValue();
            visible.booleanValue();
            Effects.launchedEffect(visible, new MapGestureCameraContinuation(visibility, onSheetStateChange, null), comp);
            EmptyList emptyList = EmptyList.INSTANCE;
            // Both corner arguments take the same animated value, so the two corners always match
            // as the radius moves.
            CornerShape shape = Shapes.rounded(((Dp) cornerRadius.getValue()).value,
                    ((Dp) cornerRadius.getValue()).value);
            // The scaffold gets two content lambdas. The sheet part carries state, the submit,
            // add, delete and select callbacks, expandedState and visibility. The other carries
            // state and the two navigation callbacks.
            BottomSheetScaffold.scaffold(sheetState, visibility, 0, emptyList, null, null, false, shape, null, 0,
                    com.bumptech.glide.d_2.n(comp, -279561754, new FavoriteScaffoldLambda(state, onSubmit, onAdd, onDelete,
                            expandedState, onSelect, visibility)),
                    com.bumptech.glide.d_2.n(comp, -268190443,
                            new DispatchingComposeLambda(state, onNavigateBack, onNavigateToRoot, 5)),
                    comp, 806907904, 54, 292);
            // dirtyAll & 0x70 forwards errorState's field in bits 4-6, which is also its position
            // as LoadableErrorView's second argument. For example, 0x20 stays 0x20.
            LoadableErrorViewKt.LoadableErrorView(androidx.compose.foundation.layout.d_2.c, errorState, null,
                    ErrorLambdas.LOADABLE_ERROR_HANDLER, comp, dirtyAll & 0x70 | 0xc06, 4);
        }
        RecomposeScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new app.alrivio.sync.ContentLambda(state, errorState, onNavigateBack, onNavigateToRoot,
                    onSubmit, onSheetStateChange, onSelect, onDelete, onAdd, changed);
        }
    }

    /**
     * IMMEDIATE and PLANNED map to the DepartureMode constants of the same name. Any other
     * CarpoolType constant throws NoWhenBranchMatchedException.
     */
    public static final DepartureMode toDepartureMode(CarpoolType mode) {
        Intrinsics.checkNotNullParameter("<this>", mode);
        DepartureMode result;
        switch (mode) {
            case IMMEDIATE:
                result = DepartureMode.IMMEDIATE;
                break;
            case PLANNED:
                result = DepartureMode.PLANNED;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return result;
    }

    /**
     * Lays out one timeline line in a row. With an empty primary, only secondary is shown as a
     * caption; otherwise primary comes first and secondary follows it. changed and defaults come
     * first in the signature. Fields are modifier bits 1-3, primary 4-6 and secondary 7-9, and
     * defaults bits 0, 1 and 2 mark them in that order.
     */
    public static final void TimeRow(int changed, int defaults, Composer composer, androidx.compose.ui.Modifier modifier, String primary,
            String secondary) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(2107980063);
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (comp.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // A defaulted primary or secondary only marks its field as unchanged. Nothing replaces the
        // value, so the argument passed in is still the one displayed.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= comp.changed(primary) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= comp.changed(secondary) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = base;
            }
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.d_2.d(currentModifier, 1.0F);
            comp.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowLayoutPolicy.rowMeasurePolicy(Arrangement.start, Alignments.top, comp);
            comp.startReplaceableGroup(-1323940314);
            int keyHash = comp.compoundKeyHash;
            CompositionLocalMap localMap = comp.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeFunctions.constructor;
            ComposableLambda content = androidx.compose.ui.layout.a_2.j(rowModifier);
            if (!(comp.applier instanceof Applier)) {
                com.bumptech.glide.d_2.E();
                throw null;
            }
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            com.bumptech.glide.c_2.y0(comp, rowPolicy, NodeFunctions.setMeasurePolicy);
            com.bumptech.glide.c_2.y0(comp, localMap, NodeFunctions.setLocalMap);
            NodeUpdater setKeyHash = NodeFunctions.setKeyHash;
            if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), keyHash)) {
                ComposeSupport.updateKeyHash(keyHash, comp, keyHash, setKeyHash);
            }
            ComposeSupport.materializeContent(0, content, new SkippableUpdater(comp), comp, 2058660585);
            long textColor = ((Colors) comp.consume(ThemeKt.localColors)).content;
            // Each branch has its own group key. Switching between an empty and a non-empty
            // primary swaps whole groups instead of reusing the other layout's slots.
            if (primary.length() == 0) {
                comp.startReplaceableGroup(228969594);
                // dirty >> 6 & 0xe moves secondary's field from bits 7-9 to bits 1-3 for
                // captionText. For example, 0x100 becomes 0x4.
                Components.captionText(2, 1, dirty >> 6 & 0xe | 0x36000, 10, textColor, comp, null, null, secondary);
                comp.end(false);
            } else {
                comp.startReplaceableGroup(228969803);
                // dirty >> 3 & 0xe moves primary's field from bits 4-6 to bits 1-3. For example,
                // 0x20 becomes 0x4.
                Components.captionText(0, 0, dirty >> 3 & 0xe, 58, textColor, comp, null, null, primary);
                com.weldator.android.SdkHelpers.drawSecondaryText(2, 1, dirty >> 6 & 0xe | 0x36000, 8, textColor, comp,
                        androidx.compose.foundation.layout.a_2.u(base,
                                ((SpacingSet) comp.consume(ThemeKt.localSpacing)).extraSmall, 0.0F, 0.0F, 0.0F, 14),
                        null, secondary);
                comp.end(false);
            }
            ComposeSupport.endGroups(comp, false, true, false, false);
        }
        RecomposeScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new TimeRowRecompose(currentModifier, primary, secondary, changed, defaults);
        }
    }

    /**
     * Builds the connected-user item from four optional parts of DomainUser. Customer mode goes
     * through Mappers.toCancelledBy, onboarding status through OnboardingMapperKt, carpool status
     * is copied constant by constant, and the region is reduced to its id and name. A null part is
     * passed on as null without calling its mapper.
     */
    public static final ConnectedUserItem toRideState(DomainUser ride) {
        Intrinsics.checkNotNullParameter("<this>", ride);
        RegionItem error = null;
        CustomerMode remoteCancelledBy = ride.customerMode;
        UserRole cancelledBy = remoteCancelledBy != null ? Mappers.toCancelledBy(remoteCancelledBy) : null;
        UserOnboardingStatus remoteDriver = ride.userOnboardingStatus;
        OnboardingStep driver = remoteDriver != null ? OnboardingMapperKt.toOnboardingStatus(remoteDriver) : null;
        RideStatus remoteStatus = ride.carpoolStatus;
        RideStatus status;
        if (remoteStatus != null) {
            // Each of the nine statuses maps to the RideStatus constant of the same name. Any
            // other constant throws NoWhenBranchMatchedException.
            switch (remoteStatus) {
                case INITIAL:
                    status = RideStatus.INITIAL;
                    break;
                case WAITING:
                    status = RideStatus.WAITING;
                    break;
                case DRIVERS_MATCHED:
                    status = RideStatus.DRIVERS_MATCHED;
                    break;
                case DRIVERS_ACCEPT:
                    status = RideStatus.DRIVERS_ACCEPT;
                    break;
                case PASSENGER_CHOOSEN:
                    status = RideStatus.PASSENGER_CHOOSEN;
                    break;
                case EXTENDED_HOUR_WITH_DRIVERS:
                    status = RideStatus.EXTENDED_HOUR_WITH_DRIVERS;
                    break;
                case EXTENDED_HOUR_WITHOUT_DRIVERS:
                    status = RideStatus.EXTENDED_HOUR_WITHOUT_DRIVERS;
                    break;
                case IN_PROGRESS:
                    status = RideStatus.IN_PROGRESS;
                    break;
                case CANCELLATION_BLOCK:
                    status = RideStatus.CANCELLATION_BLOCK;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            status = null;
        }
        DomainRegion remoteError = ride.region;
        if (remoteError != null) {
            int code = remoteError.id;
            String message = remoteError.name;
            // The region item keeps only the id and the name.
            error = new RegionItem(code, message);
        }
        return new ConnectedUserItem(cancelledBy, driver, status, error);
    }

    /**
     * Fills AddressRowLayout for the current-location entry. RowSingletons.currentIcon is the
     * leading slot, RowSingletons.currentLabel fills the trailing slot, and a label built from
     * search goes in the middle. search uses bits 1-3 and modifier bits 4-6.
     */
    public static final void CurrentAddressRow(CurrentSearchAddressItem search, androidx.compose.ui.Modifier modifier, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter("search", search);
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-1484762818);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (comp.changed(search) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= comp.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((dirty & 0x5b) == 18 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            ComposableLambda leading = RowSingletons.currentIcon;
            ComposableLambda label = com.bumptech.glide.d_2.n(comp, -638588057, new ComposeLambda(9, search));
            // dirty << 6 & 0x1c00 moves modifier's field from bits 4-6 to bits 10-12,
            // AddressRowLayout's fourth field, so 0x20 becomes 0x800. 0x1b6 is 6 | 0x30 | 0x180,
            // the defaulted pattern in the three lambda fields, so they count as unchanged.
            AddressRowLayout(leading, RowSingletons.currentLabel, label, currentModifier, comp,
                    dirty << 6 & 0x1c00 | 0x1b6, 0);
        }
        RecomposeScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new AddressRecompose(changed, defaults, 1, search, currentModifier);
        }
    }

    /**
     * Copies latitude and longitude, in that order.
     */
    public static final Coordinates toCoordinates(RemoteCoordinates coordinates) {
        Intrinsics.checkNotNullParameter("<this>", coordinates);
        return new Coordinates(coordinates.latitude, coordinates.longitude);
    }

    /**
     * Connects HomeViewModel to the shared HomeContent for the driver home. It collects
     * uiStateFlow and dataStateFlow, starts HomeLoadEffect, and wraps the navigation callbacks in
     * remembered actions. Parameter fields run from bits 1-3 for viewModel to bits 19-21 for
     * onPartnerBannerClick.
     */
    public static final void DriverHomeScreen(HomeViewModel viewModel, Function1 navigateToEventDetails,
            Function1 navigateToDemandsList, Function0 navigateToCreateProposal, Function0 navigateToPermission,
            Function1 navigateToCarpoolDetails, Function1 onPartnerBannerClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("viewModel", viewModel);
        Intrinsics.checkNotNullParameter("navigateToEventDetails", navigateToEventDetails);
        Intrinsics.checkNotNullParameter("navigateToDemandsList", navigateToDemandsList);
        Intrinsics.checkNotNullParameter("navigateToCreateProposal", navigateToCreateProposal);
        Intrinsics.checkNotNullParameter("navigateToPermission", navigateToPermission);
        Intrinsics.checkNotNullParameter("navigateToCarpoolDetails", navigateToCarpoolDetails);
        Intrinsics.checkNotNullParameter("onPartnerBannerClick", onPartnerBannerClick);
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-1246903698);
        // uiStateFlow supplies the state cast to UIDriverHomeState, and dataStateFlow supplies the
        // value cast to ErrorState. Each cast fails if the flow holds another type.
        MutableState uiState = Mappers.collectAsState(viewModel.uiStateFlow, comp);
        State errorState = Mappers.collectAsState(viewModel.dataStateFlow, comp);
        Effects.launchedEffect(Unit.INSTANCE, new HomeLoadEffect(viewModel, null), comp);
        UIDriverHomeState homeState = (UIDriverHomeState) uiState.getValue();
        ErrorState error = (ErrorState) errorState.getValue();
        // onRefresh is a new ViewModelCallback on each pass and is not remembered.
        ViewModelCallback onRefresh = new ViewModelCallback(16, viewModel);
        comp.startReplaceableGroup(-1186529142);
        // The demand action wraps two callbacks. It is rebuilt when either navigateToPermission
        // (bits 13-15) or navigateToDemandsList (bits 7-9) counts as changed under the same field
        // test used in FavoriteScreen.
        int demandsChanged = ((0xe000 & changed ^ 0x6000) > 16384 && comp.changed(navigateToPermission)
                || (changed & 0x6000) == 16384 ? 1 : 0)
                | ((changed & 0x380 ^ 0x180) > 256 && comp.changed(navigateToDemandsList)
                || (changed & 0x180) == 256 ? 1 : 0);
        Object rememberedDemands = comp.rememberedValue();
        SlotMarker empty = ComposerConstants.EMPTY;
        if (demandsChanged != 0 || rememberedDemands == empty) {
            rememberedDemands = new DemandsAction(navigateToPermission, 23, navigateToDemandsList);
            comp.updateRememberedValue(rememberedDemands);
        }
        Function1 onDemandClick = (Function1) rememberedDemands;
        comp.end(false);
        comp.startReplaceableGroup(-1186528660);
        int createChanged = (changed & 0x1c00 ^ 0xc00) > 2048 && comp.changed(navigateToCreateProposal)
                || (changed & 0xc00) == 2048 ? 1 : 0;
        Object rememberedCreate = comp.rememberedValue();
        if (createChanged != 0 || rememberedCreate == empty) {
            rememberedCreate = new ActionLambda(navigateToCreateProposal, 20);
            comp.updateRememberedValue(rememberedCreate);
        }
        Function0 onCreate = (Function0) rememberedCreate;
        comp.end(false);
        comp.startReplaceableGroup(-1186528599);
        // The details action also captures uiState, so a new state object rebuilds it even when
        // navigateToCarpoolDetails is unchanged.
        boolean detailsChanged = comp.changed(uiState) | ((changed & 0x70000 ^ 0x30000) > 131072
                && comp.changed(navigateToCarpoolDetails) || (changed & 0x30000) == 131072);
        Object rememberedDetails = comp.rememberedValue();
        if (detailsChanged || rememberedDetails == empty) {
            rememberedDetails = new DetailsAction(navigateToCarpoolDetails, uiState, 1);
            comp.updateRememberedValue(rememberedDetails);
        }
        Function0 onDetailsClick = (Function0) rememberedDetails;
        comp.end(false);
        // changed << 6 & 0x1c00 moves navigateToEventDetails from bits 4-6 to bits 10-12,
        // HomeContent's fourth field, so 0x20 becomes 0x800. changed << 3 & 0x1c00000 moves
        // onPartnerBannerClick from bits 19-21 to bits 22-24, the eighth field. The remembered
        // actions get field 0, so HomeContent compares them itself.
        HomeContent(homeState, error, onRefresh, navigateToEventDetails, onDemandClick, onCreate, onDetailsClick,
                onPartnerBannerClick, comp, changed << 6 & 0x1c00 | 8 | changed << 3 & 0x1c00000);
        RecomposeScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new DriverHomeRecompose(viewModel, navigateToEventDetails, navigateToDemandsList,
                    navigateToCreateProposal, navigateToPermission, navigateToCarpoolDetails, onPartnerBannerClick,
                    changed);
        }
    }

    /**
     * Fills AddressRowLayout for a saved favorite. RowSingletons.leadingIcon is leading, a slot
     * pairing a menu button that calls onMenuClicked with favorite is trailing, and a slot pairing
     * RowSingletons.favoriteIcon with favorite is in the middle. Fields are favorite bits 1-3,
     * onMenuClicked 4-6 and modifier 7-9.
     */
    public static final void AlriVioRow(AlriVioItem favorite, Function1 onMenuClicked,
            androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter("favorite", favorite);
        Intrinsics.checkNotNullParameter("onMenuClicked", onMenuClicked);
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-1026860969);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (comp.changed(favorite) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= comp.changedInstance(onMenuClicked) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            currentModifier = modifier;
            dirty |= comp.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if ((dirty & 0x2db) == 146 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            ComposableLambda leading = RowSingletons.leadingIcon;
            ComposableLambda menu = com.bumptech.glide.d_2.n(comp, -1275460886, new MenuButton(0, onMenuClicked));
            ComposableLambda favoriteIcon = RowSingletons.favoriteIcon;
            // dirty << 3 & 0x1c00 moves modifier's field from bits 7-9 to bits 10-12, so 0x100
            // becomes 0x800. 0x1b6 marks the three slot fields with the defaulted pattern.
            AddressRowLayout(leading, com.bumptech.glide.d_2.n(comp, -1684014704, new SlotContent(menu, favorite, 0)),
                    com.bumptech.glide.d_2.n(comp, -398952175, new SlotContent(favoriteIcon, favorite, 1)),
                    currentModifier, comp, dirty << 3 & 0x1c00 | 0x1b6, 0);
        }
        RecomposeScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new RowRecompose(favorite, onMenuClicked, currentModifier, changed, defaults, 12);
        }
    }

    /**
     * Draws a clickable card for an action from date, actionTypes and the two addresses, coloured
     * from the theme's primary colour, with CardContent building the card's body. The six
     * parameters use fields in bits 1-3 up to 16-18, and each has its own defaults bit, 0x1 to
     * 0x20.
     */
    public static final void ActionCard(String date, String actionTypes, Address departure, Address arrival,
            androidx.compose.ui.Modifier modifier, Function0 onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter("date", date);
        Intrinsics.checkNotNullParameter("actionTypes", actionTypes);
        Intrinsics.checkNotNullParameter("departure", departure);
        Intrinsics.checkNotNullParameter("arrival", arrival);
        Intrinsics.checkNotNullParameter("onClick", onClick);
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-753226285);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (comp.changed(date) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= comp.changed(actionTypes) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= comp.changed(departure) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= comp.changed(arrival) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((0xe000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= comp.changed(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((changed & 0x70000) == 0) {
            dirty |= comp.changedInstance(onClick) ? 131072 : 65536;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the 'same' code in all six fields.
        if ((0x5b6db & dirty) == 74898 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            CardColors cardColors = CardDefaults.colors(((Colors) comp.consume(ThemeKt.localColors)).primary, comp);
            comp.startReplaceableGroup(-988583191);
            // The click wrapper is rebuilt only when onClick's field is exactly 0x20000
            // ('different'). With 'same' or the defaulted 0x30000 the stored ActionLambda is
            // reused.
            int clickChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object remembered = comp.rememberedValue();
            if (clickChanged != 0 || remembered == ComposerConstants.EMPTY) {
                remembered = new ActionLambda(onClick, 22);
                comp.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            comp.end(false);
            androidx.compose.material3.c_2.d(androidx.compose.foundation.a_2.i(currentModifier, false, null,
                    clickAction, 7), ((TextStyles) comp.consume(ThemeKt.localShapes)).card, cardColors,
                    CardDefaults.elevation(12, comp, 62), null,
                    com.bumptech.glide.d_2.n(comp, -1078285663,
                            new CardContent(date, actionTypes, departure, arrival, 7)),
                    comp, 196608, 16);
        }
        RecomposeScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRecompose(date, actionTypes, departure, arrival, currentModifier, onClick, changed,
                    defaults);
        }
    }

    /**
     * Shared by the driver and passenger home screens: a surface in the theme's background colour
     * whose content, ScreenContentLambda, receives the state, the error state and every callback.
     * There are eight fields, from bits 1-3 to 22-24.
     */
    public static final void HomeContent(HomeState state, ErrorState errorState, Function0 onRefresh,
            Function1 onEventClick, Function1 onDemandClick, Function0 onCreate, Function0 onDetailsClick,
            Function1 onBannerClick, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-1925546251);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (comp.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= comp.changed(errorState) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= comp.changedInstance(onRefresh) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= comp.changedInstance(onEventClick) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= comp.changedInstance(onDemandClick) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= comp.changedInstance(onCreate) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= comp.changedInstance(onDetailsClick) ? 1048576 : 524288;
        }
        // The eighth field is filled in inline before the test. 4793490 is 2 + 16 + 128 + 1024 +
        // 8192 + 65536 + 524288 + 4194304, the 'same' code in all eight fields.
        if ((((0x1c00000 & changed) == 0 ? dirty | (comp.changedInstance(onBannerClick) ? 8388608 : 4194304) : dirty)
                & 0x16db6db) == 4793490 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            long background = ((Colors) comp.consume(ThemeKt.localColors)).background;
            SurfaceCard.surface(androidx.compose.foundation.layout.d_2.c, null, background, 0L, 0.0F, 0.0F, null,
                    com.bumptech.glide.d_2.n(comp, -200538310, new ScreenContentLambda(errorState, state, onRefresh,
                            onEventClick, onDemandClick, onBannerClick, onCreate, onDetailsClick)),
                    comp, 12582918, 122);
        }
        RecomposeScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchableComposableLambda(state, errorState, onRefresh, onEventClick, onDemandClick,
                    onCreate, onDetailsClick, onBannerClick, changed);
        }
    }

    /**
     * Provides entry as the store owner, lifecycle owner and saved-state owner, then composes
     * ProviderRecompose with holder and content inside those locals. No dirty mask is built, so
     * the body runs on each recomposition.
     */
    public static final void LocalOwnersProvider(BackStackEntry entry, SaveableStateHolder holder, Function2 content,
            Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-1579360880);
        ComposableTheme.provideLocals(new ProvidedValue[]{StoreOwnerLocal.local.provides(entry),
                CompositionLocals.localLifecycleOwner.provides(entry),
                CompositionLocals.localSavedStateOwner.provides(entry)},
                com.bumptech.glide.d_2.n(comp, -52928304, new ProviderRecompose(holder, content, changed, 0)), comp,
                56);
        RecomposeScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeLambda(entry, holder, content, changed, 8);
        }
    }

    /**
     * Draws a Lottie composition at the value returned by progress. Defaults bits pick fallbacks:
     * 0x4 the modifier, 0x8, 0x10, 0x20 and 0x80 the drawing flags as false, 0x40
     * RenderMode.AUTOMATIC, 0x200 Alignments.center, 0x400 ContentScales.fit, 0x800
     * clipToCompositionBounds true, 0x1000 clipTextToBoundingBox false, 0x2000 no font map, 0x4000
     * UpdateStrategy.AUTOMATIC and 0x8000 safeMode false.
     */
    public static final void LottieProgressContent(LottieComposition composition, Function0 progress,
            androidx.compose.ui.Modifier modifier, boolean outlineMasksAndMattes, boolean applyOpacityToLayers,
            boolean enableMergePaths, RenderMode renderMode, boolean maintainOriginalImageBounds,
            Alignment alignment, ContentScale contentScale, boolean clipToCompositionBounds,
            boolean clipTextToBoundingBox, Map fontMap, UpdateStrategy updateStrategy, boolean safeMode,
            Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter("progress", progress);
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-674272918);
        androidx.compose.ui.Modifier currentModifier;
        if ((defaults & 4) != 0) {
            currentModifier = ModifierCompanion.INSTANCE;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            outlineMasksAndMattes = false;
        }
        if ((defaults & 0x10) != 0) {
            applyOpacityToLayers = false;
        }
        if ((defaults & 0x20) != 0) {
            enableMergePaths = false;
        }
        RenderMode currentRenderMode;
        if ((defaults & 0x40) != 0) {
            currentRenderMode = RenderMode.AUTOMATIC;
        } else {
            currentRenderMode = renderMode;
        }
        if ((defaults & 0x80) != 0) {
            maintainOriginalImageBounds = false;
        }
        Alignment currentAlignment;
        if ((defaults & 0x200) != 0) {
            currentAlignment = Alignments.center;
        } else {
            currentAlignment = alignment;
        }
        ContentScale currentScale;
        if ((defaults & 0x400) != 0) {
            currentScale = ContentScales.fit;
        } else {
            currentScale = contentScale;
        }
        if ((defaults & 0x800) != 0) {
            clipToCompositionBounds = true;
        }
        if ((defaults & 0x1000) != 0) {
            clipTextToBoundingBox = false;
        }
        Map currentFontMap;
        if ((defaults & 0x2000) != 0) {
            currentFontMap = null;
        } else {
            currentFontMap = fontMap;
        }
        UpdateStrategy currentStrategy;
        if ((defaults & 0x4000) != 0) {
            currentStrategy = UpdateStrategy.AUTOMATIC;
        } else {
            currentStrategy = updateStrategy;
        }
        if ((0x8000 & defaults) != 0) {
            safeMode = false;
        }
        comp.startReplaceableGroup(185152052);
        Object rememberedState = comp.rememberedValue();
        SlotMarker empty = ComposerConstants.EMPTY;
        if (rememberedState == empty) {
            // The drawable and the Matrix are created on the first composition and the same
            // instances are reused on later passes.
            rememberedState = new LottieDrawable();
            comp.updateRememberedValue(rememberedState);
        }
        LottieDrawable animationState = (LottieDrawable) rememberedState;
        Object rememberedMatrix = GroupHelpers.endAndRemembered(comp, false, 185152099);
        if (rememberedMatrix == empty) {
            rememberedMatrix = new Matrix();
            comp.updateRememberedValue(rememberedMatrix);
        }
        Matrix matrix = (Matrix) rememberedMatrix;
        comp.end(false);
        comp.startReplaceableGroup(185152179);
        boolean compositionChanged = comp.changed(composition);
        Object rememberedHolder = comp.rememberedValue();
        // drawableState is replaced by a fresh null state whenever composition differs from the
        // last one, so no value held for the previous composition is carried over.
        if (compositionChanged || rememberedHolder == empty) {
            rememberedHolder = StateFactory.mutableStateOf(null, EmptyState.INSTANCE);
            comp.updateRememberedValue(rememberedHolder);
        }
        MutableState drawableState = (MutableState) rememberedHolder;
        comp.end(false);
        comp.startReplaceableGroup(185152231);
        // A null composition, or one whose duration is 0, takes the empty-box path below. The
        // group opened just before is closed on both paths, here before drawing and there after
        // the box, so the group count matches either way.
        if (composition != null && composition.getDuration() != 0.0F) {
            comp.end(false);
            Rect bounds = composition.getBounds();
            // The node is sized from the composition bounds. Bounds of 400 by 300 give
            // LottieAnimationSizeElement(400, 300).
            int width = bounds.width();
            int height = bounds.height();
            Intrinsics.checkNotNullParameter("<this>", currentModifier);
            androidx.compose.foundation.a_2.b(currentModifier.then(new LottieAnimationSizeElement(width, height)),
                    new LottieRenderLambda(bounds, currentScale, currentAlignment, matrix, animationState,
                            enableMergePaths, safeMode, currentRenderMode, currentStrategy, composition,
                            currentFontMap, outlineMasksAndMattes, applyOpacityToLayers, maintainOriginalImageBounds,
                            clipToCompositionBounds, clipTextToBoundingBox, progress, drawableState),
                    comp, 0);
            RecomposeScope scope = comp.endRestartGroup();
            if (scope != null) {
                scope.block = new LottieInvokeLambda(composition, progress, currentModifier, outlineMasksAndMattes,
                        applyOpacityToLayers, enableMergePaths, currentRenderMode, maintainOriginalImageBounds,
                        currentAlignment, currentScale, clipToCompositionBounds, clipTextToBoundingBox,
                        currentFontMap, currentStrategy, safeMode, changed, changed1, defaults, 1);
            }
            // Returns here so the empty-box path is not also emitted. The restart lambda on each
            // path differs only in its last argument.
            return;
        }
        // Without a usable composition only an empty box is laid out.
        Box.emptyBox(currentModifier, comp, changed >> 6 & 0xe);
        // Closes the group opened before the composition test, after the empty box has been
        // emitted.
        comp.end(false);
        RecomposeScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new LottieInvokeLambda(composition, progress, currentModifier, outlineMasksAndMattes,
                    applyOpacityToLayers, enableMergePaths, currentRenderMode, maintainOriginalImageBounds,
                    currentAlignment, currentScale, clipToCompositionBounds, clipTextToBoundingBox, currentFontMap,
                    currentStrategy, safeMode, changed, changed1, defaults, 0);
        }
    }

    /**
     * Plays a composition over a number of iterations and draws it through LottieProgressContent.
     * It validates iterations and speed, remembers an iteration state, and runs LottieRepeatLambda
     * as an effect that advances it. A remembered reader returns the current progress to the
     * drawing call. Defaults bits from 0x2 to 0x100000 replace the modifier, the playback settings
     * and the drawing flags.
     */
    public static final void LottieIterating(LottieComposition composition, androidx.compose.ui.Modifier modifier, boolean isPlaying,
            boolean restartOnPlay, float speed, int iterations, boolean outlineMasksAndMattes,
            boolean applyOpacityToLayers, boolean enableMergePaths, RenderMode renderMode,
            boolean reverseOnRepeat, boolean maintainOriginalImageBounds, Alignment alignment,
            ContentScale contentScale, boolean clipToCompositionBounds, boolean clipTextToBoundingBox, Map fontMap,
            boolean safeMode, UpdateStrategy updateStrategy, Composer composer, int changed, int changed1,
            int changed2, int defaults) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-1151869807);
        androidx.compose.ui.Modifier currentModifier;
        if ((defaults & 2) != 0) {
            currentModifier = ModifierCompanion.INSTANCE;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            isPlaying = true;
        }
        if ((defaults & 8) != 0) {
            restartOnPlay = true;
        }
        if ((defaults & 0x20) != 0) {
            speed = 1.0F;
        }
        if ((defaults & 0x40) != 0) {
            iterations = 1;
        }
        boolean outline = (defaults & 0x80) != 0 ? false : outlineMasksAndMattes;
        boolean opacity = (defaults & 0x100) != 0 ? false : applyOpacityToLayers;
        boolean mergePaths = (defaults & 0x200) != 0 ? false : enableMergePaths;
        RenderMode currentRenderMode = (defaults & 0x400) != 0 ? RenderMode.AUTOMATIC : renderMode;
        if ((defaults & 0x800) != 0) {
            reverseOnRepeat = false;
        }
        if ((defaults & 0x1000) != 0) {
            maintainOriginalImageBounds = false;
        }
        Alignment currentAlignment;
        if ((defaults & 0x4000) != 0) {
            currentAlignment = Alignments.center;
        } else {
            currentAlignment = alignment;
        }
        ContentScale currentScale;
        if ((0x8000 & defaults) != 0) {
            currentScale = ContentScales.fit;
        } else {
            currentScale = contentScale;
        }
        if ((0x10000 & defaults) != 0) {
            clipToCompositionBounds = true;
        }
        if ((0x20000 & defaults) != 0) {
            clipTextToBoundingBox = false;
        }
        Map currentFontMap;
        if ((0x40000 & defaults) != 0) {
            currentFontMap = null;
        } else {
            currentFontMap = fontMap;
        }
        if ((0x80000 & defaults) != 0) {
            safeMode = false;
        }
        UpdateStrategy currentStrategy;
        if ((0x100000 & defaults) != 0) {
            currentStrategy = UpdateStrategy.AUTOMATIC;
        } else {
            currentStrategy = updateStrategy;
        }
        comp.startReplaceableGroup(683659508);
        LottieUpdateMode updateMode = LottieUpdateMode.Immediately;
        // Both checks run before any remembered state is touched. Iterations of 0 or -1, or an
        // infinite or NaN speed, throw IllegalArgumentException straight to the caller.
        if (iterations <= 0) {
            String message = ComposeSupport.intMessage("Iterations must be a positive number (", iterations, ").");
            throw new IllegalArgumentException(message);
        }
        if (Float.isInfinite(speed) || Float.isNaN(speed)) {
            String message = ComposeSupport.floatMessage("Speed must be a finite number. It is ", speed, ".");
            throw new IllegalArgumentException(message);
        }
        Object rememberedAnimatable = ComposeSupport.startGroupsAndRemembered(comp, 2024497114, -610207850);
        SlotMarker empty = ComposerConstants.EMPTY;
        if (rememberedAnimatable == empty) {
            rememberedAnimatable = new LottieStateHolder();
            comp.updateRememberedValue(rememberedAnimatable);
        }
        LottieIterationState animatable = (LottieIterationState) rememberedAnimatable;
        comp.end(false);
        comp.end(false);
        comp.startReplaceableGroup(-180606964);
        Object rememberedPlaying = comp.rememberedValue();
        // playingState takes isPlaying on the first composition only. Later isPlaying values reach
        // LottieRepeatLambda directly and as an effect key.
        if (rememberedPlaying == empty) {
            rememberedPlaying = StateFactory.mutableStateOf(isPlaying, EmptyState.INSTANCE);
            comp.updateRememberedValue(rememberedPlaying);
        }
        MutableState playingState = (MutableState) rememberedPlaying;
        comp.end(false);
        comp.startReplaceableGroup(-180606834);
        Object[] keys = new Object[5];
        keys[0] = composition;
        Context context = (Context) comp.consume(CompositionLocals.localContext);
        ContextLocal scaleLocal = ScaleLocals.local;
        // The speed honours the system animator duration scale.
        float scaledSpeed = speed
                / Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F);
        comp.end(false);
        // The effect keys are composition, isPlaying, a null, scaledSpeed and iterations. A change
        // in any of them gives the repeat effect new keys; restartOnPlay, reverseOnRepeat and
        // updateMode are not keys. With speed 1.0 and a system scale of 0.5, scaledSpeed is 2.0.
        keys[1] = isPlaying;
        keys[2] = null;
        keys[3] = scaledSpeed;
        keys[4] = iterations;
        Effects.launchedEffectKeys(keys, new LottieRepeatLambda(isPlaying, restartOnPlay, animatable, composition,
                iterations, reverseOnRepeat, scaledSpeed, updateMode, false, playingState, null), comp);
        comp.end(false);
        comp.startReplaceableGroup(185157078);
        boolean animatableChanged = comp.changed(animatable);
        Object rememberedProgress = comp.rememberedValue();
        if (animatableChanged || rememberedProgress == empty) {
            // The reader is rebuilt only when animatable differs from the stored one, and
            // animatable comes from the single remember above.
            rememberedProgress = new ProgressReader(12, animatable);
            comp.updateRememberedValue(rememberedProgress);
        }
        Function0 progress = (Function0) rememberedProgress;
        comp.end(false);
        int shifted = changed >> 12;
        int shifted1 = changed1 << 15;
        int shifted2 = changed1 >> 15;
        // Each shift moves a parameter's field from its place in this signature to its place in
        // LottieProgressContent's. For example, changed << 3 & 0x380 takes modifier from bits 4-6
        // to bits 7-9, so 0x20 becomes 0x100.
        LottieProgressContent(composition, progress, currentModifier, outline, opacity, mergePaths,
                currentRenderMode, maintainOriginalImageBounds, currentAlignment, currentScale,
                clipToCompositionBounds, clipTextToBoundingBox, currentFontMap, currentStrategy, safeMode, comp,
                changed << 3 & 0x380 | 0x8000008 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000
                        | changed1 << 18 & 0x380000 | 0x1c00000 & shifted1 | shifted1 & 0x70000000,
                shifted2 & 0x380 | (shifted2 & 0xe | 0x1000 | shifted2 & 0x70) | changed2 << 12 & 0xe000
                        | changed1 >> 12 & 0x70000,
                0);
        RecomposeScope scope = comp.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the original speed, not scaledSpeed, so the system scale
            // is divided in again on every restart rather than compounded.
            scope.block = new RepeatingLottieLambda(composition, currentModifier, isPlaying, restartOnPlay, speed,
                    iterations, outline, opacity, mergePaths, currentRenderMode, reverseOnRepeat,
                    maintainOriginalImageBounds, currentAlignment, currentScale, clipToCompositionBounds,
                    clipTextToBoundingBox, currentFontMap, safeMode, currentStrategy, changed, changed1, changed2,
                    defaults);
        }
    }

    /**
     * Connects PassengerHomeViewModel to the shared HomeContent. It collects homeState and
     * promoState, starts PassengerLoadEffect, and passes HomeSingletons.noopBannerClick as the
     * banner callback. Fields run from viewModel at bits 1-3 to navigateToCarpoolDetails at bits
     * 13-15.
     */
    public static final void PassengerHomeScreen(PassengerHomeViewModel viewModel, Function1 navigateToEventDetails,
            Function1 navigateToBralaLinList, Function0 navigateToRequestCarpool,
            Function1 navigateToCarpoolDetails, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("viewModel", viewModel);
        Intrinsics.checkNotNullParameter("navigateToEventDetails", navigateToEventDetails);
        Intrinsics.checkNotNullParameter("navigateToBralaLinList", navigateToBralaLinList);
        Intrinsics.checkNotNullParameter("navigateToRequestCarpool", navigateToRequestCarpool);
        Intrinsics.checkNotNullParameter("navigateToCarpoolDetails", navigateToCarpoolDetails);
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(1026901089);
        // homeState supplies the state cast to UIPassengerHomeState, and promoState supplies the
        // value cast to ErrorState for the error handling in HomeContent.
        MutableState uiState = Mappers.collectAsState(viewModel.homeState, comp);
        State errorState = Mappers.collectAsState(viewModel.promoState, comp);
        Effects.launchedEffect(Unit.INSTANCE, new PassengerLoadEffect(viewModel, null), comp);
        UIPassengerHomeState homeState = (UIPassengerHomeState) uiState.getValue();
        ErrorState error = (ErrorState) errorState.getValue();
        ViewModelCallback onRefresh = new ViewModelCallback(17, viewModel);
        comp.startReplaceableGroup(-1231125183);
        // The demand handler is rebuilt only when navigateToBralaLinList changed.
        int acceptanceChanged = (changed & 0x380 ^ 0x180) > 256 && comp.changed(navigateToBralaLinList)
                || (changed & 0x180) == 256 ? 1 : 0;
        Object rememberedDemand = comp.rememberedValue();
        SlotMarker empty = ComposerConstants.EMPTY;
        if (acceptanceChanged != 0 || rememberedDemand == empty) {
            rememberedDemand = new DemandAction(22, navigateToBralaLinList);
            comp.updateRememberedValue(rememberedDemand);
        }
        Function1 onDemandClick = (Function1) rememberedDemand;
        comp.end(false);
        comp.startReplaceableGroup(-1231124860);
        int requestChanged = (changed & 0x1c00 ^ 0xc00) > 2048 && comp.changed(navigateToRequestCarpool)
                || (changed & 0xc00) == 2048 ? 1 : 0;
        Object rememberedRequest = comp.rememberedValue();
        if (requestChanged != 0 || rememberedRequest == empty) {
            rememberedRequest = new ActionLambda(navigateToRequestCarpool, 21);
            comp.updateRememberedValue(rememberedRequest);
        }
        Function0 onRequest = (Function0) rememberedRequest;
        comp.end(false);
        comp.startReplaceableGroup(-1231124779);
        boolean stateChanged = comp.changed(uiState);
        // The details action captures uiState as well. A new state object, or a changed
        // navigateToCarpoolDetails in bits 13-15, rebuilds it.
        boolean detailsChanged = ((changed & 0xe000 ^ 0x6000) > 16384 && comp.changed(navigateToCarpoolDetails)
                || (changed & 0x6000) == 16384) | stateChanged;
        Object rememberedDetails = comp.rememberedValue();
        if (detailsChanged || rememberedDetails == empty) {
            rememberedDetails = new DetailsAction(navigateToCarpoolDetails, uiState, 2);
            comp.updateRememberedValue(rememberedDetails);
        }
        Function0 onDetailsClick = (Function0) rememberedDetails;
        comp.end(false);
        HomeContent(homeState, error, onRefresh, navigateToEventDetails, onDemandClick, onRequest, onDetailsClick,
                HomeSingletons.noopBannerClick, comp, changed << 6 & 0x1c00 | 0xc00008);
        RecomposeScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(viewModel, navigateToEventDetails, navigateToBralaLinList,
                    navigateToRequestCarpool, navigateToCarpoolDetails, changed, 3);
        }
    }

    /**
     * Fills AddressRowLayout for a recent search. RowSingletons.recentIcon is leading, a slot
     * combining a menu button, the click callback and search is trailing, and a label from search
     * is in the middle. Fields are search bits 1-3, modifier 4-6 and onMenuClick 7-9.
     */
    public static final void RecentAddressRow(RecentSearchAddressItem search, androidx.compose.ui.Modifier modifier,
            Function1 onMenuClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter("search", search);
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(451315761);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (comp.changed(search) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= comp.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int menuDefault = defaults & 4;
        Function1 currentMenuClick;
        if (menuDefault != 0) {
            dirty |= 0x180;
            currentMenuClick = onMenuClick;
        } else if ((changed & 0x380) == 0) {
            currentMenuClick = onMenuClick;
            dirty |= comp.changedInstance(onMenuClick) ? 256 : 128;
        } else {
            currentMenuClick = onMenuClick;
        }
        if ((dirty & 0x2db) == 146 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            // A defaulted onMenuClick becomes null here, on the run branch only. The menu button
            // and the trailing slot both receive that null.
            if (menuDefault != 0) {
                currentMenuClick = null;
            }
            ComposableLambda menu = com.bumptech.glide.d_2.n(comp, 1907477283, new MenuButton(1, currentMenuClick));
            ComposableLambda leading = RowSingletons.recentIcon;
            ComposableLambda label = com.bumptech.glide.d_2.n(comp, 1477568858, new ComposeLambda(10, search));
            AddressRowLayout(leading, com.bumptech.glide.d_2.n(comp, -322510742,
                    new DispatchingComposeLambda(menu, currentMenuClick, search, 2)), label, currentModifier, comp,
                    dirty << 6 & 0x1c00 | 0x1b6, 0);
        }
        RecomposeScope scope = comp.endRestartGroup();
        if (scope != null) {
            // When the body was skipped, currentMenuClick still holds the argument. The restart
            // lambda therefore captures either the argument or null, depending on the path taken.
            scope.block = new RowRecompose(search, currentModifier, currentMenuClick, changed, defaults, 13);
        }
    }

    /**
     * Common row for the address entries. The three RowScope slots are laid out in start-to-end
     * order as leading, middle, trailing, all centred vertically. Fields are leading bits 1-3,
     * trailing 4-6, middle 7-9 and modifier 10-12.
     */
    public static final void AddressRowLayout(Function3 leading, Function3 trailing, Function3 middle,
            androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-1105303975);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (comp.changedInstance(leading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= comp.changedInstance(trailing) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= comp.changedInstance(middle) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            currentModifier = modifier;
            dirty |= comp.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // 1170 is 2 + 16 + 128 + 1024, the 'same' code in all four fields.
        if ((dirty & 0x16db) == 1170 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            VerticalAlignment alignment = Alignments.centerVertically;
            comp.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowLayoutPolicy.rowMeasurePolicy(Arrangement.start, alignment, comp);
            comp.startReplaceableGroup(-1323940314);
            int keyHash = comp.compoundKeyHash;
            CompositionLocalMap localMap = comp.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeFunctions.constructor;
            ComposableLambda content = androidx.compose.ui.layout.a_2.j(currentModifier);
            if (!(comp.applier instanceof Applier)) {
                com.bumptech.glide.d_2.E();
                throw null;
            }
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            com.bumptech.glide.c_2.y0(comp, rowPolicy, NodeFunctions.setMeasurePolicy);
            com.bumptech.glide.c_2.y0(comp, localMap, NodeFunctions.setLocalMap);
            NodeUpdater setKeyHash = NodeFunctions.setKeyHash;
            if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), keyHash)) {
                ComposeSupport.updateKeyHash(keyHash, comp, keyHash, setKeyHash);
            }
            ComposeSupport.materializeContent(0, content, new SkippableUpdater(comp), comp, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The trailing slot is laid out last, after the middle content.
            leading.invoke(rowScope, comp, dirty << 3 & 0x70 | 6);
            // Each slot gets 6 in bits 1-3 for the RowScope receiver and its own field in bits
            // 4-6. middle comes from bits 7-9 by >> 3, trailing is already in bits 4-6, and
            // leading came from bits 1-3 by << 3 on the line above.
            middle.invoke(rowScope, comp, dirty >> 3 & 0x70 | 6);
            trailing.invoke(rowScope, comp, dirty & 0x70 | 6);
            // These four end calls close the groups and the node opened for the row, innermost
            // first. Any group added above needs a matching end here.
            comp.end(false);
            comp.end(true);
            comp.end(false);
            comp.end(false);
        }
        RecomposeScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new SlotRecompose(leading, trailing, middle, currentModifier, changed, defaults, 6);
        }
    }

    /**
     * Shows label taking the width left in the row and value in a text whose modifier is built
     * from the surface colour and the card shape, both centred vertically. label uses bits 1-3 and
     * value bits 4-6.
     */
    public static final void LabelValueRow(String label, String value, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-1803176501);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (comp.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x70) == 0 ? dirty | (comp.changed(value) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x5b) == 18 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
            CompositionLocal spacingLocal = ThemeKt.localSpacing;
            float topPadding = ((SpacingSet) comp.consume(spacingLocal)).small;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.u(fullWidth,
                    ((SpacingSet) comp.consume(spacingLocal)).small, topPadding,
                    ((SpacingSet) comp.consume(spacingLocal)).extraSmall, 0.0F, 8);
            VerticalAlignment alignment = Alignments.centerVertically;
            comp.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowLayoutPolicy.rowMeasurePolicy(Arrangement.start, alignment, comp);
            comp.startReplaceableGroup(-1323940314);
            int keyHash = comp.compoundKeyHash;
            CompositionLocalMap localMap = comp.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeFunctions.constructor;
            ComposableLambda content = androidx.compose.ui.layout.a_2.j(rowModifier);
            if (!(comp.applier instanceof Applier)) {
                com.bumptech.glide.d_2.E();
                throw null;
            }
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            com.bumptech.glide.c_2.y0(comp, rowPolicy, NodeFunctions.setMeasurePolicy);
            com.bumptech.glide.c_2.y0(comp, localMap, NodeFunctions.setLocalMap);
            NodeUpdater setKeyHash = NodeFunctions.setKeyHash;
            if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), keyHash)) {
                ComposeSupport.updateKeyHash(keyHash, comp, keyHash, setKeyHash);
            }
            ComposeSupport.materializeContent(0, content, new SkippableUpdater(comp), comp, 2058660585);
            // Only a weight of zero or below, or NaN, would throw here. With the literal 1.0 the
            // check passes.
            if (!(1.0F > 0.0)) {
                String message = ComposeSupport.floatMessage("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message);
            }
            // A weight of 1 with fill true gives the label the width left after the unweighted
            // value is measured, so the value keeps its own width.
            Components.titleText(0, 0, dirtyAll & 0xe, 60, 0L, comp,
                    new LayoutWeightElement(Components.coerceWeight(1.0F, Float.MAX_VALUE), true), null, label);
            CompositionLocal colorsLocal = ThemeKt.localColors;
            androidx.compose.ui.Modifier valueModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.d(base,
                    ((Colors) comp.consume(colorsLocal)).surface, ((TextStyles) comp.consume(ThemeKt.localShapes)).card),
                    ((SpacingSet) comp.consume(spacingLocal)).extraSmall,
                    ((SpacingSet) comp.consume(spacingLocal)).extraSmall);
            // dirtyAll >> 3 & 0xe moves value's field from bits 4-6 to bits 1-3. For example, 0x20
            // becomes 0x4.
            E4_2.h(0, 0, dirtyAll >> 3 & 0xe, 52, ((Colors) comp.consume(colorsLocal)).primary, comp, valueModifier,
                    null, value);
            ComposeSupport.endGroups(comp, false, true, false, false);
        }
        RecomposeScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new TwoTextRecompose(label, value, changed, 16);
        }
    }

    /**
     * Lays out an image beside a column of two TimeRow lines, the first from firstTime and
     * firstLabel and the second from secondTime and secondLabel. Fields are firstTime bits 1-3,
     * firstLabel 4-6, secondTime 7-9 and secondLabel 10-12.
     */
    public static final void TimelineRows(String firstTime, String firstLabel, String secondTime, String secondLabel,
            Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-190866178);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (comp.changed(firstTime) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= comp.changed(firstLabel) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= comp.changed(secondTime) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= comp.changed(secondLabel) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            CompositionLocal spacingLocal = ThemeKt.localSpacing;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.q(
                    base, ((SpacingSet) comp.consume(spacingLocal)).small), 1.0F);
            VerticalAlignment alignment = Alignments.centerVertically;
            comp.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowLayoutPolicy.rowMeasurePolicy(Arrangement.start, alignment, comp);
            comp.startReplaceableGroup(-1323940314);
            int keyHash = comp.compoundKeyHash;
            CompositionLocalMap localMap = comp.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeFunctions.constructor;
            ComposableLambda content = androidx.compose.ui.layout.a_2.j(rowModifier);
            boolean validApplier = comp.applier instanceof Applier;
            if (!validApplier) {
                com.bumptech.glide.d_2.E();
                throw null;
            }
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeFunctions.setMeasurePolicy;
            com.bumptech.glide.c_2.y0(comp, rowPolicy, setMeasurePolicy);
            NodeUpdater setLocalMap = NodeFunctions.setLocalMap;
            com.bumptech.glide.c_2.y0(comp, localMap, setLocalMap);
            NodeUpdater setKeyHash = NodeFunctions.setKeyHash;
            if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), keyHash)) {
                ComposeSupport.updateKeyHash(keyHash, comp, keyHash, setKeyHash);
            }
            ComposeSupport.materializeContent(0, content, new SkippableUpdater(comp), comp, 2058660585);
            CropScale crop = ContentScales.crop;
            androidx.compose.foundation.a_2.c(ComposeSupport.painterResource(comp, -1186914314, 2131231099, comp,
                    false), "", base, null, crop, 0.0F, null, comp, 25016, 104);
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.u(
                    base, ((SpacingSet) comp.consume(spacingLocal)).extraSmall, 0.0F, 0.0F, 0.0F, 14), 1.0F);
            comp.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnLayoutPolicy.columnMeasurePolicy(Arrangement.top, Alignments.start,
                    comp);
            comp.startReplaceableGroup(-1323940314);
            int columnKeyHash = comp.compoundKeyHash;
            CompositionLocalMap columnLocalMap = comp.currentCompositionLocalMap();
            ComposableLambda columnContent = androidx.compose.ui.layout.a_2.j(columnModifier);
            if (!validApplier) {
                com.bumptech.glide.d_2.E();
                throw null;
            }
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            com.bumptech.glide.c_2.y0(comp, columnPolicy, setMeasurePolicy);
            com.bumptech.glide.c_2.y0(comp, columnLocalMap, setLocalMap);
            if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), columnKeyHash)) {
                ComposeSupport.updateKeyHash(columnKeyHash, comp, columnKeyHash, setKeyHash);
            }
            ComposeSupport.materializeContent(0, columnContent, new SkippableUpdater(comp), comp, 2058660585);
            // dirty << 3 lines firstTime up with TimeRow's primary field (bits 4-6) and firstLabel
            // with its secondary field (bits 7-9), so firstTime 0x4 becomes 0x20. Defaults 1 makes
            // TimeRow use its default modifier.
            int firstFlags = dirty << 3;
            TimeRow(firstFlags & 0x70 | firstFlags & 0x380, 1, comp, null, firstTime, firstLabel);
            androidx.compose.ui.Modifier secondModifier = androidx.compose.foundation.layout.a_2.u(base, 0.0F,
                    ((SpacingSet) comp.consume(spacingLocal)).small, 0.0F, 0.0F, 13);
            // dirty >> 3 does the same for the second line: secondTime 0x100 becomes 0x20 and
            // secondLabel 0x800 becomes 0x100. Defaults is 0 here because secondModifier is
            // passed.
            int secondFlags = dirty >> 3;
            TimeRow(secondFlags & 0x70 | secondFlags & 0x380, 0, comp, secondModifier, secondTime, secondLabel);
            // The first endGroups closes the inner column and the second the outer row.
            ComposeSupport.endGroups(comp, false, true, false, false);
            ComposeSupport.endGroups(comp, false, true, false, false);
        }
        RecomposeScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new TimelineRecompose(firstTime, firstLabel, secondTime, changed, 0, secondLabel);
        }
    }

    /**
     * Draws the home action list: a column holding a pull-to-refresh box, with a lazy list of the
     * state's actions and a refresh indicator over it. An expand flag lives in composition state
     * and is handed to the list with its setter. Seven fields run from modifier at bits 1-3 to
     * onDetailsClick at 19-21, each with a defaults bit.
     */
    public static final void HomeList(androidx.compose.ui.Modifier modifier, ErrorState errorState, HomeState state, Function0 onRefresh,
            Function1 onEventClick, Function1 onDemandClick, Function1 onDetailsClick, Composer composer, int changed,
            int defaults) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(1980157977);
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (comp.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= comp.changed(errorState) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= comp.changed(state) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= comp.changedInstance(onRefresh) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= comp.changedInstance(onEventClick) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= comp.changedInstance(onDemandClick) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= comp.changedInstance(onDetailsClick) ? 1048576 : 524288;
        }
        // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the 'same' code in all seven
        // fields.
        if ((0x2db6db & dirty) == 599186 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = base;
            }
            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.a_2.d(
                    androidx.compose.foundation.layout.d_2.d(currentModifier, 1.0F), ColorValues.white,
                    ((TextStyles) comp.consume(ThemeKt.localShapes)).panel);
            // verticalPadding is passed twice, in the second and fourth float slots of the
            // column's modifier call, so both take 64.
            float verticalPadding = 64;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.u(backgroundModifier, 0.0F,
                    verticalPadding, 0.0F, verticalPadding, 5);
            comp.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnLayoutPolicy.columnMeasurePolicy(Arrangement.top, Alignments.start,
                    comp);
            comp.startReplaceableGroup(-1323940314);
            int keyHash = comp.compoundKeyHash;
            CompositionLocalMap localMap = comp.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeFunctions.constructor;
            ComposableLambda content = androidx.compose.ui.layout.a_2.j(columnModifier);
            boolean validApplier = comp.applier instanceof Applier;
            if (!validApplier) {
                com.bumptech.glide.d_2.E();
                throw null;
            }
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeFunctions.setMeasurePolicy;
            com.bumptech.glide.c_2.y0(comp, columnPolicy, setMeasurePolicy);
            NodeUpdater setLocalMap = NodeFunctions.setLocalMap;
            com.bumptech.glide.c_2.y0(comp, localMap, setLocalMap);
            NodeUpdater setKeyHash = NodeFunctions.setKeyHash;
            if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), keyHash)) {
                ComposeSupport.updateKeyHash(keyHash, comp, keyHash, setKeyHash);
            }
            ComposeSupport.materializeContent(0, content, new SkippableUpdater(comp), comp, 2058660585);
            comp.startReplaceableGroup(954717904);
            Object remembered = comp.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE, EmptyState.INSTANCE);
                comp.updateRememberedValue(remembered);
            }
            MutableState expandedState = (MutableState) remembered;
            comp.end(false);
            // component1 and component2 split the state into the current value and a setter, so
            // the list content gets the flag and a way to change it without the state object.
            boolean expanded = (Boolean) expandedState.component1();
            Function1 setExpanded = expandedState.component2();
            // An InitialState error state doubles as the refreshing flag for both the
            // pull-to-refresh state and its indicator.
            boolean loading = errorState instanceof InitialState;
            // dirty >> 6 & 0x70 moves onRefresh's field from bits 10-12 to bits 4-6. For example,
            // 0x800 becomes 0x20.
            PullRefreshState refreshState = RefreshStates.remember(loading, onRefresh, comp, dirty >> 6 & 0x70);
            // size is read from state.getActions() on every pass and passed to the list content
            // together with the title text.
            int size = state.getActions().size();
            String title = com.bumptech.glide.d_2.M(2131952101, comp);
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            androidx.compose.ui.Modifier boxModifier = RefreshModifiers.pullRefresh(fillElement, refreshState);
            comp.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = Box.boxMeasurePolicy(Alignments.topStart, false, comp);
            comp.startReplaceableGroup(-1323940314);
            int boxKeyHash = comp.compoundKeyHash;
            CompositionLocalMap boxLocalMap = comp.currentCompositionLocalMap();
            ComposableLambda boxContent = androidx.compose.ui.layout.a_2.j(boxModifier);
            if (!validApplier) {
                com.bumptech.glide.d_2.E();
                throw null;
            }
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            com.bumptech.glide.c_2.y0(comp, boxPolicy, setMeasurePolicy);
            com.bumptech.glide.c_2.y0(comp, boxLocalMap, setLocalMap);
            if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), boxKeyHash)) {
                ComposeSupport.updateKeyHash(boxKeyHash, comp, boxKeyHash, setKeyHash);
            }
            ComposeSupport.materializeContent(0, boxContent, new SkippableUpdater(comp), comp, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            androidx.compose.ui.Modifier listModifier = androidx.compose.animation.a_2.a(fillElement);
            CompositionLocal spacingLocal = ThemeKt.localSpacing;
            LazyList.lazyColumn(listModifier, null,
                    androidx.compose.foundation.layout.a_2.c(((SpacingSet) comp.consume(spacingLocal)).medium,
                            ((SpacingSet) comp.consume(spacingLocal)).medium, 0.0F, 10),
                    false, null, null, null, false, new LazyListContent(state, expanded, setExpanded, onDemandClick,
                            title, onEventClick, onDetailsClick, size),
                    comp, 0, 250);
            // The indicator is aligned to topCenter of the box and emitted after the list, so it
            // is drawn above it.
            androidx.compose.ui.Modifier indicatorModifier = boxScope.a(androidx.compose.foundation.layout.a_2.u(base, 0.0F, 60, 0.0F,
                    0.0F, 13), Alignments.topCenter);
            CompositionLocal colorsLocal = ThemeKt.localColors;
            PullRefreshIndicator.indicator(loading, refreshState, indicatorModifier,
                    ((Colors) comp.consume(colorsLocal)).primary, ((Colors) comp.consume(colorsLocal)).surface, true,
                    comp, 196672, 0);
            ComposeSupport.endGroups(comp, false, true, false, false);
            ComposeSupport.endGroups(comp, false, true, false, false);
        }
        RecomposeScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new ListRecompose(currentModifier, errorState, state, onRefresh, onEventClick, onDemandClick,
                    onDetailsClick, changed, defaults);
        }
    }

    /**
     * Draws the banner as a full-width column with the primary shape and a white fill, with
     * BannerContent(onClick, 18, state) inside. Fields are state bits 1-3, modifier 4-6 and
     * onClick 7-9.
     */
    public static final void BannerCard(HomeState state, androidx.compose.ui.Modifier modifier, Function0 onClick, Composer composer,
            int changed, int defaults) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(668765977);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (comp.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= comp.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= comp.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.s(currentModifier,
                    ((SpacingSet) comp.consume(ThemeKt.localSpacing)).medium, 0.0F, 2);
            CompositionLocal shapesLocal = ThemeKt.localShapes;
            androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.a_2.d(
                    androidx.compose.ui.draw.a_2.i(paddedModifier, 24, ((TextStyles) comp.consume(shapesLocal)).primary,
                            false, 28),
                    ColorValues.white, ((TextStyles) comp.consume(shapesLocal)).primary), 1.0F);
            comp.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnLayoutPolicy.columnMeasurePolicy(Arrangement.top, Alignments.start,
                    comp);
            comp.startReplaceableGroup(-1323940314);
            int keyHash = comp.compoundKeyHash;
            CompositionLocalMap localMap = comp.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeFunctions.constructor;
            ComposableLambda content = androidx.compose.ui.layout.a_2.j(cardModifier);
            if (!(comp.applier instanceof Applier)) {
                com.bumptech.glide.d_2.E();
                throw null;
            }
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            com.bumptech.glide.c_2.y0(comp, columnPolicy, NodeFunctions.setMeasurePolicy);
            com.bumptech.glide.c_2.y0(comp, localMap, NodeFunctions.setLocalMap);
            NodeUpdater setKeyHash = NodeFunctions.setKeyHash;
            if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), keyHash)) {
                ComposeSupport.updateKeyHash(keyHash, comp, keyHash, setKeyHash);
            }
            ComposeSupport.materializeContent(0, content, new SkippableUpdater(comp), comp, 2058660585);
            // NoRipple is provided only around the banner content, so touch feedback outside it is
            // not affected.
            ComposableTheme.provide(RippleLocals.local.provides(NoRipple.INSTANCE),
                    com.bumptech.glide.d_2.n(comp, -381218909, new BannerContent(onClick, 18, state)), comp, 56);
            ComposeSupport.endGroups(comp, false, true, false, false);
        }
        RecomposeScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new RowRecompose(state, currentModifier, onClick, changed, defaults, 15);
        }
    }

    /**
     * Shows a fixed resource string above text in a column. text uses bits 1-3 and modifier 4-6,
     * and bits 0 and 1 of defaults mark them.
     */
    public static final void SectionTitle(String text, androidx.compose.ui.Modifier modifier, Composer composer, int changed,
            int defaults) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-1210782604);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (comp.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= comp.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            CompositionLocal spacingLocal = ThemeKt.localSpacing;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.t(fullWidth,
                    ((SpacingSet) comp.consume(spacingLocal)).medium, ((SpacingSet) comp.consume(spacingLocal)).medium,
                    ((SpacingSet) comp.consume(spacingLocal)).medium, 64);
            comp.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnLayoutPolicy.columnMeasurePolicy(Arrangement.top, Alignments.start,
                    comp);
            comp.startReplaceableGroup(-1323940314);
            int keyHash = comp.compoundKeyHash;
            CompositionLocalMap localMap = comp.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeFunctions.constructor;
            ComposableLambda content = androidx.compose.ui.layout.a_2.j(columnModifier);
            if (!(comp.applier instanceof Applier)) {
                com.bumptech.glide.d_2.E();
                throw null;
            }
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            com.bumptech.glide.c_2.y0(comp, columnPolicy, NodeFunctions.setMeasurePolicy);
            com.bumptech.glide.c_2.y0(comp, localMap, NodeFunctions.setLocalMap);
            NodeUpdater setKeyHash = NodeFunctions.setKeyHash;
            if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), keyHash)) {
                ComposeSupport.updateKeyHash(keyHash, comp, keyHash, setKeyHash);
            }
            ComposeSupport.materializeContent(0, content, new SkippableUpdater(comp), comp, 2058660585);
            Components.bodyText(com.bumptech.glide.d_2.M(2131951881, comp), null, 0L, null, comp, 0, 14);
            // dirty & 0xe passes text's field unchanged, since text is bodyText's first argument
            // here as well.
            Components.bodyText(text, null, 0L, null, comp, dirty & 0xe, 14);
            ComposeSupport.endGroups(comp, false, true, false, false);
        }
        // currentModifier is the default only if the body ran. After a skip it is the argument,
        // and the restart lambda captures whichever it holds.
        androidx.compose.ui.Modifier currentModifier = modifier;
        RecomposeScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionRecompose(text, currentModifier, changed, defaults, 0);
        }
    }

    /**
     * Shows a full-width row with its two parts spread to the ends: a label passed to y4_2.c with
     * onToggle, and an arrow image. Expanded shows one label with the arrow at 0 degrees;
     * collapsed shows another with the arrow at 180 degrees. expanded uses bits 1-3 and onToggle
     * bits 4-6.
     */
    public static final void ExpandToggle(boolean expanded, Function0 onToggle, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-1009649548);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (comp.changedBoolean(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= comp.changedInstance(onToggle) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            // Label text and arrow rotation for the current state.
            Pair labelAndRotation;
            if (expanded) {
                comp.startReplaceableGroup(-284161373);
                String label = com.bumptech.glide.d_2.M(2131951906, comp);
                Float rotation = 0.0F;
                labelAndRotation = new Pair(label, rotation);
                comp.end(false);
            } else {
                comp.startReplaceableGroup(-284161298);
                String label = com.bumptech.glide.d_2.M(2131951907, comp);
                Float rotation = 180.0F;
                labelAndRotation = new Pair(label, rotation);
                comp.end(false);
            }
            String label = (String) labelAndRotation.first;
            float rotation = ((Number) labelAndRotation.second).floatValue();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.d_2.d(ModifierCompanion.INSTANCE, 1.0F);
            HorizontalArrangement arrangement = Arrangement.spaceBetween;
            VerticalAlignment alignment = Alignments.centerVertically;
            comp.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowLayoutPolicy.rowMeasurePolicy(arrangement, alignment, comp);
            comp.startReplaceableGroup(-1323940314);
            int keyHash = comp.compoundKeyHash;
            CompositionLocalMap localMap = comp.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeFunctions.constructor;
            ComposableLambda content = androidx.compose.ui.layout.a_2.j(rowModifier);
            if (!(comp.applier instanceof Applier)) {
                com.bumptech.glide.d_2.E();
                throw null;
            }
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            com.bumptech.glide.c_2.y0(comp, rowPolicy, NodeFunctions.setMeasurePolicy);
            com.bumptech.glide.c_2.y0(comp, localMap, NodeFunctions.setLocalMap);
            NodeUpdater setKeyHash = NodeFunctions.setKeyHash;
            if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), keyHash)) {
                ComposeSupport.updateKeyHash(keyHash, comp, keyHash, setKeyHash);
            }
            ComposeSupport.materializeContent(0, content, new SkippableUpdater(comp), comp, 2058660585);
            // dirty << 15 & 0x380000 moves onToggle's field from bits 4-6 to bits 19-21. For
            // example, 0x20 becomes 0x100000.
            y4_2.c(label, null, null, null, 0.0F, null, onToggle, comp, dirty << 15 & 0x380000, 62);
            androidx.compose.ui.Modifier arrowModifier = androidx.compose.ui.draw.a_2.h(rotation);
            androidx.compose.foundation.a_2.c(ComposeSupport.painterResource(comp, -749842182, 2131230982, comp,
                    false), "", arrowModifier, null, null, 0.0F, null, comp, 56, 120);
            ComposeSupport.endGroups(comp, false, true, false, false);
        }
        RecomposeScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleRecompose(expanded, onToggle, changed, 0);
        }
    }

    public abstract void onPoint(float x, float y, PathSink sink);

    public abstract View findView(int id);

    public abstract boolean isActive();

    public abstract void bind(Object first, Object second);

    /** The connected user as the connection screens hand it back: toRideState under the name they call. */
    public static final app.model.user.ConnectedUserItem toTripSummary(domain.models.DomainUser domainUser) {
        return toRideState(domainUser);
    }

    /**
     * An address block: the title above the subtitle, the hint and the label, one line each in a
     * column; an empty line is left out.
     */
    public static final void ShowAddressBlock(String title, String subtitle, String hint, String label,
            Composer composer, int changed) {
        // The fields are title bits 1-3, subtitle 4-6, hint 7-9 and label 10-12. The skip test
        // below compares with 1170, the 'same' code in all four.
        T.q_2 comp = (T.q_2) composer;
        comp.startRestartGroup(-1027345107);
        int dirty = changed;
        if ((changed & 0xe) == 0) {
            dirty |= comp.changed(title) ? 4 : 2;
        }
        if ((changed & 0x70) == 0) {
            dirty |= comp.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= comp.changed(hint) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= comp.changed(label) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            comp.emit(androidx.compose.ui.node.LayoutNode.KIND_COLUMN);
            // The four lines are emitted in fixed order, and a null line is skipped just like an
            // empty one.
            for (String line : new String[] {title, subtitle, hint, label}) {
                if (line != null && !line.isEmpty()) {
                    androidx.compose.ui.node.Emit.text(line, null, comp);
                }
            }
            comp.endNode();
        }
        T.v0_2 scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new compose.InputComposable(title, subtitle, hint, changed, 0, label);
        }
    }

    /**
     * A row showing the text and, beside it, its tag; bit 0 of defaults leaves the modifier at
     * its default.
     */
    public static final void ShowInfoRow(int changed, int defaults, Composer composer, modifier.Modifier modifier,
            String text, String tag) {
        T.q_2 comp = (T.q_2) composer;
        comp.startRestartGroup(1311962420);
        int dirty = changed;
        if ((defaults & 1) != 0) {
            // A defaulted modifier marks its field unchanged with 6. text and tag have no defaults
            // bit and are always compared.
            dirty |= 6;
        } else if ((changed & 0xe) == 0) {
            dirty |= comp.changed(modifier) ? 4 : 2;
        }
        if ((changed & 0x70) == 0) {
            dirty |= comp.changed(text) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= comp.changed(tag) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            androidx.compose.ui.node.LayoutNode row = comp.emit(androidx.compose.ui.node.LayoutNode.KIND_ROW);
            // The modifier is decided from defaults again rather than from dirty, so a defaulted
            // call gets null here whatever modifier was passed.
            row.modifier = (defaults & 1) != 0 ? null : modifier;
            androidx.compose.ui.node.Emit.text(text, null, comp);
            androidx.compose.ui.node.Emit.text(tag, null, comp);
            comp.endNode();
        }
        T.v0_2 scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new compose.LabelComposable(modifier, text, tag, changed, defaults);
        }
    }

    /** The label as one line of title text; bit 1 of defaults leaves the modifier at its default. */
    public static final void ShowTitledText(String label, modifier.Modifier modifier, Composer composer,
            int changed, int defaults) {
        T.q_2 comp = (T.q_2) composer;
        comp.startRestartGroup(-598611201);
        int dirty = changed;
        if ((changed & 0xe) == 0) {
            dirty |= comp.changed(label) ? 4 : 2;
        }
        // Only bit 1 of defaults is consulted; no defaults bit applies to label.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= comp.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            // As in the row above, a defaulted call passes null as the modifier, whatever value
            // was given.
            androidx.compose.ui.node.Emit.text(label, (defaults & 2) != 0 ? null : modifier, comp);
        }
        T.v0_2 scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new app.compose.VariantComposable(label, modifier, changed, defaults, 0);
        }
    }
}
