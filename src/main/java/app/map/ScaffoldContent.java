/*
 * Holds one of two composable bodies, picked by kind, which each constructor fixes: kind 0 lays
 * out a bottom sheet's column, and kind 1 (like any nonzero kind) builds a ride screen
 * destination. The untyped fields first, second and callback hold different things per kind, so
 * each branch casts them back to the types its constructor stored. Both branches return early when
 * their flags and the composer allow skipping, and both remember small callbacks so that these are
 * rebuilt only when their inputs change.
 */
package app.map;

import y.q_2;

import androidx.lifecycle.r_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import callbacks.PositionCallbacks;

import checks.Intrinsics;

import composables.ComposableLambda;

import core.Unit;

import defaults.ComposerDefaults;

import app.dispatch5.DispatchFunction;

import extras.CreationExtras;
import extras.EmptyCreationExtras;

import viewmodel.DelegatingViewModelFactory;


import hilt.ViewModelFactoryHelper;


import layout.Arrangement;
import layout.ColumnScope;
import layouts.PaddingValues;
import layouts.RowLayoutPolicy;

import app.layout.MeasurePolicy;

import modifiers.Alignment;
import modifiers.Modifier;
import modifiers.ModifierCompanion;

import navigation2.NavigationTab;

import nodes.ComposeUiNode;
import nodes.LayoutNodeFactory;
import nodes.NodeConstructor;
import nodes.NodeSetBlock;

import vmowner.LocalViewModelStoreOwner;

import app.ride.ui.RideViewModel;

import app.runtime.ApplierHolder;
import app.runtime.BoxInfo;
import app.runtime.Composer;
import app.runtime.ComposerConstants;
import app.runtime.ComposerImpl;
import app.runtime.CompositionContext;
import runtime.IntState;

import app.support.AppUtils;

import app.config.ActivityUtils;

import vmcompose.ViewModelFunctions;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ScaffoldContent extends Lambda implements Function3 {
   /**
    * Either 0 or 1, set by the constructor; it decides which branch invoke runs and therefore how
    * first, second and callback are cast.
    */
   public final int kind;
   public final int index;
   public final Object first;
   public final Object second;
   public final Function callback;

   /**
    * Navigation form: first is the tab, second the event handler and callback the back action.
    */
   public ScaffoldContent(int index, NavigationTab tab, Function1 onEvent, Function0 onBack) {
      super(3);
      this.kind = 1;
      this.index = index;
      this.first = tab;
      this.second = onEvent;
      this.callback = onBack;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      ComposerDefaults empty = ComposerConstants.empty;
      int kind = this.kind;
      Function callback = this.callback;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            ColumnScope scope = (ColumnScope)receiver;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter("$this$BottomSheetScaffold", scope);
            // 0x51 masks the bits 1, 16 and 64; only a result of exactly 16 with a skipping
            // composer skips, so 16 can skip but 17 or 80 cannot.
            if ((changed & 0x51) == 16) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return unit;
               }
            }

            ModifierCompanion companion = ModifierCompanion.instance;
            PaddingValues padding = (PaddingValues)first;
            Modifier modifier = androidx.compose.foundation.layout.d_2.u(androidx.compose.foundation.layout.a_2.p(companion, padding), null, 3);
            ComposerImpl impl = (ComposerImpl)composer;
            impl.startReplaceableGroup(-1986267576);
            int index = this.index;
            boolean indexChanged = impl.changedInt(index);
            IntState state = (IntState)second;
            Object remembered = impl.rememberedValue();
            // PositionCallbacks is rebuilt only when the index changes or nothing is stored yet;
            // the IntState is not a key, so a different state object with the same index keeps the
            // old callback.
            if (indexChanged || remembered == empty) {
               remembered = new PositionCallbacks(index, state, 3);
               impl.updateRememberedValue(remembered);
            }

            Function1 onPositioned = (Function1)remembered;
            impl.end(false);
            Modifier positioned = androidx.compose.ui.layout.a_2.k(modifier, onPositioned);
            Function4 sheetContent = (Function4)callback;
            // column layout node holding the sheet content
            impl.startReplaceableGroup(-483455358);
            // The measure policy is built from Arrangement.top and Alignment.start.
            MeasurePolicy measurePolicy = RowLayoutPolicy.measurePolicy(Arrangement.top, Alignment.start, impl);
            impl.startReplaceableGroup(-1323940314);
            int keyHash = impl.compoundKeyHash;
            CompositionContext localMap = impl.currentCompositionLocalMap();
            LayoutNodeFactory.companion.getClass();
            NodeConstructor constructor = ComposeUiNode.nodeConstructor;
            ComposableLambda materialized = androidx.compose.ui.layout.a_2.j(positioned);
            // The node is built only when the composer's applier is an ApplierHolder; any other
            // applier ends this branch in a throw.
            if (!(impl.applier instanceof ApplierHolder)) {
               com.bumptech.glide.d_2.E();
               throw null;
            }

            impl.startReusableNode();
            // A new node is created on the inserting pass; on later passes the existing node is
            // reused and its properties are updated below.
            if (impl.inserting) {
               impl.createNode(constructor);
            } else {
               impl.useNode();
            }

            com.bumptech.glide.c_2.y0(impl, measurePolicy, ComposeUiNode.setMeasurePolicy);
            com.bumptech.glide.c_2.y0(impl, localMap, ComposeUiNode.setCompositionLocalMap);
            NodeSetBlock setKeyHash = ComposeUiNode.setCompositeKeyHash;
            // The key hash is written when inserting or when the remembered value differs from the
            // current hash, so an unchanged hash needs no update.
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
               ActivityUtils.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }

            ActivityUtils.materializeContent(0, materialized, new BoxInfo(impl), impl, 2058660585);
            // Sheet content runs inside the column with ColumnScope.INSTANCE, the same padding and
            // flag value 6.
            sheetContent.invoke(ColumnScope.INSTANCE, padding, impl, 6);
            ActivityUtils.endNodeGroups(impl, false, true, false, false);
            return unit;
         }
         default: {
            q_2 scope = (q_2)receiver;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter("$this$composable", scope);
            if ((changed & 0x51) == 16) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return unit;
               }
            }

            ComposerImpl impl = (ComposerImpl)composer;
            impl.startReplaceableGroup(1890788296);
            // The view model owner comes from LocalViewModelStoreOwner; without one, composition
            // fails with IllegalStateException.
            androidx.lifecycle.H0_2 owner = LocalViewModelStoreOwner.current(impl);
            if (owner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }

            ViewModelFactoryHelper factory = app.ui.ComposeUiHelpers.createViewModelFactory(owner, impl);
            impl.startReplaceableGroup(1729797275);
            // Creation extras come from the owner when it is an r_2 and are
            // EmptyCreationExtras.INSTANCE otherwise.
            CreationExtras extras = owner instanceof r_2
                  ? ((r_2)owner).getDefaultViewModelCreationExtras()
                  : EmptyCreationExtras.INSTANCE;
            // RideViewModel is requested from the owner with the helper-built factory and those
            // extras; both groups opened for the lookup end right after.
            ViewModel viewModel = ViewModelFunctions.viewModel(RideViewModel.class, owner, null, factory, extras, impl);
            impl.end(false);
            impl.end(false);
            RideViewModel rideViewModel = (RideViewModel)viewModel;
            NavigationTab tab = (NavigationTab)first;
            impl.startReplaceableGroup(1456237660);
            Function1 onEvent = (Function1)second;
            boolean eventChanged = impl.changed(onEvent);
            Object remembered = impl.rememberedValue();
            // Each of the two wrappers binds onEvent with its own code, 23 or 24, and is rebuilt
            // only when onEvent changes or nothing is remembered; an unchanged onEvent keeps the
            // previous wrappers.
            if (eventChanged || remembered == empty) {
               remembered = new DispatchFunction(23, onEvent);
               impl.updateRememberedValue(remembered);
            }

            Function1 firstAction = (Function1)remembered;
            impl.end(false);
            impl.startReplaceableGroup(1456237864);
            boolean eventChangedAgain = impl.changed(onEvent);
            Object rememberedSecond = impl.rememberedValue();
            if (eventChangedAgain || rememberedSecond == empty) {
               rememberedSecond = new DispatchFunction(24, onEvent);
               impl.updateRememberedValue(rememberedSecond);
            }

            Function1 secondAction = (Function1)rememberedSecond;
            impl.end(false);
            Function0 onBack = (Function0)callback;
            // PartnerScreen receives the view model, index, tab, both wrapped actions and the back
            // callback, with flag value 8.
            AppUtils.PartnerScreen(rideViewModel, this.index, tab, firstAction, secondAction, onBack, impl, 8);
            return unit;
         }
      }
   }

   /**
    * Sheet form: first is the padding, second the IntState given to PositionCallbacks and callback
    * the four-argument sheet content.
    */
   public ScaffoldContent(PaddingValues padding, int index, IntState state, Function4 sheetContent) {
      super(3);
      this.kind = 0;
      this.first = padding;
      this.index = index;
      this.second = state;
      this.callback = sheetContent;
   }
}
