/*
 * Lets the user pick a reason for cancelling a carpool. onCreate needs an integer carpool id from
 * the intent and finishes at once without one. With an id, it binds the CancelReasonViewModel to
 * this activity, stores the id, and requests the cancel reason list through the demands data
 * source, handing the result to a CancelReasonResultHandler. It then fills the content text with
 * the name extra, picks a placeholder for the free text field by user role, and wires the text
 * field, radio group and validate button back to this activity. Certain error keys from not-found
 * and bad-request responses open one shared error dialog.
 */
package com.nortera.app.mutual.modules.cancelReason;

import app.di.AppComponent;
import app.base.BasePresenter;
import app.data.feedback.CancelReasonDependencies;
import app.data.session.CancelCarpoolUseCase;
import app.di.ServiceModule;
import app.modules.ProviderHolder;
import app.user.data.UserDataMapper;
import delegates.LazyExtensions;

import base.BaseActivity;

import app.analytics2.AnalyticsTracker;
import app.analytics2.ScreenEvent;

import app.ui.screens.ComposeScreens;


import reflect.PropertyReference;

import intrinsics.Intrinsics;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.L_2;


import app.ui.binding.ActivityViewBinding;

import com.nortera.app.databinding.ActivityCancelReasonBinding;
import com.weldator.android.B4_2;
import com.weldator.android.G4_2;
import com.weldator.android.y4_2;
import com.weldator.android.z4_2;
import com.google.android.material.button.MaterialButton;

import app.dialog.InformationDialog;

import java.util.Arrays;

import network.call.RetrofitAdapters;

import app.config.ActivityUtils;

import app.cancelreason.CancelReasonAction;
import app.cancelreason.CancelReasonBindingInflater;
import cancelreason.CancelReasonCompanion;
import app.cancelreason.CancelReasonHost;
import app.cancelreason.CancelReasonMapper;
import app.cancelreason.CancelReasonResultHandler;
import app.cancelreason.CancelReasonView;
import app.cancelreason.CancelReasonViewModel;

import app.network.api.DemandsApiImpl;

import app.carpool.data.DataSourceAdapterG;
import app.carpool.data.ResponseToDomainMapper;

import threading.SchedulerProvider;

import schedulers.Scheduler;


import reactive.Observable;
import reactive.ObservableMap;
import reactive.ObservableMapped;

import app.documents2.ActivityCallback;

import app.jalnefen.RadioCheckListener;

import textinput.TextChangeLambda;

import ui.error.UIErrorItem;

import androidx.appcompat.app.ActionBar;

import user.role.UserRole;
import kotlin.Lazy;
import kotlin.reflect.KProperty1;
import io.reactivex.rxjava3.disposables.Disposable;

public final class CancelReasonActivity extends BaseActivity implements CancelReasonView {

    public final ActivityViewBinding bindingDelegate
            = new ActivityViewBinding((BaseActivity) this, CancelReasonBindingInflater.INSTANCE);
    public final Lazy rootView = LazyExtensions.lazy(new CancelReasonAction(this, 4));


    public static final CancelReasonCompanion Companion = new CancelReasonCompanion();
    public static final KProperty1[] bindingProperties = new KProperty1[]{new PropertyReference(CancelReasonActivity.class, "binding", "getBinding()Lcom/nortera/app/databinding/ActivityCancelReasonBinding;", 0)};

    /** Fills the screen's fields from its activity component. */
    @Override
    protected void inject(AppComponent component) {
        // The demands repository comes from a ServiceModule built over the component's parent and
        // holder; two separate CancelReasonDependencies instances are built from the same
        // geocoding and carpool service calls.
        this.presenter = new CancelReasonViewModel(ServiceModule.createDemandsRepository(new ServiceModule(component.parent, component.holder, new ProviderHolder(), null)),
                new CancelReasonDependencies(component.provideGeocoding(), component.provideCarpoolService()),
                new CancelReasonDependencies(component.provideGeocoding(), component.provideCarpoolService()),
                new UserDataMapper(component.parent.createUserPrefs()), new CancelCarpoolUseCase(component.providePassengerRequestService()),
                new BasePresenter(), component.calendarProvider());
        this.analyticsTracker = component.provideAnalytics();
    }

    public CancelReasonActivity() {
        super(21);
    }

    public final ActivityCancelReasonBinding getBinding() {
        return (ActivityCancelReasonBinding)this.bindingDelegate.getValue(this, bindingProperties[0]);
    }

    /**
     * Set by inject; getPresenter refuses to return it while it is null.
     */
    public CancelReasonHost presenter;
    public AnalyticsTracker analyticsTracker;

    /**
     * Returns the presenter, or reports it as uninitialized and never returns normally, since
     * throw null follows that call.
     */
    public final CancelReasonHost getPresenter() {
        CancelReasonHost currentPresenter = this.presenter;
        if (currentPresenter != null) {
            return currentPresenter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
    }

    @Override
    public final void onConflictError(UIErrorItem errorItem) {
        B4_2.C(errorItem);
    }

    @Override
    public final void onForbiddenError(UIErrorItem errorItem) {
        B4_2.y(errorItem);
    }

    /**
     * One dialog serves every handled cancel error, with fixed title, content and button strings;
     * TRIP_NOT_FOUND, REASON_ID_INVALID and INVALID_TRIP_STATUS all lead here.
     */
    public final void showErrorDialog() {
        String title = this.getString(2131951860);
        String content = this.getString(2131951859);
        String buttonText = this.getString(2131951897);
        (new InformationDialog(this, 2131231027, title, content, null, buttonText, null, 208)).show();
    }

    @Override
    public final void onException(Throwable exception) {
        Intrinsics.checkNotNullParameter("exception", exception);
        B4_2.A(this, exception);
    }

    @Override
    public final void onUnauthorizedError(UIErrorItem errorItem) {
        B4_2.z(this, errorItem);
    }

    @Override
    public final void onNotFoundError(UIErrorItem errorItem) {
        // Only TRIP_NOT_FOUND opens the dialog; any other not-found key is dropped without
        // feedback.
        if (Intrinsics.areEqual(errorItem.errorKey, "TRIP_NOT_FOUND")) {
            this.showErrorDialog();
        }

    }

    @Override
    public final void onPaymentRequiredError(UIErrorItem errorItem) {
        B4_2.B(errorItem);
    }

    @Override
    public final void onServerError(UIErrorItem errorItem) {
        Intrinsics.checkNotNullParameter("errorItem", errorItem);
        B4_2.D(this, errorItem);
    }

    @Override
    public final boolean X() {
        c().c();
        return true;
    }

    @Override
    public final ViewGroup getLoadingContainer() {
        // Built on first access by the Lazy and reused on every later call.
        return (ViewGroup) rootView.getValue();
    }

    @Override
    public final void onUnprocessableEntityError(UIErrorItem errorItem) {
        B4_2.F(errorItem);
    }

    @Override
    public final void hideLoading() {
        B4_2.x(this);
    }

    @Override
    public final void onBadRequestError(UIErrorItem errorItem) {
        String errorKey = errorItem.errorKey;
        // Opens the dialog for REASON_ID_INVALID or INVALID_TRIP_STATUS only; other keys are
        // dropped.
        if (Intrinsics.areEqual(errorKey, "REASON_ID_INVALID") || Intrinsics.areEqual(errorKey, "INVALID_TRIP_STATUS")) {
            this.showErrorDialog();
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The name extra may be absent; it is read before the id check, and a null value is still
        // passed to String.format below.
        String obrorioName = this.getIntent().getStringExtra("intent_obrorio_name_data");
        Intent intent = this.getIntent();
        Intrinsics.checkNotNullExpressionValue("getIntent(...)", intent);
        // A null carpool id skips all setup and finishes the activity in the else branch.
        Integer carpoolId = y4_2.A(intent, "intent_carpool_id_data");
        if (carpoolId != null) {
            CancelReasonHost host = this.getPresenter();
            // Binding happens before the id is stored and before any step reads viewModel.view,
            // which the steps below cast back to CancelReasonActivity.
            L_2 lifecycle = this.d_3;
            Intrinsics.checkNotNullExpressionValue("<get-lifecycle>(...)", lifecycle);
            ((CancelReasonViewModel)host).bind(this, lifecycle);
            CancelReasonViewModel viewModel = (CancelReasonViewModel) this.getPresenter();
            viewModel.carpoolId = carpoolId;
            CancelReasonActivity loadingActivity = (CancelReasonActivity) viewModel.view;
            B4_2.H(loadingActivity);
            // The cancel reason list call becomes a Single, mapped by ActivityUtils.mapResponse
            // with CANCEL_REASONS and then by CancelReasonMapper.listMapper; the subscribe
            // scheduler is attached before the observe scheduler.
            Observable reasonsObservable = ActivityUtils.mapResponse(RetrofitAdapters.toSingle(((DemandsApiImpl) viewModel.driverRepository.source.dataSource).service.getCancelReasonList()), ResponseToDomainMapper.CANCEL_REASONS, 1);
            ObservableMap mappedReasons = new ObservableMap(reasonsObservable, CancelReasonMapper.listMapper, 1);
            SchedulerProvider schedulerProvider = (SchedulerProvider) viewModel.schedulers;
            Scheduler subscribeScheduler = schedulerProvider.subscribeScheduler();
            ObservableMapped subscribedReasons = new ObservableMapped(mappedReasons, subscribeScheduler, 1);
            Scheduler observeScheduler = schedulerProvider.observeScheduler();
            // G4_2.H receives the chain, the view and a CancelReasonResultHandler over the view
            // model; the returned Disposable goes to z4_2.l together with the view model's
            // disposables.
            Disposable disposable = G4_2.H(new ObservableMapped(subscribedReasons, observeScheduler, 0), viewModel.view, new CancelReasonResultHandler(viewModel, 1));
            z4_2.l(viewModel.disposables, disposable);
            ((CancelReasonActivity) viewModel.view).getBinding().validateButton.setEnabled(false);
            CancelReasonActivity contentActivity = (CancelReasonActivity) viewModel.view;
            TextView contentTextView = contentActivity.getBinding().contentTextView;
            // The content format string gets exactly one argument, the name extra, wrapped in a
            // one-element array.
            String contentFormat = contentActivity.getString(2131951716);
            Intrinsics.checkNotNullExpressionValue("getString(...)", contentFormat);
            contentTextView.setText(String.format(contentFormat, Arrays.copyOf(new Object[]{obrorioName}, 1)));
            // The placeholder depends on the role from the use case: PASSENGER and DRIVER get
            // different strings, and any other role keeps the field's existing placeholder.
            UserRole userRole = ComposeScreens.toUserMode(viewModel.useCase.getUserMode());
            switch (userRole) {
                case PASSENGER: {
                    CancelReasonActivity roleActivity = (CancelReasonActivity) viewModel.view;
                    roleActivity.getBinding().customTextField.setPlaceholder(roleActivity.getString(2131951706));
                    break;
                }
                case DRIVER: {
                    CancelReasonActivity roleActivity = (CancelReasonActivity) viewModel.view;
                    roleActivity.getBinding().customTextField.setPlaceholder(roleActivity.getString(2131951705));
                    break;
                }
                default:
                    break;
            }
            ActivityCancelReasonBinding binding = this.getBinding();
            Y(binding.toolbarNavigation.toolbar);
            ActionBar actionBar = this.getSupportActionBar();
            // Home-up is enabled only when a support action bar exists after the toolbar call.
            if (actionBar != null) {
                ActivityUtils.enableHomeUp(actionBar, true);
            }

            // The text field, radio group and validate button each report back to this activity
            // through their listener objects, selected by the ints 6, 1 and 27.
            binding.customTextField.addTextListener(new TextChangeLambda(6, this));
            binding.radioGroup.setOnCheckedChangeListener(new RadioCheckListener(1, this));
            MaterialButton validateButton = binding.validateButton;
            Intrinsics.checkNotNullExpressionValue("validateButton", validateButton);
            G4_2.D(validateButton, new ActivityCallback(27, this));
        } else {
            this.finish();
        }

    }
    
    @Override
    public final void onResume() {
        super.onResume();
        AnalyticsTracker analyticsTracker = this.analyticsTracker;
        if (analyticsTracker != null) {
            // Logs REPORT_PROBLEM on every resume; a null tracker makes the method throw instead
            // of returning.
            AnalyticsTracker.logScreenView(analyticsTracker, ScreenEvent.REPORT_PROBLEM);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analyticsTracker");
        throw null;
    }
}
