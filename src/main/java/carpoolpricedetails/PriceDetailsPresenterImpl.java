package carpoolpricedetails;

import Dk.i_2;

import androidx.lifecycle.J_2;
import androidx.lifecycle.L_2;

import app.base.BasePresenter;
import app.carpool.data.DataSourceAdapterG;

import com.weldator.android.G4_2;

import requestusecases.RequestUseCase;

import ride.repository.DemandRepository;

/**
 * Presenter of the passenger's price details screen. The screen fetches the price details through
 * repository, on basePresenter's schedulers, and keeps the subscription in disposables.
 */
public final class PriceDetailsPresenterImpl implements PriceDetailsPresenter {
    public final DemandRepository repository;
    public final Object basePresenter;
    public final ml.a_2 disposables;
    /**
     * Set by render; null until the screen binds.
     */
    public PriceDetailsView view;

    public PriceDetailsPresenterImpl(RequestUseCase requestUseCase, BasePresenter basePresenter) {
        // The use case's source is the demands API adapter the app builds for this screen.
        this.repository = new DemandRepository((DataSourceAdapterG) requestUseCase.source);
        this.basePresenter = basePresenter;
        this.disposables = new ml.a_2(0);
    }

    @Override
    public void bind(Object obj, L_2 lifecycle) {
        PriceDetailsView priceDetailsView = (PriceDetailsView) obj;
        i_2.q("view", priceDetailsView);
        G4_2.i(this, priceDetailsView, lifecycle);
    }

    @Override
    public void render(Object obj) {
        this.view = (PriceDetailsView) obj;
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onResume(J_2 lifecycleOwner) {
        G4_2.y(this, lifecycleOwner);
    }

    @Override
    public void onPause(J_2 lifecycleOwner) {
        G4_2.w(this, lifecycleOwner);
    }

    @Override
    public void onDestroy(J_2 lifecycleOwner) {
        G4_2.v(this, lifecycleOwner);
    }

    @Override
    public void destroy() {
        G4_2.n(this);
    }

    @Override
    public ml.a_2 getDisposables() {
        return this.disposables;
    }
}
