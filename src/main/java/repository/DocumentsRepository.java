package repository;

import app.carpool.data.DriverDocumentRepository;
import app.carpool.data.ResponseToDomainMapper;
import app.config.ActivityUtils;
import app.domain.DrivingLicenseStatus;
import app.domain.ProofOfAddressStatus;
import app.network.api.DriverApiImpl;

import com.nortera.app.domain.models.user.DomainDocuments;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.subjects.PublishSubject;

import network.call.RetrofitAdapters;

import outcome.VerificationOutcome;

/**
 * The driver's document verification as the waiting screen follows it: each status check reads
 * the documents from the backend, and once neither document is new or in progress any more the
 * check gives PENDING, the outcome the screen waits for.
 */
public final class DocumentsRepository {
    public final DriverDocumentRepository driverDocumentRepository;
    private final PublishSubject<VerificationOutcome> outcomes = PublishSubject.create();
    /** The first outcome a status check gives. */
    public final Single<VerificationOutcome> documentsService = outcomes.firstOrError();

    public DocumentsRepository(DriverDocumentRepository driverDocumentRepository) {
        this.driverDocumentRepository = driverDocumentRepository;
    }

    /** Reads the documents once and gives their outcome, if the verification has settled. */
    public Observable<VerificationOutcome> checkStatus() {
        SingleSource documents = ActivityUtils.mapResult(RetrofitAdapters.toSingle(((DriverApiImpl) this.driverDocumentRepository.api).router.getDocuments()), ResponseToDomainMapper.DOCUMENTS_MAPPER, 1);
        return Single.wrap((SingleSource<DomainDocuments>) documents)
                .filter(it -> !inProgress(it))
                .map(it -> VerificationOutcome.PENDING)
                .toObservable()
                .doOnNext(this.outcomes::onNext);
    }

    private static boolean inProgress(DomainDocuments documents) {
        return documents.statusProofOfAddress == ProofOfAddressStatus.NEW
                || documents.statusProofOfAddress == ProofOfAddressStatus.IN_PROGRESS
                || documents.statusDrivingLicense == DrivingLicenseStatus.NEW
                || documents.statusDrivingLicense == DrivingLicenseStatus.IN_PROGRESS;
    }
}
