// Stand-in for a cancellable call that a coroutine's completion handler cancels (the name cancellation.Cancellable the code gives it).
package cancellation;

/** Work that can be cancelled. */
public interface Cancellable {
    void cancel();
}
