// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (the name taskapi.CompletionSource the code gives it).
package taskapi;

/** TaskCompletionSource under this name. */
public class CompletionSource extends com.google.android.gms.tasks.TaskCompletionSource<Object> {
}
