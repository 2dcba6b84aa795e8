package dispatch;

import config.EventDetailsDependencies;
import kotlinx.coroutines.Dispatchers;

/**
 * The app's dispatchers: loading and storing work runs on the IO dispatcher, state updates on
 * the main thread. Each field name is one the view models read.
 */
public class DefaultDispatcherProvider implements EventDetailsDependencies {
    /** For loads and saves. */
    public final Dispatcher background = new Dispatcher(Dispatchers.getIO());
    public final Dispatcher dispatcher = background;
    public final Dispatcher eventSource = background;
    public final Dispatcher workDispatcher = background;
    public final Dispatcher io = background;
    /** For CPU work such as filtering search results. */
    public final Dispatcher defaultDispatcher = new Dispatcher(Dispatchers.getDefault());
    /** For work that touches the UI state, run at once when already on the main thread. */
    public final Dispatcher mainDispatcher = new Dispatcher(Dispatchers.getMain().getImmediate());
}
