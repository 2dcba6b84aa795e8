// Stand-in for kotlin.coroutines.Continuation (the name continuations.ResumeHandle the code gives it).
package continuations;

/** Continuation under this name; the Kotlin files name it without a type argument. */
public interface ResumeHandle extends kotlin.coroutines.Continuation<Object> {
}
