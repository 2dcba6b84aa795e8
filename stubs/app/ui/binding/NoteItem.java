// Stand-in for a library view item that follows a lifecycle owner (shrunk; the name app.ui.binding.NoteItem the code gives it): a plain stand-in.
package app.ui.binding;

import android.os.Handler;
import android.os.Looper;

/** An item whose work is posted to the main thread's handler, made on first use. */
public class NoteItem {
    public final kotlin.Lazy<Handler> handler$delegate = kotlin.LazyKt.lazy(() -> new Handler(Looper.getMainLooper()));
}
