/*
 * Holds one of two screen bodies as a two-argument composable function, with the variant fixed by
 * the constructor that built it. Variant 0 draws the home page with a remembered measure policy
 * and, after layout, sends the error of a LoadFailure to the error dialog state. Variant 1 builds
 * a payment-method screen: it reads busy and config state from the view model, remembers the
 * entries for the current result code, and assembles handlers and a SummaryModel for one combined
 * call. Both constructors store their arguments in the same eight Object fields, which render
 * casts back according to the variant.
 */
package app.compose;

import account.ActiveStatus;
import account.DetailViewModel;
import account.SelectionState;
import account.Status;
import account.StatusInfo;

import actions.ActionListener;

import android.app.Application;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.home.state.HomeState;

import app.runtime.Composer;
import app.runtime.ComposerConstants;
import app.runtime.ComposerImpl;
import app.runtime.EqualityPolicies;
import app.runtime.LocalKey;
import app.runtime.MutableValue;

import app.dispatch5.SwitchingLambda;

import checks.Intrinsics;

import collections.EmptyItems;

import com.weldator.android.B4_2;
import com.weldator.android.E4_2;

import constraint.Measurer;
import Z0.p_2;

import app.dispatch4.SwitchedLambda;

import errors.ErrorDialogState;
import errors.ErrorState;

import flow.SharedFlowSink;
import flow.StateStream;


import handlers.ContextActionHandler;

import app.driver.HomepageContent;

import homevm.ViewModelAction;

import java.util.List;


import lang.Tuple;
import lang.Unit;

import listing.DisplayOptions;

import loading.LoadFailure;

import defaults.ComposerDefaults;

import app.layout.MeasurePolicy;

import methods.DefaultMethodOption;
import methods.EntryDescriptor;
import methods.MethodOption;

import payment.PaymentResult;

import aj.PaymentMethodType;

import platform.AndroidLocals;

import app.alrivio.sync.FavoriteCallableReference;

import app.driver.requestdetails.RequestDetailsHandler;

import selection.SelectedItem;

import semantics.SemanticsModifiers;

import app.oblanex.StateFactory;

import summary.SummaryModel;

import app.config.ActivityUtils;

import viewmodel.BaseScreenViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;

public final class ScreenContentLambda extends Lambda implements Function2 {
    // Selects which of the two composable bodies runs.
    public final int variant;
    /**
     * Loading state in variant 0, the view model in variant 1.
     */
    public final Object holder;
    /**
     * HomeState in variant 0, PaymentResult in variant 1.
     */
    public final Object content;
    /**
     * The main action in variant 0, the item list in variant 1.
     */
    public final Object extras;
    /**
     * The secondary action in variant 0, the DisplayOptions in variant 1.
     */
    public final Object secondary;
    /**
     * The tertiary action in variant 0, the StateStream in variant 1.
     */
    public final Object tertiary;
    /**
     * The primary callback in variant 0, the ActionListener in variant 1.
     */
    public final Object primaryHandler;
    /**
     * Holds the first callback in variant 0 and the first MutableValue in variant 1.
     */
    public final Object firstState;
    /**
     * Holds the second callback in variant 0 and the second MutableValue in variant 1.
     */
    public final Object secondState;

    /**
     * Builds variant 0. The field each value lands in does not follow its parameter name, so
     * render must read back the exact field each argument was written to.
     */
    public ScreenContentLambda(ErrorState loadState, HomeState homeState, Function0 mainAction, Function1 primaryCallback, Function1 firstCallback, Function1 secondCallback, Function0 secondaryAction, Function0 tertiaryAction) {
        super(2);
        this.variant = 0;
        this.holder = loadState;
        this.content = homeState;
        this.extras = mainAction;
        this.primaryHandler = primaryCallback;
        this.firstState = firstCallback;
        this.secondState = secondCallback;
        this.secondary = secondaryAction;
        this.tertiary = tertiaryAction;
    }

    public ScreenContentLambda(BaseScreenViewModel viewModel, PaymentResult paymentResult, List list, DisplayOptions displayOptions, StateStream stateStream, ActionListener actionListener, MutableValue firstValue, MutableValue secondValue) {
        super(2);
        this.variant = 1;
        this.holder = viewModel;
        this.content = paymentResult;
        this.extras = list;
        this.secondary = displayOptions;
        this.tertiary = stateStream;
        this.primaryHandler = actionListener;
        this.firstState = firstValue;
        this.secondState = secondValue;
    }

    /**
     * Either skips, when allowed, or emits the body for the stored variant; changed carries the
     * runtime's flags for this call.
     */
    public final void render(Composer composer, int changed) {
        ComposerDefaults empty = ComposerConstants.EMPTY;
        switch (this.variant) {
            case 0:
                {
                    // Masked flags of 2 with a skipping composer keep the previous output: changed
                    // 2 gives 2 & 0xb = 2 and may skip, while 3 gives 3 and always runs the body.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ErrorDialogState errorDialogState = E4_2.x(composer);
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    HomeState homeState = (HomeState) this.content;
                    ErrorState loadState = (ErrorState) this.holder;
                    Function0 mainAction = (Function0) this.extras;
                    Function1 primaryCallback = (Function1) this.primaryHandler;
                    Function1 firstCallback = (Function1) this.firstState;
                    Function1 secondCallback = (Function1) this.secondState;
                    Function0 secondaryAction = (Function0) this.secondary;
                    Function0 tertiaryAction = (Function0) this.tertiary;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Remembered measurer, layout scope and change flag for the constraint layout.
                    Object measurer = ActivityUtils.startGroups(composerImpl, -270267587, -3687241);
                    // On first composition the slot is EMPTY and a new Measurer is stored; later
                    // compositions reuse it, so one measurer lives as long as this call site.
                    if (measurer == empty) {
                        measurer = new Measurer();
                        composerImpl.updateValue(measurer);
                    }
                    composerImpl.end(false);
                    Measurer layoutMeasurer = (Measurer) measurer;
                    composerImpl.startReplaceableGroup(-3687241);
                    Object scope = composerImpl.nextSlot();
                    if (scope == empty) {
                        scope = new p_2();
                        composerImpl.updateValue(scope);
                    }
                    composerImpl.end(false);
                    p_2 layoutScope = (p_2) scope;
                    composerImpl.startReplaceableGroup(-3687241);
                    Object flag = composerImpl.nextSlot();
                    if (flag == empty) {
                        // The flag starts as false and is passed to rememberMeasurePolicy together
                        // with the measurer and the layout scope.
                        flag = StateFactory.createMutable(Boolean.FALSE, EqualityPolicies.DEFAULT);
                        composerImpl.updateValue(flag);
                    }
                    composerImpl.end(false);
                    // Returns a pair: the measure policy for the layout and a callback that is
                    // handed to HomepageContent.
                    Jl.i_2 policyAndCallback = com.weldator.android.AppUtils.rememberMeasurePolicy(layoutScope, (app.runtime.MutableState) flag, layoutMeasurer, composerImpl);
                    MeasurePolicy measurePolicy = (MeasurePolicy) policyAndCallback.first;
                    kotlin.jvm.functions.Function0 onLayoutChanged = (kotlin.jvm.functions.Function0) policyAndCallback.second;
                    // The layout call receives a semantics modifier built on fillElement with the
                    // measurer, content made from key -819894182 and a HomepageContent holding
                    // every stored callback, and the remembered measure policy.
                    androidx.compose.ui.layout.a_2.a(SemanticsModifiers.semantics(fillElement, false, new SemanticsLambda(layoutMeasurer, 0)),
                            com.bumptech.glide.d_2.n(composerImpl, -819894182,
                            new HomepageContent(layoutScope, onLayoutChanged, homeState, loadState, mainAction, primaryCallback, firstCallback, secondCallback, secondaryAction, tertiaryAction)), measurePolicy, composerImpl, 48, 0);
                    composerImpl.end(false);
                    // Only a LoadFailure reaches the error dialog, and other load states leave
                    // currentError as it was. The error is set again on every run of this body
                    // while the failure persists.
                    if (loadState instanceof LoadFailure) {
                        Throwable error = ((LoadFailure) loadState).error;
                        errorDialogState.getClass();
                        // A null error throws here instead of being stored.
                        Intrinsics.checkNotNullParameter("error", error);
                        errorDialogState.currentError.setValue(error);
                    }
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    BaseScreenViewModel viewModel = (BaseScreenViewModel) this.holder;
                    // Each link in the title chain must be present and of the right type. A
                    // non-detail view model, a null selection, a non-active status or missing info
                    // each yield a null title.
                    boolean isDetail = viewModel instanceof DetailViewModel;
                    DetailViewModel detailViewModel;
                    if (isDetail) {
                        detailViewModel = (DetailViewModel) viewModel;
                    } else {
                        detailViewModel = null;
                    }
                    SelectionState selectionState;
                    Status status;
                    if (detailViewModel != null && (selectionState = detailViewModel.selection) != null) {
                        status = selectionState.status;
                    } else {
                        status = null;
                    }
                    ActiveStatus activeStatus;
                    if (status instanceof ActiveStatus) {
                        activeStatus = (ActiveStatus) status;
                    } else {
                        activeStatus = null;
                    }
                    StatusInfo statusInfo;
                    String title;
                    if (activeStatus != null && (statusInfo = activeStatus.info) != null) {
                        title = statusInfo.title;
                    } else {
                        title = null;
                    }
                    // Busy state starts as false, so the screen is treated as not busy until the
                    // flow emits.
                    State busyState = StateFactory.collectWithInitial(viewModel.busyFlow, Boolean.FALSE, null, composer, 2);
                    app.runtime.StaticKey contextKey = AndroidLocals.LocalContext;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Context context = (Context) composerImpl.consume(contextKey);
                    SharedFlowSink configFlow = viewModel.configState;
                    State configState = StateFactory.collect(configFlow, composerImpl);
                    // A null config value leaves option null. That makes the third SummaryModel
                    // argument false and its id and label arguments null.
                    PaymentMethodType value = (PaymentMethodType) configState.getValue();
                    MethodOption option;
                    if (value != null) {
                        option = value.option;
                    } else {
                        option = null;
                    }
                    PaymentResult paymentResult = (PaymentResult) this.content;
                    String code = paymentResult.code;
                    composerImpl.startReplaceableGroup(1482513378);
                    // Entries are recomputed only on first composition or when the result code
                    // changes. A change in the config flow alone does not rebuild them, because
                    // the flow is read directly below rather than through configState.
                    boolean codeChanged = composerImpl.changed(code);
                    Object remembered = composerImpl.nextSlot();
                    if (codeChanged || remembered == empty) {
                        String entryCode = paymentResult.code;
                        Intrinsics.checkNotNullParameter("code", entryCode);
                        SelectedItem selectedItem = viewModel.currentSelection();
                        // The current selection is kept only when its descriptor code equals the
                        // entry code. A selection with any other code is dropped, and the entries
                        // are then built without a descriptor or details.
                        if (selectedItem == null || !Intrinsics.areEqual(selectedItem.getDescriptor().code, entryCode)) {
                            selectedItem = null;
                        }
                        PaymentMethodType current = (PaymentMethodType) configFlow.getValue();
                        List entries;
                        if (current != null) {
                            Application application = viewModel.getApplication();
                            EntryDescriptor descriptor;
                            if (selectedItem != null) {
                                descriptor = selectedItem.getDescriptor();
                            } else {
                                descriptor = null;
                            }
                            entries = current.entriesFor(entryCode, application, descriptor, selectedItem != null ? selectedItem.getDetails() : null);
                            // A null from entriesFor becomes EmptyItems.LIST, as does a missing
                            // config, so the remembered entries are never null.
                            if (entries == null) {
                                entries = EmptyItems.LIST;
                            }
                        } else {
                            entries = EmptyItems.LIST;
                        }
                        remembered = entries;
                        composerImpl.updateValue(remembered);
                    }
                    List entries = (List) remembered;
                    composerImpl.end(false);
                    // A null busy value would throw when unboxed here.
                    boolean notBusy = !(Boolean) busyState.getValue();
                    List items = (List) this.extras;
                    DisplayOptions displayOptions = (DisplayOptions) this.secondary;
                    StateStream stateStream = (StateStream) this.tertiary;
                    MutableValue firstValue = (MutableValue) this.firstState;
                    RequestDetailsHandler requestDetailsHandler = new RequestDetailsHandler(paymentResult, viewModel, firstValue, 14);
                    composerImpl.startReplaceableGroup(1482514272);
                    MutableValue secondValue = (MutableValue) this.secondState;
                    Object handler = composerImpl.nextSlot();
                    // The handler has no change keys. The SwitchingLambda built on first
                    // composition, with the secondValue seen then, is reused on every later
                    // composition.
                    if (handler == empty) {
                        handler = new SwitchingLambda(17, secondValue);
                        composerImpl.updateValue(handler);
                    }
                    Function2 function2 = (Function2) handler;
                    composerImpl.end(false);
                    ActionListener actionListener = (ActionListener) this.primaryHandler;
                    // The third argument is true only for a DefaultMethodOption, and id and label
                    // fall back to null when no option is set. currentSelection is called again
                    // here, separately from the remembered entry lookup.
                    SummaryModel summaryModel = new SummaryModel(title, isDetail, option instanceof DefaultMethodOption, option != null ? option.getId() : null,
                            option != null ? option.getLabel() : null, viewModel.config.value, viewModel.currentSelection(), new FavoriteCallableReference(1, viewModel), new ViewModelAction(12, viewModel), null,
                            new ViewModelAction(13, viewModel), new ViewModelAction(14, viewModel), new ViewModelAction(15, viewModel));
                    ContextActionHandler contextActionHandler = new ContextActionHandler(configState, context, paymentResult, viewModel, 9);
                    SwitchedLambda switchedLambda = new SwitchedLambda(viewModel, 14, firstValue);
                    com.bumptech.glide.c_2.q(notBusy, items, paymentResult, entries, displayOptions, viewModel.pageState, stateStream, requestDetailsHandler, function2, actionListener, summaryModel, contextActionHandler, switchedLambda, composerImpl,
                            1176768576, 8, 0);
                    return;
                }
        }
    }

    /**
     * Unboxes the runtime flags and delegates to render. Both switch branches make the same call,
     * so the variant only matters inside render.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
