// Stand-in for kotlin.coroutines.Continuation (the name continuations.ResumableContinuation the code gives it).
package continuations;

/** Continuation under this name. */
public interface ResumableContinuation<T> extends continuations.ResumeHandle {
}
