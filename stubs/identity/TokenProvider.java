// Stand-in for com.google.firebase.installations.FirebaseInstallations (the name identity.TokenProvider the code gives it; a plain stand-in: no server here).
package identity;

import com.google.android.gms.tasks.Task;

import java.util.UUID;

/** This install's id, made once; there is no installations server here. */
public class TokenProvider implements TokenProviderKey {
    /** The lock that id work is done under. */
    public static final Object LOCK = new Object();

    private String id;

    @Override
    public Task<String> getToken() {
        synchronized (LOCK) {
            if (id == null) {
                id = UUID.randomUUID().toString();
            }
            return Task.forResult(id);
        }
    }
}
