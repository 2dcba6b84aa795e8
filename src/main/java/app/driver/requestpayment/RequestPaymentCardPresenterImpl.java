/*
 * Presenter for the request payment card screen whose main job is to accept the current request's
 * demand. submitPaymentCard reads request and view and builds the accept call from requestUseCase.
 * It wraps that call with the two schedulers from the BasePresenter, subscribes through G4_2.I
 * with the view and a DispatchLambda callback, and keeps the resulting subscription in
 * disposables. The lifecycle methods and bind delegate to G4_2, and render is what sets the view.
 */
package app.driver.requestpayment;

import androidx.lifecycle.J_2;
import androidx.lifecycle.L_2;

import com.nortera.app.driver.modules.carpoolTab.requestDetails.requestPaymentCard.RequestPaymentCardActivity;
import com.weldator.android.B4_2;
import com.weldator.android.G4_2;
import com.weldator.android.z4_2;

import app.ui2.DispatchLambda;

import ll.s_2;

import ml.a_2;

import rl.b_2;

import sl.g_2;

import sl.i_2;

import app.base.BasePresenter;

import scheduling.SchedulerProvider;

import ride.repository.DemandRepository;

import request.ValidateRequestItem;

public final class RequestPaymentCardPresenterImpl implements RequestPaymentCardPresenter {
   /**
    * Composite that collects each subscription made by submitPaymentCard; getDisposables returns
    * this same object.
    */
   public final a_2 disposables;
   public final DemandRepository cardUseCase;
   /**
    * Never assigned in this class; while it is null, submitPaymentCard returns without doing
    * anything.
    */
   public ValidateRequestItem request;
   public final DemandRepository requestUseCase;
   public final SchedulerProvider schedulers;
   /**
    * Assigned by render and cast to RequestPaymentCardActivity in submitPaymentCard.
    */
   public RequestPaymentCardView view;

   public RequestPaymentCardPresenterImpl(DemandRepository requestUseCase, DemandRepository cardUseCase, BasePresenter schedulers) {
      this.requestUseCase = requestUseCase;
      this.cardUseCase = cardUseCase;
      this.schedulers = schedulers;
      this.disposables = new a_2(0);
   }

   @Override
   public final void a(J_2 owner) {
      G4_2.y(this, owner);
   }

   @Override
   public final void d(J_2 owner) {
      G4_2.w(this, owner);
   }

   @Override
   public final void destroy() {
      G4_2.n(this);
   }

   @Override
   public final a_2 getDisposables() {
      return this.disposables;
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
   public final void render(Object view) {
      this.view = (RequestPaymentCardView)view;
   }

   @Override
   public final void bind(Object view, L_2 lifecycle) {
      RequestPaymentCardView boundView = (RequestPaymentCardView)view;
      Dk.i_2.q("view", boundView);
      G4_2.i(this, boundView, lifecycle);
   }

   public final void submitPaymentCard() {
      ValidateRequestItem currentRequest = this.request;
      if(currentRequest != null) {
         // getClass() throws NullPointerException here if render has not supplied a view.
         RequestPaymentCardActivity activity = (RequestPaymentCardActivity)this.view;
         activity.getClass();
         B4_2.H(activity);
         Float suggestedPrice = currentRequest.suggestedPrice;
         String suggestedTime = currentRequest.suggestedTime;
         // The demand id, suggested price and suggested time all come from the same request
         // object.
         i_2 acceptance = this.requestUseCase.acceptDemand(currentRequest.demandId, suggestedPrice, suggestedTime);
         BasePresenter schedulerSource = (BasePresenter)this.schedulers;
         s_2 scheduler = schedulerSource.subscribeOnScheduler();
         // The inner g_2 gets the subscribe scheduler with last argument 1, and the outer one
         // wraps it with the observe scheduler and argument 0.
         g_2 scheduled = new g_2(acceptance, scheduler, 1);
         scheduler = schedulerSource.observeOnScheduler();
         scheduled = new g_2(scheduled, scheduler, 0);
         RequestPaymentCardView currentView = this.view;
         DispatchLambda onResult = new DispatchLambda(14, this);
         Dk.i_2.q("view", currentView);
         a_2 composite = this.disposables;
         // The b_2 returned by G4_2.I is handed, together with this presenter's composite, to
         // z4_2.l.
         b_2 subscription = G4_2.I(scheduled, currentView, onResult);
         z4_2.l(composite, subscription);
      }
   }
}
