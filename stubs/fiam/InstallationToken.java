// Stand-in for com.google.firebase.installations.InstallationTokenResult (invented name fiam.InstallationToken).
package fiam;

/** An installation's auth token. */
public class InstallationToken {
    public String token;
}
