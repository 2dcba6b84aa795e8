// Stand-in for com.google.firebase.installations.FirebaseInstallationsApi (the name identity.TokenProviderKey the code gives it).
package identity;

import com.google.android.gms.tasks.Task;

/** The installations service as a Firebase app's components are keyed: the install's id. */
public interface TokenProviderKey {
    Task<String> getToken();
}
