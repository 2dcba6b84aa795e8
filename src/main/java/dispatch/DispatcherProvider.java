package dispatch;

/**
 * Gives the coroutine dispatchers the view models run their work on.
 */
public interface DispatcherProvider {
}
