// Stand-in for com.google.android.gms.tasks.OnCompleteListener (the name taskapi.CompletionListener the code gives it).
package taskapi;

import com.google.android.gms.tasks.Task;

/** Told when a task completes, whatever its outcome. */
public interface CompletionListener {
    void onComplete(Task<?> task);
}
