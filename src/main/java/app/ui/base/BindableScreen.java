package app.ui.base;

import androidx.lifecycle.L_2;

/**
 * Screen and Presenter both declare destroy, so one implementation serves both.
 */
public interface BindableScreen extends Screen, Presenter {
  void bind(Object item, L_2 owner);
}
