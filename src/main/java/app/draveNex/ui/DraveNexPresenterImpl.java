/*
 * Presenter for the payment-methods screen, keeping the current view, a stored payment method id,
 * the selected IBAN and a disposables container. submitCard shows the card loader, loads card
 * details, runs them through ActionDispatcher and delivers them on the observe scheduler to
 * DraveNexCardConsumer, or errors to DraveNexResultConsumer kind 1. render must have set the view
 * before submitCard or the consumers read it.
 */
package app.draveNex.ui;

import A.x_2;
import androidx.lifecycle.J_2;
import androidx.lifecycle.L_2;
import app.base.BasePresenter;
import app.base.PaymentTriggerFilter;
import app.errors.ErrorConverters;
import app.model.RepositoryHolder;
import app.model.ServiceHolder;
import app.network.api.StripeApiImpl;
import app.payment2.CardDetailsMapper;
import app.payment2.PaymentMethodMapper;
import app.payment2.StripePaymentRepository;
import app.user.data.UserDataMapper;
import com.nortera.app.menuProfile.modules.draveNex.DraveNexActivity;
import com.weldator.android.G4_2;
import com.weldator.android.z4_2;
import java.util.Objects;
import ll.s_2;
import ll.t_2;
import network.call.RetrofitAdapters;
import tracking.EventTracker;

public final class DraveNexPresenterImpl implements DraveNexPresenter {
  public final RepositoryHolder cardsHolder;
  public final ml.a_2 disposables;
  public final ServiceHolder featureFlags;
  public final RepositoryHolder ibansHolder;
  public final RepositoryHolder paymentsHolder;
  /**
   * Read by the kind-1 DraveNexAction; while null, that action sends nothing.
   */
  public String paymentMethodId;
  public final RepositoryHolder repositoryHolder;
  /**
   * Set by DraveNexResultConsumer kind 2 and sent by DraveNexClickListener kind 1 to
   * RegisterIbanActivity.
   */
  public String selectedIban;
  /**
   * Holds the BasePresenter given to the constructor; submitCard and DraveNexAction cast it back
   * to reach the schedulers.
   */
  public final EventTracker schedulers;
  public final UserDataMapper tracker;
  public DraveNexView view;

  public DraveNexPresenterImpl(RepositoryHolder paymentsRepositoryHolder,
      RepositoryHolder ibansRepositoryHolder, RepositoryHolder cardsRepositoryHolder,
      RepositoryHolder repositoryHolder, UserDataMapper userDataMapper,
      ServiceHolder serviceHolder, BasePresenter basePresenter) {
    this.paymentsHolder = paymentsRepositoryHolder;
    this.ibansHolder = ibansRepositoryHolder;
    this.cardsHolder = cardsRepositoryHolder;
    this.repositoryHolder = repositoryHolder;
    this.tracker = userDataMapper;
    this.featureFlags = serviceHolder;
    this.schedulers = basePresenter;
    // Created once per presenter; getDisposables returns this same instance, and submitCard passes
    // each subscriber together with it to z4_2.l.
    this.disposables = new ml.a_2(0);
  }

  @Override
  public final void onCreate(J_2 owner) {
    G4_2.y(this, owner);
  }

  @Override
  public final void onDestroy(J_2 owner) {
    G4_2.v(this, owner);
  }

  @Override
  public final void onPause() {
  }

  @Override
  public final void onResume() {
  }

  @Override
  public final void onStart(J_2 owner) {
    G4_2.w(this, owner);
  }

  @Override
  public final void destroy() {
    G4_2.n(this);
  }

  @Override
  public final ml.a_2 getDisposables() {
    return this.disposables;
  }

  @Override
  public final void render(Object obj) {
    // Only swaps the view reference; submitCard and the consumers cast it to
    // DraveNexActivity, so another view type fails there.
    this.view = (DraveNexView) obj;
  }

  @Override
  public final void bind(Object obj, L_2 lifecycle) {
    DraveNexView draveNexView = (DraveNexView) obj;
    Dk.i_2.q("view", draveNexView);
    G4_2.i(this, draveNexView, lifecycle);
  }

  public final void submitCard(String paymentMethodId, boolean automaticallyCloseOnSuccess) {
    ((DraveNexActivity) this.view).showLoader(PaymentMethodType.CARD);
    final StripePaymentRepository stripePaymentRepository = (StripePaymentRepository) this.paymentsHolder.repository;
    vl.f_2 doSuccess;
    // The parameter, not the paymentMethodId field, picks the source.
    if (paymentMethodId != null) {
      stripePaymentRepository.paymentApi.getClass();
      vl.b_2 observableJust = new vl.b_2(0,
          new PaymentTriggerFilter(paymentMethodId, 0));
      CardDetailsMapper cardDetailsMapper = CardDetailsMapper.cardDetailsMapper;
      doSuccess = ErrorConverters.withErrorLogging(
          new vl.h_2(observableJust, cardDetailsMapper, 1));
    } else {
      // Without an id, the payment method is fetched through the repository's tokenStore, cast to
      // StripeApiImpl, and mapped by a PaymentMethodMapper bound to this repository.
      StripeApiImpl stripeApiImpl = (StripeApiImpl) stripePaymentRepository.tokenStore;
      doSuccess = ErrorConverters.withErrorLogging(
          new vl.h_2(
              RetrofitAdapters.toSingle(stripeApiImpl.router.getPaymentMethod()),
              new PaymentMethodMapper(stripePaymentRepository), 0));
    }
    // Either source, wrapped with error logging, then passes through ActionDispatcher bound to
    // this presenter.
    ActionDispatcher actionDispatcher = new ActionDispatcher(13, this);
    vl.h_2 observableFlatMap = new vl.h_2(doSuccess,
        actionDispatcher, 1);
    BasePresenter basePresenter = (BasePresenter) this.schedulers;
    t_2 observableMap = new vl.k_2(observableFlatMap,
        basePresenter.getSubscribeScheduler(), 1);
    s_2 observeScheduler = basePresenter.getObserveScheduler();
    // Success goes to DraveNexCardConsumer with the close flag; errors go to
    // DraveNexResultConsumer kind 1.
    rl.c_2 subscribe = new rl.c_2(new DraveNexCardConsumer(
        automaticallyCloseOnSuccess, this), new DraveNexResultConsumer(this, 1));
    Objects.requireNonNull(subscribe, "observer is null");
    try {
      // A NullPointerException is rethrown unchanged; any other Throwable is passed with the
      // message subscribeActual failed to x_2.j, and what that returns is thrown.
      observableMap.b(new vl.j_2(subscribe, observeScheduler));
    } catch (NullPointerException e) {
      throw e;
    } catch (Throwable e) {
      throw x_2.j(e, "subscribeActual failed", e);
    }
    z4_2.l(this.disposables, subscribe);
  }
}
