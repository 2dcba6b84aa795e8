// Stand-in for a Facebook SDK start task of one app id (invented name support.AppIdTask; a plain stand-in: no server here).
package support;

/** Starts a feature for an app id; with no server there is nothing to send. */
public class AppIdTask implements Runnable {
    public final String appId;

    public AppIdTask(int kind, String appId) {
        this.appId = appId;
    }

    @Override
    public void run() {
    }
}
