/*
 * Supplies one of three composable bodies as a two-argument Kotlin function taking a Composer and
 * a change mask, and kind, fixed by whichever constructor ran, chooses the body: 0 forwards to
 * x4_2.e, 1 forwards to ComposeScreens.AddressSearchRoute, and 2 lays out the home page directly.
 * invoke unboxes the mask and calls render, which casts the untyped source, data and state fields
 * back to the types the matching constructor stored. Kinds 0 and 1 forward the stored flags with
 * bit 0 set and do not read the incoming mask. Kind 2 uses the mask to decide whether it may skip;
 * otherwise it takes four references from its p_2 source and places a title, the home list, a
 * banner card and an animated footer against them, caching two constraint lambdas in composer
 * slots.
 */
package app.driver;

import app.address2.SearchViewModel;
import app.compose.ConstraintLambda;
import app.compose.DualReferenceConstraintLambda;
import app.compose.ReferencedConstraintLambda;
import app.core.VoidResult;
import app.footer.FooterContent;
import app.home.state.HomeState;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.runtime.Composer;
import app.runtime.ComposerConstants;
import app.runtime.ComposerImpl;
import app.runtime.ComposeUtils;
import app.search.SearchState;
import app.status.Status;
import app.text.TextUtils2;
import app.trips.TripEvent;
import app.ui.ComposeUiHelpers;
import app.ui.screens.ComposeScreens;
import com.weldator.android.x4_2;

import trip.progress.TripProgressItem;

import Z0.h_2;
import Z0.p_2;

import j.S_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Arity two matches Function2: the first argument is the Composer and the second is the boxed
 * change mask.
 */
public final class HomepageContent extends Lambda implements Function2 {
    // Selects which of the merged composable bodies runs.
    public final int kind;
    /**
     * Holds a ModifierCompanion for kind 0, a SearchViewModel for kind 1 and a p_2 for kind 2;
     * render casts it according to kind, so the constructors and the cases must stay paired.
     */
    public final Object source;
    /**
     * render never calls these callbacks itself; it hands them to the screen functions, to
     * HomeList and BannerCard, or to FooterContent.
     */
    public final Function0 onRetry;
    /**
     * Holds a HomeState for kinds 0 and 2 and a TripEvent for kind 1.
     */
    public final Object data;
    /**
     * Holds a Status for kind 0, the SearchState passed in for kind 1, and an errors.ErrorState
     * for kind 2.
     */
    public final Object state;
    public final Function0 onBack;
    public final Function1 onItemClick;
    public final Function1 onSelect;
    public final Function1 onLink;
    public final Function0 onOpen;
    public final Function0 onMore;
    /**
     * Kinds 0 and 1 forward this value through ComposeUtils.updateFlags after OR-ing in 1; for
     * example, 6 becomes 7 and 7 stays 7.
     */
    public final int flags;

    /**
     * Builds the kind-2 body. Its callback order differs from the other two constructors, so match
     * arguments by parameter name when calling it.
     */
    public HomepageContent(p_2 source, Function0 onRetry, HomeState data, errors.ErrorState state, Function0 onBack, Function1 onItemClick, Function1 onSelect, Function1 onLink, Function0 onOpen, Function0 onMore) {
        super(2);
        this.kind = 2;
        this.source = source;
        this.onRetry = onRetry;
        this.data = data;
        this.state = state;
        this.onBack = onBack;
        this.onItemClick = onItemClick;
        this.onSelect = onSelect;
        this.onLink = onLink;
        this.onOpen = onOpen;
        this.onMore = onMore;
        this.flags = 6;
    }

    public final void render(Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                ModifierCompanion companion = (ModifierCompanion)this.source;
                Status state = (Status)this.state;
                HomeState data = (HomeState)this.data;
                // Passes the stored flags rather than the changed argument, with bit 0 forced on;
                // for example, flags 4 becomes 5.
                int changed2 = ComposeUtils.updateFlags(this.flags | 1);
                Function0 r5 = this.onBack;
                Function0 r6 = this.onOpen;
                // Arguments follow the kind-0 constructor's parameter order: onRetry, onItemClick,
                // onSelect, onBack, onOpen, onMore, then onLink.
                x4_2.e(companion, state, data, this.onRetry, this.onItemClick, this.onSelect, r5, r6, this.onMore, this.onLink, composer, changed2);
                return;
            case 1:
                SearchViewModel viewModel = (SearchViewModel)this.source;
                TripEvent event = (TripEvent)this.data;
                int changed3 = ComposeUtils.updateFlags(this.flags | 1);
                Function0 r0 = this.onOpen;
                Function1 r1 = this.onSelect;
                // The callbacks go out in the kind-1 constructor's order: onRetry, onBack,
                // onItemClick, onOpen, onSelect, onLink, then onMore.
                ComposeScreens.AddressSearchRoute(viewModel, (ki.h_2) this.state, event, this.onRetry, this.onBack, this.onItemClick, r0, r1, this.onLink, this.onMore, composer, changed3);
                return;
            default:
                // Skip the whole body when nothing changed and the composer allows skipping.
                if ((changed & 0xb ^ 2) != 0 || !((ComposerImpl)composer).isSkipping()) {
                    p_2 constraints = (p_2)this.source;
                    // Calling getClass() on the cast source makes a null p_2 fail with
                    // NullPointerException here, before any of its fields are touched.
                    constraints.getClass();
                    // Resets a and c on every run of the body, ahead of the four b() calls below;
                    // keep this order when adding references.
                    constraints.a.clear();
                    constraints.c = 0;
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    // Opens the outer group that the endGroup(false) after the footer closes. Each
                    // of the two inner groups must close before the next child call so the nesting
                    // stays balanced.
                    composerImpl.startReplaceGroup(1266895396);
                    // The reference factory is created lazily and cached on the scope.
                    S_2 refFactory = constraints.b;
                    if (refFactory == null) {
                        refFactory = new S_2(constraints);
                        constraints.b = refFactory;
                    }
                    // The references are taken in a fixed order (title, list, banner, footer), and
                    // each one anchors exactly one p_2.a call below.
                    h_2 titleRef = ((p_2)refFactory.b).b();
                    h_2 contentRef = ((p_2)refFactory.b).b();
                    h_2 footerRef = ((p_2)refFactory.b).b();
                    h_2 ref4 = ((p_2)refFactory.b).b();
                    HomeState state3 = (HomeState)this.data;
                    String firstName = state3.getFirstName();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Uses the shared ConstraintLambda.firstVariant, unlike the list and the
                    // banner, whose lambdas capture references and are therefore cached in slots.
                    ComposeUiHelpers.ShowTitledText(firstName, p_2.a(modifierCompanion, titleRef, ConstraintLambda.firstVariant), composerImpl, 0, 0);
                    // Only the HomeList modifier starts from spacedModifier; the other three
                    // children start from the bare ModifierCompanion.
                    Modifier2 spacedModifier = androidx.compose.foundation.layout.a_2.u(modifierCompanion, 0.0f, 0.0f, 0.0f, 72, 7);
                    composerImpl.startReplaceGroup(1266895871);
                    // Reuse rule: if titleRef is unchanged, the lambda already in the slot is
                    // kept. A new ReferencedConstraintLambda is built and stored only on first
                    // composition, when the slot holds ComposerConstants.EMPTY, or when titleRef
                    // has changed.
                    boolean changed4 = composerImpl.changed(titleRef);
                    Object nextSlot = composerImpl.nextSlot();
                    Object empty = ComposerConstants.EMPTY;
                    if (!changed4) {
                        if (nextSlot == empty) {
                            ReferencedConstraintLambda lambda = new ReferencedConstraintLambda(titleRef, 0);
                            nextSlot = lambda;
                            composerImpl.updateValue(lambda);
                        }
                    } else {
                        ReferencedConstraintLambda lambda = new ReferencedConstraintLambda(titleRef, 0);
                        nextSlot = lambda;
                        composerImpl.updateValue(lambda);
                    }

                    composerImpl.endGroup(false);
                    // HomeList receives the kind-2 ErrorState, the same state3 as the other
                    // children, and the onBack, onItemClick, onSelect and onLink callbacks.
                    ComposeUiHelpers.HomeList(p_2.a(spacedModifier, contentRef, (Function1)nextSlot), (errors.ErrorState)this.state, state3, this.onBack, this.onItemClick, this.onSelect, this.onLink, composerImpl, 0, 0);
                    composerImpl.startReplaceGroup(1266896412);
                    // Using | instead of || makes both changed calls run every time, whatever the
                    // first returns; the DualReferenceConstraintLambda is rebuilt if either
                    // reference changed.
                    boolean changed5 = (composerImpl.changed(titleRef) | composerImpl.changed(contentRef));
                    Object nextSlot2 = composerImpl.nextSlot();
                    if (!changed5) {
                        if (nextSlot2 == empty) {
                            DualReferenceConstraintLambda lambda2 = new DualReferenceConstraintLambda(titleRef, contentRef, 0);
                            nextSlot2 = lambda2;
                            composerImpl.updateValue(lambda2);
                        }
                    } else {
                        DualReferenceConstraintLambda lambda2 = new DualReferenceConstraintLambda(titleRef, contentRef, 0);
                        nextSlot2 = lambda2;
                        composerImpl.updateValue(lambda2);
                    }

                    composerImpl.endGroup(false);
                    // The banner gets the cached dual-reference lambda and onOpen, and reads the
                    // same state3 as the list.
                    ComposeUiHelpers.BannerCard(state3, p_2.a(modifierCompanion, footerRef, (Function1)nextSlot2), this.onOpen, composerImpl, 0, 0);
                    TripProgressItem carpoolSummary = state3.getCarpoolSummary();
                    Modifier2 footerModifier = p_2.a(modifierCompanion, ref4, ConstraintLambda.secondVariant);
                    // The footer animates on carpoolSummary under the label "HomepageFooter". Its
                    // content is a FooterContent holding onMore and state3, passed through d_2.n.
                    TextUtils2.animate(carpoolSummary, footerModifier, ConstraintLambda.fifthVariant, null, "HomepageFooter", null, com.bumptech.glide.d_2.n(composerImpl, 1029663329, new FooterContent(this.onMore, 1, state3)), composerImpl, 1597832, 40);
                    // Closes the outer group opened before the references were taken; the skip
                    // path calls skipToGroupEnd instead.
                    composerImpl.endGroup(false);
                } else {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }

        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A mask that is not a Number throws ClassCastException here, before render runs.
        int value = ((Number)changed).intValue();
        VoidResult result = VoidResult.INSTANCE;
        // Every kind calls render with the unboxed mask and returns the shared
        // VoidResult.INSTANCE.
        switch (this.kind) {
            case 0:
                this.render((Composer)composer, value);
                return result;
            case 1:
                this.render((Composer)composer, value);
                return result;
            default:
                this.render((Composer)composer, value);
                return result;
        }
    }

    /**
     * Kind 1 receives state as a SearchState and data as a TripEvent, and keeps flags exactly as
     * given.
     */
    public HomepageContent(SearchViewModel source, SearchState state, TripEvent data, Function0 onRetry, Function0 onBack, Function1 onItemClick, Function0 onOpen, Function1 onSelect, Function1 onLink, Function0 onMore, int flags) {
        super(2);
        this.kind = 1;
        this.source = source;
        this.state = state;
        this.data = data;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.onItemClick = onItemClick;
        this.onOpen = onOpen;
        this.onSelect = onSelect;
        this.onLink = onLink;
        this.onMore = onMore;
        this.flags = flags;
    }

    /**
     * Kind 0 takes the modifier as its source and a Status as its state, and keeps flags as given
     * for render to forward.
     */
    public HomepageContent(ModifierCompanion source, Status state, HomeState data, Function0 onRetry, Function1 onItemClick, Function1 onSelect, Function0 onBack, Function0 onOpen, Function0 onMore, Function1 onLink, int flags) {
        super(2);
        this.kind = 0;
        this.source = source;
        this.state = state;
        this.data = data;
        this.onRetry = onRetry;
        this.onItemClick = onItemClick;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onMore = onMore;
        this.onLink = onLink;
        this.flags = flags;
    }
}
