// Stand-in for the Facebook SDK's activity-result delegate of com.facebook.login.LoginManager (the name app.dispatch3.ResultHost the code gives it).
package app.dispatch3;

import fbcallbacks.CallbackManagerImpl;

/**
 * Hands a login activity's result to the callback manager it was started with.
 */
public class ResultHost {
    private final CallbackManagerImpl callbackManager;

    public ResultHost(CallbackManagerImpl callbackManager) {
        this.callbackManager = callbackManager;
    }

    public CallbackManagerImpl getPresenter() {
        return callbackManager;
    }
}
