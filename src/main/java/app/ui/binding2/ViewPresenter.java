/*
 * Presenter that keeps the ConfirmationCanceledView passed to render until destroy clears it. The
 * start, create and destroy lifecycle events go to C4_2, while pause and resume do nothing.
 */
package app.ui.binding2;

import androidx.lifecycle.J_2;

import canceledbydriver.ConfirmationCanceledView;

import com.weldator.android.C4_2;

public final class ViewPresenter implements PresenterContract {
   /**
    * Null before render and after destroy, so code that uses it must check first.
    */
   public ConfirmationCanceledView view;

   @Override
   public void destroy() {
      this.view = null;
   }

   @Override
   public void onCreate(J_2 owner) {
      C4_2.q(this, owner);
   }

   @Override
   public void onDestroy(J_2 owner) {
      C4_2.o(this, owner);
   }

   @Override
   public void onPause() {
   }

   @Override
   public void onResume() {
   }

   @Override
   public void onStart(J_2 owner) {
      C4_2.p(this, owner);
   }

   @Override
   public void render(Object view) {
      // Throws ClassCastException if the object is not a ConfirmationCanceledView.
      this.view = (ConfirmationCanceledView)view;
   }
}
