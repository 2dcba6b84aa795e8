/*
 * Holds the state and collaborators behind the payment step: the bound view, the minimum and
 * current price, a navigation dispatcher, a request updater, the new-request holder, the bundle
 * used for sending, and the schedulers. bind passes the view and lifecycle to G4_2.i, and render
 * stores the view that other methods cast to NewRequestPaymentFragment. Lifecycle callbacks are
 * forwarded to G4_2 helpers, with onPause and onResume left empty. selectPaymentMethod is the only
 * logic here: it enables validation, writes the chosen method into the request and updates the
 * label.
 */
package app.paymentrequest;

import Dk.i_2;

import androidx.lifecycle.J_2;
import androidx.lifecycle.L_2;

import app.base.BasePresenter;

import app.domain4.PaymentMethod;

import com.nortera.app.R;
import com.weldator.android.G4_2;

import kotlin.NoWhenBranchMatchedException;

import app.talronex.DomainNavigationDispatcher;

import app.data.session.CarpoolRequestInput;
import app.data.session.CarpoolRequestUpdater;
import app.data.session.NewRequestHolder;
import app.data.session.RequestRepositoryBundle;

import app.payment.PaymentType;

import schedulers.SchedulerSource;

public final class PaymentPresenterImpl implements PaymentPresenter {
    /**
     * Set only by render; selectPaymentMethod and the fragment cast it to
     * NewRequestPaymentFragment, so another PaymentView implementation would fail there.
     */
    public PaymentView view;
    /**
     * Written by NewRequestPaymentFragment.onResume from the session's basePrice.
     */
    public Float minPrice;
    /**
     * Written by NewRequestPaymentFragment.onResume from session.price, and only when that price
     * is non-null.
     */
    public Float price;
    public final DomainNavigationDispatcher interactor;
    public final CarpoolRequestUpdater requestController;
    public final NewRequestHolder priceRepository;
    public final RequestRepositoryBundle requestBundle;
    public final SchedulerSource schedulers;
    /**
     * Returned by getDisposables; the send-request click adds its subscription here.
     */
    public final ml.a_2 disposables;

    public PaymentPresenterImpl(DomainNavigationDispatcher domainNavigationDispatcher, CarpoolRequestUpdater carpoolRequestUpdater, NewRequestHolder newRequestHolder, RequestRepositoryBundle requestRepositoryBundle, BasePresenter basePresenter) {
        this.interactor = domainNavigationDispatcher;
        this.requestController = carpoolRequestUpdater;
        this.priceRepository = newRequestHolder;
        this.requestBundle = requestRepositoryBundle;
        this.schedulers = basePresenter;
        this.disposables = new ml.a_2(0);
    }

    @Override
    public final void onStart(J_2 lifecycleOwner) {
        G4_2.y(this, lifecycleOwner);
    }

    @Override
    public final void onStop(J_2 lifecycleOwner) {
        G4_2.w(this, lifecycleOwner);
    }

    @Override
    public final void destroy() {
        G4_2.n(this);
    }

    public final void selectPaymentMethod(PaymentType uiPaymentMethodItem) {
        // Enabling validate comes first, so validate is enabled even when the mapping below throws
        // for an unexpected type.
        i_2.q("uiPaymentMethodItem", uiPaymentMethodItem);
        ((NewRequestPaymentFragment) this.view).getBinding().validateButton.setEnabled(true);
        PaymentMethod paymentMethod;
        // Maps the UI choice to the domain PaymentMethod; an unexpected value throws
        // NoWhenBranchMatchedException before the request is touched.
        switch (uiPaymentMethodItem) {
            case CREDIT_CARD:
                paymentMethod = PaymentMethod.CREDIT_CARD;
                break;
            case CASH:
                paymentMethod = PaymentMethod.CASH;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Only the payment method is given; the other nine arguments are null, and the trailing
        // 1022 is passed through unchanged.
        this.requestController.applyInput(new CarpoolRequestInput(paymentMethod, null, null, null, null, null, null, null, null, null, 1022));
        switch (uiPaymentMethodItem) {
            case CREDIT_CARD: {
                NewRequestPaymentFragment newRequestPaymentFragment2 = (NewRequestPaymentFragment) this.view;
                // The label under the buttons names the chosen method; a second switch is used
                // because the mapping above has already finished.
                newRequestPaymentFragment2.getBinding().paymentSelectedTextView.setText(newRequestPaymentFragment2.getString(R.string.new_request_destination_card_method_card));
                break;
            }
            case CASH: {
                NewRequestPaymentFragment newRequestPaymentFragment3 = (NewRequestPaymentFragment) this.view;
                newRequestPaymentFragment3.getBinding().paymentSelectedTextView.setText(newRequestPaymentFragment3.getString(R.string.new_request_destination_card_method_cash));
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final ml.a_2 getDisposables() {
        return this.disposables;
    }

    @Override
    public final void render(Object obj) {
        // The only place the view field is assigned.
        this.view = (PaymentView) obj;
    }

    @Override
    public final void bind(Object obj, L_2 lifecycle) {
        PaymentView paymentView = (PaymentView) obj;
        i_2.q("view", paymentView);
        // G4_2.i receives this presenter, the view and the fragment's lifecycle.
        G4_2.i(this, paymentView, lifecycle);
    }

    @Override
    public final void onDestroy(J_2 lifecycleOwner) {
        G4_2.v(this, lifecycleOwner);
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }
}
