/*
 * A Screen with no added members, implemented by LifecyclePresenterImpl.
 */
package verification;

import app.ui.base.Screen;

public interface LifecyclePresenter extends Screen {
}
