// Stand-in for com.google.android.gms.tasks.OnFailureListener (the name tasks.FailureListener the code gives it).
package tasks;

/** Called with a task's exception when it fails. */
public interface FailureListener {
    void onFailure(Exception exception);
}
