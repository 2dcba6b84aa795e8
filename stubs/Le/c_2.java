// Stand-in for com.google.android.gms.tasks.OnCompleteListener (shrunk name Le.c_2).
package Le;

import com.google.android.gms.tasks.Task;

/** Told when a task completes, whatever its outcome: g receives the task. */
public interface c_2 {
    void g(Task task);
}
