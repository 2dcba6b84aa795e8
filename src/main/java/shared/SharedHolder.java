/*
 * Holds one BasePresenter, created at class load and shared through instance.
 */
package shared;

import app.base.BasePresenter;

public abstract class SharedHolder {
    public static final BasePresenter instance = new BasePresenter();
}
