// Stand-in for com.google.android.gms.tasks.OnSuccessListener (the name tasks.SuccessListener the code gives it).
package tasks;

/** Called with a task's result when it succeeds. */
public interface SuccessListener<T> extends com.google.android.gms.tasks.OnSuccessListener<T> {
}
