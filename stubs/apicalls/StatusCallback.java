// Stand-in for com.google.android.gms.common.api.internal.IStatusCallback (the name apicalls.StatusCallback the code gives it).
package apicalls;

/** Told the status a remote call ended with. */
public interface StatusCallback {
    void onStatus(Object status);
}
