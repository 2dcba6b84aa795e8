// Stand-in for kotlin.coroutines.Continuation (the name continuations.ResumeHandle the code gives it).
package continuations;

/** Continuation under this name. */
public interface ResumeHandle<T> extends app.continuations.Continuation<T> {
}
