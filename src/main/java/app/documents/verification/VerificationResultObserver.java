/*
 * A single Consumer class with three roles picked by type: 0 handles the fetched DomainDocuments,
 * 1 handles a fetch error, and any other value forwards a VerificationOutcome to the presenter's
 * handleResult. Roles 0 and 1 navigate through the presenter's view, which must be a
 * DocumentsWaitingVerificationActivity.
 */
package app.documents.verification;

import Dk.i_2;

import android.content.Context;
import android.content.Intent;

import com.nortera.app.menuProfile.modules.documents.resultConfirmation.DocumentsResultActivity;
import com.nortera.app.menuProfile.modules.documents.waitingVerification.DocumentsWaitingVerificationActivity;
import com.nortera.app.domain.models.user.DomainDocuments;

import app.domain.DrivingLicenseStatus;
import app.domain.ProofOfAddressStatus;


import outcome.VerificationOutcome;
import io.reactivex.rxjava3.functions.Consumer;

public final class VerificationResultObserver implements Consumer {
    /**
     * Fixed at construction; the presenter builds 0 and 1, and any other value makes accept cast
     * its argument to VerificationOutcome.
     */
    public final int type;
    public final DocumentsWaitingVerificationPresenter presenter;

    public VerificationResultObserver(DocumentsWaitingVerificationPresenter presenter, int i) {
        this.type = i;
        this.presenter = presenter;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object t) {
        switch (this.type) {
            case 0:
                DomainDocuments it = (DomainDocuments) t;
                i_2.q("it", it);
                // Both checks must pass: address VERIFIED and licence VERIFIED or TINY_DIFFERENCE.
                // For example, VERIFIED with TINY_DIFFERENCE starts DocumentsResultActivity, while
                // a verified licence with an unverified address opens the result screen instead.
                if (it.statusProofOfAddress == ProofOfAddressStatus.VERIFIED && (it.statusDrivingLicense == DrivingLicenseStatus.VERIFIED || it.statusDrivingLicense == DrivingLicenseStatus.TINY_DIFFERENCE)) {
                    Context context = (DocumentsWaitingVerificationActivity) this.presenter.view;
                    Intent intent = new Intent(context, DocumentsResultActivity.class);
                    // The result activity receives true under this key only on the fully verified
                    // path.
                    intent.putExtra("intent_document_result_data", true);
                    context.startActivity(intent);
                    return;
                }
                ((DocumentsWaitingVerificationActivity) this.presenter.view).openResultScreen();
                return;
            case 1:
                Throwable it2 = (Throwable) t;
                i_2.q("it", it2);
                ((DocumentsWaitingVerificationActivity) this.presenter.view).openResultScreen();
                return;
            default:
                VerificationOutcome it3 = (VerificationOutcome) t;
                i_2.q("it", it3);
                this.presenter.handleResult(it3);
                return;
        }
    }
}
