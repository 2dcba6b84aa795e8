package app.ui.base;

import androidx.lifecycle.L_2;
import androidx.lifecycle.Lifecycle;

/**
 * Screen and Presenter both declare destroy, so one implementation serves both.
 * Presenters bind under either name of the lifecycle (L_2 or Lifecycle); each one overrides one
 * form of bind, and the other form hands on to it.
 */
public interface BindableScreen extends Screen, Presenter {
  default void bind(Object item, L_2 owner) {
    bind(item, (Lifecycle) owner);
  }

  default void bind(Object item, Lifecycle lifecycle) {
    bind(item, lifecycle instanceof L_2 ? (L_2) lifecycle : new L_2(lifecycle));
  }
}
