/*
 * Scaffold body lambda for the demands screen. Given the scaffold's PaddingValues, it remembers
 * one derived state built from the UI state and draws a Surface whose content is a
 * DemandsScreenContent holding the five callbacks, the UI state and that derived state. After the
 * surface it draws a LoadableErrorView bound to the demands state. The changed bits passed in
 * decide whether the body reruns or skips to the group end.
 */
package app.carpool;

import layout.PaddingValues;

import material.SurfaceKt;

import app.oblanex.StateFactory;
import app.runtime.Composer;
import app.runtime.ComposerConstants;
import app.runtime.ComposerImpl;
import app.ui2.DispatchLambda;
import loadable.LoadableErrorViewKt;
import modifier.Modifier;
import modifier.ModifierCompanion;
import theme.Colors;
import theme.ThemeKt;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.State;

public final class DemandsScaffoldContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.runtime.State $demandsState;
    public final kotlin.jvm.functions.Function1 $onDeleteClick;
    public final kotlin.jvm.functions.Function0 $onDismiss;
    public final kotlin.jvm.functions.Function0 $onConfirm;
    public final kotlin.jvm.functions.Function1 $onItemClick;
    public final kotlin.jvm.functions.Function0 $onSubmit;
    public final DriverDemandsUiState $uiState;

    /**
     * Parameters map by position: function0 to onDismiss, function02 to onConfirm, function1 to
     * onItemClick, function12 to onDeleteClick and function03 to onSubmit, so swapping two of the
     * same arity still compiles.
     */
    public DemandsScaffoldContent(
        androidx.compose.runtime.State demandsState,
        DriverDemandsUiState driverDemandsUiState,
        kotlin.jvm.functions.Function0 function0,
        kotlin.jvm.functions.Function0 function02,
        kotlin.jvm.functions.Function1 function1,
        kotlin.jvm.functions.Function1 function12,
        kotlin.jvm.functions.Function0 function03) {
        super(3);
        this.$demandsState = demandsState;
        this.$uiState = driverDemandsUiState;
        this.$onDismiss = function0;
        this.$onConfirm = function02;
        this.$onItemClick = function1;
        this.$onDeleteClick = function12;
        this.$onSubmit = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        intrinsics.Intrinsics.checkNotNullParameter("paddingValues", paddingValues);
        // Bits 1 to 3 (mask 14) are empty when the caller did not report whether paddingValues
        // changed, so the composer is asked, and 4 (changed) or 2 (same) is recorded.
        if ((intValue & 14) == 0) {
            intValue |= ((ComposerImpl) composer).changed(paddingValues) ? 4 : 2;
        }
        // The body skips only when the masked bits equal exactly 18 and the composer is skipping:
        // flags 18 (2 plus 16) skip, while 20 (4 plus 16) masks to 16 and recomposes.
        if ((intValue & 91) != 18 || !((ComposerImpl) composer).getSkipping()) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(769174410);
            Object rememberedState = composerImpl.rememberedValue();
            // The derived state is created only on the pass that finds EMPTY in the slot, and
            // later passes reuse it, so it keeps the uiState captured on that first pass.
            if (rememberedState == ComposerConstants.EMPTY) {
                rememberedState = StateFactory.derivedStateOf(new DispatchLambda(16, this.$uiState));
                composerImpl.updateRememberedValue(rememberedState);
            }
            final State derivedState = (State) rememberedState;
            composerImpl.end(false);
            // Only the scaffold's top padding is passed on; the other three sides are 0.
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.u(ModifierCompanion.INSTANCE, 0.0f, paddingValues.calculateTopPadding(), 0.0f, 0.0f, 13);
            long buttonGreen = ((Colors) composerImpl.consume(ThemeKt.spacingLargeLocal)).buttonGreen;
            SurfaceKt.Surface(paddedModifier, null, buttonGreen, 0L, 0.0f, 0.0f, null, com.bumptech.glide.d_2.n(composerImpl, 1903895473, new DemandsScreenContent(
                this.$onDismiss, this.$onConfirm, this.$uiState, this.$onItemClick, this.$onDeleteClick, this.$onSubmit, derivedState)),
            composerImpl, 12582912, 122);
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            LoadableErrorViewKt.LoadableErrorView(fillElement, this.$demandsState, null, DemandsBlockLambda.loadableErrorBlock, composerImpl, 3078, 4);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return core.Unit.INSTANCE;
    }

}
