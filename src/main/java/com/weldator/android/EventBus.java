package com.weldator.android;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Delivers runnables to each receiver on the looper that was current when it registered.
 */
public final class EventBus
{
    public final Handler mainHandler;
    public Object registeredReceiver;
    public final ConcurrentHashMap handlers = new ConcurrentHashMap();
    /**
     * Listeners waiting for a value that isn't known yet; they are served and cleared together.
     */
    public final ConcurrentHashMap pendingListeners = new ConcurrentHashMap();

    {
        // Binds to the creating thread's looper if it has one, and otherwise to the main looper.
        if (isLooperThread())
        {
            mainHandler = new Handler();
        }
        else
        {
            mainHandler = new Handler(Looper.getMainLooper());
        }
    }

    public static boolean isLooperThread()
    {
        return Thread.currentThread().equals(Looper.getMainLooper().getThread()) || Looper.myLooper() != null;
    }

    /**
     * The receiver the bus reports to.
     */
    public final Object getCallback()
    {
        return registeredReceiver;
    }

    public final void register(Object receiver)
    {
        if (receiver == null)
        {
            Logger2.error("CARRIER", "The receiver cannot be null");
            return;
        }

        // A receiver registered again gets its handler replaced by the one for the current thread.
        Handler handler = isLooperThread() ? (new Handler(Looper.myLooper())) : mainHandler;
        handlers.put(receiver, handler);
        registeredReceiver = receiver;
    }

    public final void post(Runnable runnable, Object receiver)
    {
        Handler handler = (Handler)handlers.get(receiver);

        // Posts for unregistered receivers are silently dropped.
        if (handler != null)
        {
            handler.post(runnable);
        }
    }

    public final void unregister(Object receiver)
    {
        if (receiver == null)
        {
            Logger2.error("CARRIER", "The receiver cannot be null");
            return;
        }

        handlers.remove(receiver);

        // This is a reference comparison, so only the very same object clears the field.
        if (receiver == registeredReceiver)
        {
            registeredReceiver = null;
        }
    }
}
