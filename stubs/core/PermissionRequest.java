// Stand-in for androidx.activity.result.contract.ActivityResultContract.SynchronousResult (the name core.PermissionRequest the code gives it).
package core;

/** A result known without starting the activity. */
public final class PermissionRequest {
    private final Object value;

    public PermissionRequest(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
