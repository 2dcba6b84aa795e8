/*
 * Presenter contract built on l_2 that exposes its ml.a_2 disposables and can be destroyed.
 */
package app.ui.base;

import androidx.lifecycle.l_2;

public interface Presenter extends l_2 {
  void destroy();

  ml.a_2 getDisposables();
}
