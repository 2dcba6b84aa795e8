/*
 * Holds the trip model and the view read by FinishedCarpoolDetailsClickAction: render stores the
 * view and destroy sets it back to null, while tripModel is never assigned in this class. The
 * three lifecycle methods taking an owner delegate to C4_2, and onPause and onResume do nothing.
 */
package app.driver.finishedcarpool;

import androidx.lifecycle.J_2;

import com.weldator.android.C4_2;

import app.carpool.CarpoolDetails;

import carpooldetails.FinishedCarpoolDetailsView;

public final class FinishedCarpoolDetailsPresenterImpl implements FinishedCarpoolDetailsPresenter {
   public CarpoolDetails tripModel;
   public FinishedCarpoolDetailsView view;

   @Override
   public final void a(J_2 owner) {
      C4_2.q(this, owner);
   }

   @Override
   public final void d(J_2 owner) {
      C4_2.p(this, owner);
   }

   @Override
   public final void destroy() {
      this.view = null;
   }

   @Override
   public final void render(Object view) {
      this.view = (FinishedCarpoolDetailsView)view;
   }

   @Override
   public final void onDestroy(J_2 owner) {
      C4_2.o(this, owner);
   }

   @Override
   public final void onPause() {
   }

   @Override
   public final void onResume() {
   }
}
