// Stand-in for the in-app messaging display callbacks (invented name displaycallbacks.CallbacksImpl).
package displaycallbacks;

/** The listener hub and message a shown message reports to. */
public class CallbacksImpl {
    public final Object listenerHub;
    public final Object message;

    public CallbacksImpl(Object listenerHub, Object message) {
        this.listenerHub = listenerHub;
        this.message = message;
    }
}
