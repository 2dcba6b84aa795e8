/*
 * Builds the content of a carpool button as nested layout nodes: an outer node holds an inner node
 * with an optional clickable label and an optional icon, followed, when enabled, by a node with a
 * rotating arrow. Every node is emitted the same way: compute a column measure policy, open two
 * replaceable groups, create or reuse the node, set its policy, locals and key hash, then run its
 * content. The expandedState value is shared between the arrow's rotation and, outside the
 * DISABLED state, the click action built from it.
 */
package app.textfield;

import app.tasks.ComposeStateHelper;

import node.LayoutNodeFactory;
import node.LayoutNodeSetter;
import node.NodeConstructor;

import layout.Arrangement;
import layout.BoxScope;
import layout.ColumnLayoutPolicy;
import layout.VerticalArrangement;

import checks.Intrinsics;

import defaults.ComposerDefaults;

import core.Unit;

import R.IconDisplay;

import app.runtime.ApplierHolder;
import app.runtime.BoxInfo;
import app.runtime.Composer;
import app.runtime.ComposerConstants;
import app.runtime.ComposerImpl;
import app.runtime.CompositionContext;
import app.runtime.MutableState;



import app.address2.ClickAction;

import app.dispatch5.SwitchingLambda;

import com.weldator.android.y4_2;

import app.analytics4.Alignment;
import app.analytics4.HorizontalAlignment;
import app.analytics4.ModifierCompanion;

import app.config.ActivityUtils;

import painter.Painter;

import theme.Colors;
import theme.ThemeKt;

import vector.VectorIcon;

import app.layout.MeasurePolicy;

import composable.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public final class CarpoolButtonContent extends Lambda implements Function2 {
   public final boolean enabled;
   public final FieldState state;
   public final boolean showLabel;
   /**
    * Read as a String; the label appears only when showLabel holds and this value is non-empty.
    */
   public final MutableState label;
   public final Function1 onClick;
   public final Painter icon;
   /**
    * Called with the icon painter, the composer and the flags 56, and only when icon is non-null.
    */
   public final Function3 iconContentRenderer;
   /**
    * Holds a Boolean; true rotates the arrow by 180 degrees.
    */
   public final MutableState expandedState;

   public CarpoolButtonContent(boolean enabled, FieldState state, boolean showLabel, MutableState label, Function1 onClick, Painter icon, Function3 iconContentRenderer, MutableState expandedState) {
      super(2);
      this.enabled = enabled;
      this.state = state;
      this.showLabel = showLabel;
      this.label = label;
      this.onClick = onClick;
      this.icon = icon;
      this.iconContentRenderer = iconContentRenderer;
      this.expandedState = expandedState;
   }

   @Override
   public Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      ComposerImpl skipping;
      // When the masked flags equal 2 and the composer reports it is skipping, the whole body is
      // skipped and nothing is emitted; any other value forces a full pass, e.g. 3 gives 3 & 11 =
      // 3.
      if((((Number)second).intValue() & 11) == 2 && (skipping = (ComposerImpl)composer).isSkipping()) {
         skipping.skipToGroupEnd();
      } else {
         ComposerImpl composerImpl = (ComposerImpl)composer;
         // Each group opened in this method is closed later in reverse order; adding a start
         // without its matching end, or the reverse, leaves the composer's groups unbalanced.
         composerImpl.startReplaceableGroup(693286680);
         ModifierCompanion modifier = ModifierCompanion.Default;
         VerticalArrangement arrangement = Arrangement.Top;
         HorizontalAlignment alignment = Alignment.CenterHorizontally;
         // Top arrangement with horizontal centering; the inner and arrow nodes reuse these same
         // policy inputs.
         MeasurePolicy outerPolicy = ColumnLayoutPolicy.columnMeasurePolicy(arrangement, alignment, composerImpl);
         composerImpl.startReplaceableGroup(-1323940314);
         int outerKeyHash = composerImpl.compositeKeyHash;
         CompositionContext outerLocals = composerImpl.currentCompositionLocalScope();
         NodeConstructor constructor = LayoutNodeFactory.Constructor;
         ComposableLambda outerContent = androidx.compose.ui.layout.a_2.j(modifier);
         // Checked once and reused for all three nodes; without an ApplierHolder the method cannot
         // emit a layout node and throws instead.
         boolean hasApplier = composerImpl.applier instanceof ApplierHolder;
         if(!hasApplier) {
            com.bumptech.glide.d_2.E();
            throw null;
         }

         composerImpl.validateNodeExpected();
         // inserting is true on first composition, so the node is created; on later passes the
         // existing node is reused in place.
         if(composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         LayoutNodeSetter setMeasurePolicy = LayoutNodeFactory.SetMeasurePolicy;
         com.bumptech.glide.c_2.y0(composerImpl, outerPolicy, setMeasurePolicy);
         LayoutNodeSetter setLocals = LayoutNodeFactory.SetResolvedCompositionLocals;
         com.bumptech.glide.c_2.y0(composerImpl, outerLocals, setLocals);
         LayoutNodeSetter setKeyHash = LayoutNodeFactory.SetCompositeKeyHash;
         // The key hash is written only on insert or when the remembered value differs from the
         // current hash, so an unchanged hash causes no node update.
         if(composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), outerKeyHash)) {
            ActivityUtils.updateCompositeKeyHash(outerKeyHash, composerImpl, outerKeyHash, setKeyHash);
         }

         // Runs the outer node's content with a BoxInfo scope before the inner node is opened, so
         // the inner node nests inside the outer one.
         ActivityUtils.applyContent(0, outerContent, new BoxInfo(composerImpl), composerImpl, 2058660585);
         BoxScope scope = BoxScope.Instance;
         HorizontalAlignment centerStart = Alignment.CenterStart;
         // The inner node is aligned center-start within the box scope; both arrow variants use
         // the same alignment.
         Modifier labelModifier = scope.align(modifier, centerStart);
         composerImpl.startReplaceableGroup(693286680);
         MeasurePolicy innerPolicy = ColumnLayoutPolicy.columnMeasurePolicy(arrangement, alignment, composerImpl);
         composerImpl.startReplaceableGroup(-1323940314);
         int innerKeyHash = composerImpl.compositeKeyHash;
         CompositionContext innerLocals = composerImpl.currentCompositionLocalScope();
         ComposableLambda innerContent = androidx.compose.ui.layout.a_2.j(labelModifier);
         if(!hasApplier) {
            com.bumptech.glide.d_2.E();
            throw null;
         }

         composerImpl.validateNodeExpected();
         if(composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         com.bumptech.glide.c_2.y0(composerImpl, innerPolicy, setMeasurePolicy);
         com.bumptech.glide.c_2.y0(composerImpl, innerLocals, setLocals);
         if(composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
            ActivityUtils.updateCompositeKeyHash(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
         }

         ActivityUtils.applyContent(0, innerContent, new BoxInfo(composerImpl), composerImpl, 2058660585);
         composerImpl.startReplaceableGroup(947775956);
         ComposerDefaults empty = ComposerConstants.Empty;
         // Both conditions must hold for the label: with showLabel false or an empty string this
         // group stays empty.
         if(this.showLabel) {
            MutableState label = this.label;
            if(((String)label.getValue()).length() > 0) {
               composerImpl.startReplaceableGroup(947776091);
               boolean labelChanged = composerImpl.changed(label);
               Function1 onClick = this.onClick;
               boolean changed = labelChanged | composerImpl.changed(onClick);
               Object remembered = composerImpl.rememberedValue();
               // The ClickAction is rebuilt when label or onClick changed, or when the slot still
               // holds the Empty marker; otherwise the stored action is reused, so the label gets
               // the same lambda across passes.
               if(changed || remembered == empty) {
                  remembered = new ClickAction(onClick, label, 3);
                  composerImpl.updateRememberedValue(remembered);
               }

               Function0 action = (Function0)remembered;
               composerImpl.endReplaceableGroup(false);
               // The remembered action is the click handler, and the label body is a composable
               // lambda wrapping SwitchingLambda with the box scope.
               androidx.compose.material3.c_2.j(action, null, false, null, null, com.bumptech.glide.d_2.n(composerImpl, 967198988, new SwitchingLambda(13, scope)), composerImpl, 196608, 30);
            }
         }

         composerImpl.endReplaceableGroup(false);
         composerImpl.startReplaceableGroup(-763407953);
         Painter icon = this.icon;
         // A null icon skips the renderer, leaving at most the label in the inner node.
         if(icon != null) {
            Integer iconFlags = 56;
            this.iconContentRenderer.invoke(icon, composerImpl, iconFlags);
         }

         // Closes the inner node; what follows is its sibling inside the outer node.
         ActivityUtils.endNode(composerImpl, false, false, true, false);
         composerImpl.endReplaceableGroup(false);
         composerImpl.startReplaceableGroup(1099451493);
         // With enabled false no arrow is emitted at all; otherwise the branch depends only on
         // whether state is DISABLED.
         if(this.enabled) {
            FieldState disabled = FieldState.DISABLED;
            FieldState fieldState = this.state;
            MutableState expanded = this.expandedState;
            // In the DISABLED state the arrow uses iconDisabledColor and its modifier has no click
            // handler, so tapping it cannot change expandedState.
            if(fieldState == disabled) {
               composerImpl.startReplaceableGroup(-763407739);
               Modifier iconModifier = scope.align(androidx.compose.foundation.layout.a_2.u(modifier, 0.0F, 0.0F, CarpoolDimens.paddingSpacing, 0.0F, 11), centerStart);
               composerImpl.startReplaceableGroup(693286680);
               MeasurePolicy iconPolicy = ColumnLayoutPolicy.columnMeasurePolicy(arrangement, alignment, composerImpl);
               composerImpl.startReplaceableGroup(-1323940314);
               int iconKeyHash = composerImpl.compositeKeyHash;
               CompositionContext iconLocals = composerImpl.currentCompositionLocalScope();
               ComposableLambda iconContent = androidx.compose.ui.layout.a_2.j(iconModifier);
               if(!hasApplier) {
                  com.bumptech.glide.d_2.E();
                  throw null;
               }

               composerImpl.validateNodeExpected();
               if(composerImpl.inserting) {
                  composerImpl.createNode(constructor);
               } else {
                  composerImpl.useNode();
               }

               com.bumptech.glide.c_2.y0(composerImpl, iconPolicy, setMeasurePolicy);
               com.bumptech.glide.c_2.y0(composerImpl, iconLocals, setLocals);
               if(composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), iconKeyHash)) {
                  ActivityUtils.updateCompositeKeyHash(iconKeyHash, composerImpl, iconKeyHash, setKeyHash);
               }

               iconContent.invoke(new BoxInfo(composerImpl), composerImpl, 0);
               composerImpl.startReplaceableGroup(2058660585);
               VectorIcon arrow = y4_2.y();
               // the arrow points up while expanded
               Modifier rotation = androidx.compose.ui.draw.a_2.h(((Boolean)expanded.getValue()).booleanValue() ? 180.0F : 0.0F);
               composerImpl.startReplaceableGroup(-402469143);
               long tint = ((Colors)composerImpl.consume(ThemeKt.localColors)).iconDisabledColor;
               composerImpl.endReplaceableGroup(false);
               IconDisplay.icon(arrow, null, rotation, tint, composerImpl, 48, 0);
               ActivityUtils.endNode(composerImpl, false, true, false, false);
               composerImpl.endReplaceableGroup(false);
            } else {
               // Any state other than DISABLED gets a clickable arrow tinted with
               // iconEnabledColor.
               composerImpl.startReplaceableGroup(-763406997);
               Modifier paddedModifier = scope.align(androidx.compose.foundation.layout.a_2.u(modifier, 0.0F, 0.0F, CarpoolDimens.paddingSpacing, 0.0F, 11), centerStart);
               composerImpl.startReplaceableGroup(-763406721);
               Object remembered = composerImpl.rememberedValue();
               // The action is built only while the slot is Empty, that is on first composition,
               // so it stays bound to the expandedState seen then and is reused on every later
               // pass.
               Function0 toggle = (Function0)(remembered == empty ? ComposeStateHelper.createAction(expanded, 9, composerImpl) : remembered);
               composerImpl.endReplaceableGroup(false);
               // The click handler is attached to the aligned modifier before the node is emitted,
               // so this node carries it.
               Modifier clickableModifier = androidx.compose.foundation.a_2.i(paddedModifier, false, null, toggle, 7);
               composerImpl.startReplaceableGroup(693286680);
               MeasurePolicy iconPolicy = ColumnLayoutPolicy.columnMeasurePolicy(arrangement, alignment, composerImpl);
               composerImpl.startReplaceableGroup(-1323940314);
               int iconKeyHash = composerImpl.compositeKeyHash;
               CompositionContext iconLocals = composerImpl.currentCompositionLocalScope();
               ComposableLambda iconContent = androidx.compose.ui.layout.a_2.j(clickableModifier);
               if(!hasApplier) {
                  com.bumptech.glide.d_2.E();
                  throw null;
               }

               composerImpl.validateNodeExpected();
               if(composerImpl.inserting) {
                  composerImpl.createNode(constructor);
               } else {
                  composerImpl.useNode();
               }

               com.bumptech.glide.c_2.y0(composerImpl, iconPolicy, setMeasurePolicy);
               com.bumptech.glide.c_2.y0(composerImpl, iconLocals, setLocals);
               if(composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), iconKeyHash)) {
                  ActivityUtils.updateCompositeKeyHash(iconKeyHash, composerImpl, iconKeyHash, setKeyHash);
               }

               iconContent.invoke(new BoxInfo(composerImpl), composerImpl, 0);
               composerImpl.startReplaceableGroup(2058660585);
               VectorIcon arrow = y4_2.y();
               // the arrow points up while expanded
               Modifier rotation = androidx.compose.ui.draw.a_2.h(((Boolean)expanded.getValue()).booleanValue() ? 180.0F : 0.0F);
               composerImpl.startReplaceableGroup(48904113);
               long tint = ((Colors)composerImpl.consume(ThemeKt.localColors)).iconEnabledColor;
               composerImpl.endReplaceableGroup(false);
               IconDisplay.icon(arrow, null, rotation, tint, composerImpl, 48, 0);
               ActivityUtils.endNode(composerImpl, false, true, false, false);
               composerImpl.endReplaceableGroup(false);
            }
         }

         // Closes the outer node, after the optional arrow node.
         ActivityUtils.endNode(composerImpl, false, false, true, false);
         composerImpl.endReplaceableGroup(false);
      }

      // Both the skip path and the full pass return Unit.
      return Unit.Instance;
   }
}
