/*
 * Screen contract built on l_2 that renders a model, responds to pause and resume, and can be
 * destroyed.
 */
package app.ui.base;

import androidx.lifecycle.l_2;

public interface Screen extends l_2 {
  void destroy();

  void onPause();

  void onResume();

  void render(Object model);
}
