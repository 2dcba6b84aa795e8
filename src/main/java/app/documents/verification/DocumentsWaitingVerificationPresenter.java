/*
 * Drives the screen shown while documents await verification: handleResult reacts to each
 * VerificationOutcome, fetching the driver's documents for PENDING and opening the result screen
 * for RESULT_READY. Fetch results come back through two VerificationResultObserver consumers that
 * read this presenter's view, so render must store the view before any result arrives. onPause and
 * onResume gate handleResult: outcomes that arrive while paused are held in pendingResult, only
 * the latest kept, and replayed on resume. Each fetch subscription is added to the disposables
 * container that getDisposables returns.
 */
package app.documents.verification;

import A.x_2;

import Dk.i_2;

import androidx.lifecycle.J_2;
import androidx.lifecycle.L_2;

import app.network.api.DriverApiImpl;

import network.call.RetrofitAdapters;

import app.carpool.data.DriverDocumentRepository;
import app.carpool.data.ResponseToDomainMapper;

import com.nortera.app.menuProfile.modules.documents.waitingVerification.DocumentsWaitingVerificationActivity;
import com.weldator.android.G4_2;
import com.weldator.android.z4_2;

import app.config.ActivityUtils;

import java.util.Objects;

import ll.s_2;
import ll.t_2;

import ml.a_2;

import outcome.VerificationOutcome;

import ride.repository.DocumentVerificationHolder;
import repository.DocumentsRepository;

import rl.c_2;

import schedulers.AppSchedulers;

import app.trip.data.TripDataSource;

import vl.f_2;
import vl.j_2;
import vl.k_2;

public final class DocumentsWaitingVerificationPresenter implements DocumentsWaitingVerificationContract {
    public final DocumentsRepository documentsRepository;
    /**
     * The documents request comes from here: handleResult casts this object's tripData to
     * DriverDocumentRepository.
     */
    public final TripDataSource navigationRouter;
    public final DocumentVerificationHolder eventBus;
    public final AppSchedulers schedulers;
    public final disposables.CompositeDisposable disposables;
    public boolean paused;
    /**
     * Holds at most one outcome, a newer one replacing an older one; onResume clears it after
     * handling.
     */
    public VerificationOutcome pendingResult;
    /**
     * Assigned by render and cast to DocumentsWaitingVerificationActivity wherever it is used, so
     * any other implementation fails with ClassCastException, and a null view fails on first use.
     */
    public DocumentsWaitingVerificationView view;

    public DocumentsWaitingVerificationPresenter(DocumentsRepository documentsRepository, TripDataSource tripDataSource, DocumentVerificationHolder documentVerificationHolder, AppSchedulers schedulers) {
        this.documentsRepository = documentsRepository;
        this.navigationRouter = tripDataSource;
        this.eventBus = documentVerificationHolder;
        this.schedulers = schedulers;
        this.disposables = new disposables.CompositeDisposable(0);
    }

    @Override // app.ui.base.BindableScreen
    public final void a(J_2 lifecycleOwner) {
        G4_2.y(this, lifecycleOwner);
    }

    @Override // app.ui.base.BindableScreen
    public final void d(J_2 lifecycleOwner) {
        G4_2.w(this, lifecycleOwner);
    }

    @Override // app.ui.base.BindableScreen
    public final void destroy() {
        G4_2.n(this);
    }

    public final void handleResult(VerificationOutcome verificationOutcome) {
        // While paused, keep only the latest outcome and handle it on resume
        if (this.paused) {
            this.pendingResult = verificationOutcome;
            return;
        }
        // An outcome other than PENDING or RESULT_READY passes both checks and does nothing.
        if (i_2.g(verificationOutcome, VerificationOutcome.PENDING)) {
            DriverDocumentRepository driverDocumentRepository = (DriverDocumentRepository) this.navigationRouter.tripData;
            // Builds the documents request from the repository's API router and maps the response
            // with DOCUMENTS_MAPPER; the casts require these exact repository and API classes.
            f_2 documents = ActivityUtils.mapResult(RetrofitAdapters.toSingle(((DriverApiImpl) driverDocumentRepository.api).router.getDocuments()), ResponseToDomainMapper.DOCUMENTS_MAPPER, 1);
            AppSchedulers appSchedulers = this.schedulers;
            s_2 subscribeScheduler = appSchedulers.subscribeScheduler();
            // The request is wrapped with the subscribe scheduler, and the observer below is
            // wrapped with the observe scheduler before the subscription is made.
            t_2 source = new k_2(documents, subscribeScheduler, 1);
            s_2 observeScheduler = appSchedulers.observeScheduler();
            // Consumer type 0 handles the mapped documents and type 1 handles a failure; see
            // VerificationResultObserver.
            VerificationResultObserver onSuccess = new VerificationResultObserver(this, 0);
            VerificationResultObserver onError = new VerificationResultObserver(this, 1);
            c_2 observer = new c_2(onSuccess, onError);
            Objects.requireNonNull(observer, "observer is null");
            // A NullPointerException from subscribing is rethrown unchanged, while any other
            // throwable goes to x_2.j with the message "subscribeActual failed" and the result is
            // thrown.
            try {
                source.b(new j_2(observer, observeScheduler));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw x_2.j(e, "subscribeActual failed", e);
            }
            // Added to this presenter's disposables, the same container getDisposables returns.
            z4_2.l(this.disposables, observer);
            return;
        }
        if (i_2.g(verificationOutcome, VerificationOutcome.RESULT_READY)) {
            ((DocumentsWaitingVerificationActivity) this.view).openResultScreen();
        }
    }

    @Override // app.ui.base.BindableScreen
    public final a_2 getDisposables() {
        return this.disposables;
    }

    @Override // app.ui.base.BindableScreen
    public final void render(Object obj) {
        // Must run before a fetch completes or RESULT_READY is handled, since both paths
        // dereference view.
        this.view = (DocumentsWaitingVerificationView) obj;
    }

    @Override // app.ui.base.BindableScreen
    public final void bind(Object view, L_2 lifecycle) {
        DocumentsWaitingVerificationView view2 = (DocumentsWaitingVerificationView) view;
        i_2.q("view", view2);
        G4_2.i(this, view2, lifecycle);
    }

    @Override // app.ui.base.BindableScreen
    public final void onDestroy(J_2 lifecycleOwner) {
        G4_2.v(this, lifecycleOwner);
    }

    @Override // app.ui.base.BindableScreen
    public final void onPause() {
        this.paused = true;
    }

    @Override // app.ui.base.BindableScreen
    public final void onResume() {
        // Cleared before replaying so that handleResult acts on the held outcome instead of
        // storing it again; pendingResult is reset only after that call.
        this.paused = false;
        VerificationOutcome verificationOutcome = this.pendingResult;
        if (verificationOutcome != null) {
            handleResult(verificationOutcome);
            this.pendingResult = null;
        }
    }
}
