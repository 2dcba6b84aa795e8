// Stand-in for com.google.firebase.installations.FirebaseInstallationsApi (invented name installs.InstallationsService; a plain stand-in: no server here).
package installs;

import java.util.UUID;

/** Gives this installation's id, made once. */
public class InstallationsService {
    private final String id = UUID.randomUUID().toString();

    public tasks.TaskResult getId() {
        return new tasks.TaskResult(id);
    }
}
