/*
 * Shows the screen for submitted documents and, in onCreate, connects two RxJava subscriptions to
 * its presenter. inject builds a DocumentsWaitingVerificationPresenter from repositories backed by
 * the driver service. onCreate binds that presenter to this view and lifecycle. It then reads the
 * presenter's repository, schedulers and disposables fields directly, so the presenter must be
 * that concrete class. openResultScreen is the way out to DocumentsResultActivity.
 */
package com.nortera.app.menuProfile.modules.documents.waitingVerification;

import base.BaseActivity;

import app.base.BasePresenter;
import app.di.AppComponent;
import app.trip.data.TripDataSource;

import domain.verification.DomainDocumentVerificationEvent;

import ride.repository.DocumentVerificationHolder;

import checks.NullChecks;

import com.nortera.app.menuProfile.modules.documents.resultConfirmation.DocumentsResultActivity;
import com.weldator.android.B4_2;
import com.weldator.android.z4_2;

import reactive.SingleTask;
import reactive.TaskScheduler;

import reactivedisposables.DisposableBag;

import reactivefunctions.ConsumerDefaults;

import reactiveobservable.IntervalSource;
import reactiveobservable.MapSource;
import reactiveobservable.ScheduledSource;

import reactiveobservers.CallbackSingleObserver;

import reactiveschedulers.SchedulerPool;

import reactivesingle.ScheduledSingle;

import reflection.ReflectionSupport;

import schedulerprovider.SchedulerProvider;

import verificationstatus.VerificationStatusCall;

import repository.DocumentsRepository;

import io.reactivex.rxjava3.core.Single;

import app.ui.binding.ActivityViewBinding;

import app.documents.verification.DocumentsWaitingVerificationInflater;
import app.documents.verification.DocumentsWaitingVerificationContract;
import app.documents.verification.DocumentsWaitingVerificationPresenter;
import app.documents.verification.DocumentsWaitingVerificationView;
import app.documents.verification.VerificationResultObserver;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.L_2;

import java.util.Objects;
import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Screen shown while submitted documents await verification. On creation it waits for the first
 * verification outcome and starts a verification-status poll that ticks in minutes. Both
 * subscriptions are kept in the presenter's disposables.
 */
public final class DocumentsWaitingVerificationActivity extends BaseActivity implements DocumentsWaitingVerificationView {
    /**
     * Assigned only by inject. onCreate raises an uninitialized-property error if it is still
     * null, and casts it to DocumentsWaitingVerificationPresenter, so any other implementation of
     * the contract fails there with ClassCastException.
     */
    public DocumentsWaitingVerificationContract presenter;

    static {
        ReflectionSupport.factory.getClass();
    }

    public DocumentsWaitingVerificationActivity() {
        super(25);
        DocumentsWaitingVerificationInflater inflater = DocumentsWaitingVerificationInflater.INSTANCE;
        new ActivityViewBinding(this, inflater);
    }

    /** Fills the presenter from the activity component before onCreate runs. */
    @Override
    protected void inject(AppComponent component) {
        // The repository and the trip data source each get their own call to
        // component.provideDriverService(). The verification holder wraps a new
        // DomainDocumentVerificationEvent.
        this.presenter = new DocumentsWaitingVerificationPresenter(new DocumentsRepository(component.provideDriverService()),
                new TripDataSource(component.provideDriverService()),
                new DocumentVerificationHolder(new DomainDocumentVerificationEvent()), new BasePresenter());
    }

    /**
     * This method starts the result screen but does not finish the current activity.
     */
    public final void openResultScreen() {
        Intent intent = new Intent(this, DocumentsResultActivity.class);
        intent.putExtra("intent_document_result_data", false);
        startActivity(intent);
    }

    /**
     * The order matters. The presenter is bound to this view and lifecycle before either
     * subscription starts, and both subscriptions use the presenter's fields rather than the
     * contract.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DocumentsWaitingVerificationContract documentsWaitingVerificationView = this.presenter;
        // If inject never ran, throwUninitialized reports "presenter". The throw null after it
        // makes sure the method stops even if that call returns.
        if (documentsWaitingVerificationView == null) {
            NullChecks.throwUninitialized("presenter");
            throw null;
        }
        L_2 lifecycle = this.d_3;
        NullChecks.checkNotNullValue("<get-lifecycle>(...)", lifecycle);
        ((DocumentsWaitingVerificationPresenter) documentsWaitingVerificationView).bind(this, lifecycle);
        DocumentsWaitingVerificationContract documentsWaitingVerificationView2 = this.presenter;
        if (documentsWaitingVerificationView2 == null) {
            NullChecks.throwUninitialized("presenter");
            throw null;
        }
        DocumentsWaitingVerificationPresenter documentsWaitingVerificationPresenter = (DocumentsWaitingVerificationPresenter) documentsWaitingVerificationView2;
        // documentsService is read as a field, not called, so the subscription below uses the
        // Single the repository already holds. The getClass() call throws NullPointerException if
        // that field is null.
        Single documentsService = documentsWaitingVerificationPresenter.documentsRepository.documentsService;
        SchedulerProvider schedulerProvider = (SchedulerProvider) documentsWaitingVerificationPresenter.schedulers;
        TaskScheduler ioScheduler = schedulerProvider.ioScheduler();
        documentsService.getClass();
        // The outcome is waited for on the io scheduler and observed on the main scheduler, so
        // the consumer runs on the main thread.
        SingleTask documentsSingle = new ScheduledSingle(documentsService, ioScheduler, 3).observeOn(schedulerProvider.mainScheduler());
        // Success values go to a VerificationResultObserver built around the presenter, and errors
        // go to ConsumerDefaults.DEFAULT_ERROR. CallbackSingleObserver pairs the two.
        VerificationResultObserver documentsConsumer = new VerificationResultObserver(documentsWaitingVerificationPresenter, 2);
        Consumer errorConsumer = ConsumerDefaults.DEFAULT_ERROR;
        CallbackSingleObserver documentsObserver = new CallbackSingleObserver(documentsConsumer, errorConsumer);
        documentsSingle.subscribe(documentsObserver);
        DisposableBag disposables = documentsWaitingVerificationPresenter.disposables;
        // The observer itself is passed along with the presenter's disposables bag, the same bag
        // the status poll uses below.
        z4_2.l(disposables, documentsObserver);
        DocumentsRepository verificationStatusRepository = documentsWaitingVerificationPresenter.documentsRepository;
        // getClass() throws NullPointerException if the presenter has no repository, before any
        // poll objects are built.
        verificationStatusRepository.getClass();
        // Periodically re-checks the verification status
        TimeUnit unit = TimeUnit.MINUTES;
        TaskScheduler computationScheduler = SchedulerPool.COMPUTATION;
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(computationScheduler, "scheduler is null");
        IntervalSource interval = new IntervalSource(unit, computationScheduler);
        VerificationStatusCall statusCall = new VerificationStatusCall(verificationStatusRepository);
        // Each tick of the interval passes through a VerificationStatusCall that holds the
        // repository.
        MapSource statusSource = new MapSource(interval, 0, statusCall);
        TaskScheduler statusIoScheduler = schedulerProvider.ioScheduler();
        // The mapped source is wrapped twice: first with an io scheduler from the provider, then
        // with the main scheduler.
        ScheduledSource subscribedStatusSource = new ScheduledSource(statusSource, statusIoScheduler, 1);
        TaskScheduler mainScheduler = schedulerProvider.mainScheduler();
        // subscribe() takes no callbacks here. The disposable it returns goes with the same bag as
        // the outcome observer.
        z4_2.l(disposables, new ScheduledSource(subscribedStatusSource, mainScheduler, 0).subscribe());
        B4_2.t(this);
    }
}
