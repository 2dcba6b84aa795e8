// Stand-in for com.google.android.gms.common.internal.BaseGmsClient (the name clientcore.ApiClient the code gives it; a plain stand-in: no device services here).
package clientcore;

/** A client bound to a Google Play services service. */
public interface ApiClient {
}
