/*
 * Keeps a two-way index between enum events and listener objects, so that both "which events does
 * this listener hold" and "who listens to this event" are single map lookups. register and
 * unregister update both maps together. An optional lifecycle listener is told when the registry
 * gets its very first listener, when an event gets its first listener, and when an event loses its
 * last one. Reads hand out copies, so callers can iterate over them while registrations change.
 */
package com.weldator.android;

import app.ui.callbacks.GeoUtils;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Associates enum events with listeners
 * through two {@link ConcurrentHashMap}s:
 *  - 1st map: listener -> events
 *  - 2nd map: event -> listeners
 */
public final class CallbackRegistry2
{
	private final String logTag;
	/**
	 * Maps each listener to its set of events; the entry is removed once that set is emptied.
	 */
	private final ConcurrentHashMap listenerEvents;
	/**
	 * Maps each event to its set of listeners; an event key exists only while at least one
	 * listener is registered to it, and the first/last callbacks rely on that.
	 */
	private final ConcurrentHashMap eventListeners;
	private final ICallbackRegistrationHandler.IFirstLastRegistrationListener lifecycleListener;


	public CallbackRegistry2(String tag, ICallbackRegistrationHandler.IFirstLastRegistrationListener firstLastRegistrationListener) {
		this.listenerEvents = new ConcurrentHashMap<>();
		this.eventListeners = new ConcurrentHashMap<>();
		this.logTag = GeoUtils.concat(tag, "-REGISTRATIONS");
		this.lifecycleListener = firstLastRegistrationListener;
	}


	/**
	 * Returns a fresh set copied from the event's listeners, empty for a null or unknown event, so
	 * changing the result never changes the registry.
	 */
	final public <Listener> CopyOnWriteArraySet<Listener> getRegistrations(Enum event) {
		CopyOnWriteArraySet<Listener> result;
		if (event == null) {
			result = new CopyOnWriteArraySet<>();
		} else {
			result = new CopyOnWriteArraySet<>();
			Set<Listener> listeners = (Set<Listener>) this.eventListeners.get(event);
			if (listeners != null) {
				result.addAll(listeners);
			}
		}

		return result;
	}


	/**
	 * Unions the copies for each event; a listener on several events appears once because the
	 * result is a set. A null array throws NullPointerException in the loop.
	 */
	final public <Listener> CopyOnWriteArraySet<Listener> getRegistrationsFor(Enum[] events) {
		CopyOnWriteArraySet<Listener> result = new CopyOnWriteArraySet<>();
		for (Enum e : events) {
			result.addAll(getRegistrations(e));
		}

		return result;
	}


	final public void register(Enum event, Object listener)
	{
		if (listener == null || event == null) {
			return;
		}

		// Tested before anything is inserted, so this fires only when no listener of any kind is
		// registered yet.
		if (this.listenerEvents.isEmpty() && this.lifecycleListener != null) {
			this.lifecycleListener.onFirstRegistration();
		}

		Set<Enum> listenerEnums = (Set<Enum>) this.listenerEvents.get(listener);
		if (listenerEnums == null)
			listenerEnums = new CopyOnWriteArraySet<>();

		listenerEnums.add(event);

		this.listenerEvents.put(listener, listenerEnums);

		// Checked before the listener is added, so the per-event callback fires once, when the
		// event goes from no listeners to one.
		if (!this.eventListeners.containsKey(event) && this.lifecycleListener != null) {
			this.lifecycleListener.onFirstRegistration(event);
		}

		Set<Object> eventListeners = (Set<Object>) this.eventListeners.get(event);
		if (eventListeners == null)
			eventListeners = new CopyOnWriteArraySet<>();

		eventListeners.add(listener);

		this.eventListeners.put(event, eventListeners);
	}


	final public void registerAll(Object listener, Enum[] events) {
		if (events == null) {
			return;
		}

		// Copying into a set drops repeated events, so each is registered only once; null entries
		// are skipped by register.
		Set<Enum> uniqueEvents = new CopyOnWriteArraySet<>(Arrays.asList(events));
		Iterator iterator = uniqueEvents.iterator();
		while (iterator.hasNext()) {
			Enum e = (Enum)iterator.next();
			this.register(e, listener);
		}
	}


	final public void unregister(Enum event, Object listener)
	{
		if (listener == null || event == null) {
			return;
		}
		// Each check below logs and returns without touching either map, so a mismatched
		// listener/event pair leaves both indexes as they were.
		if (!this.listenerEvents.containsKey(listener)) {
			StorageLogger.warn(this.logTag, "No Such Listener: " + listener.toString());
			return;
		}

		Set<Enum> listenerEnums = (Set<Enum>) this.listenerEvents.get(listener);
		if (listenerEnums != null && !listenerEnums.contains(event)) {
			StorageLogger.warn(this.logTag, "No Such registration for Listener: " + listener.toString() + "; " + event.name());
			return;
		}

		Set<Object> eventListeners = (Set<Object>) this.eventListeners.get(event);
		if (eventListeners == null) {
			StorageLogger.error(this.logTag, "No entry for event: " + event.name());
			return;
		}
		if (!eventListeners.contains(listener)) {
			StorageLogger.error(this.logTag, "No such listener for event: " + event.name());
			return;
		}

		eventListeners.remove(listener);
		if (listenerEnums != null) {
			listenerEnums.remove(event);
			if (listenerEnums.isEmpty()) {
				this.listenerEvents.remove(listener);
			}
		}
		// Removing the key keeps the invariant that eventListeners holds only events with
		// listeners, so a later register fires onFirstRegistration(event) again.
		if (eventListeners.isEmpty()) {
			this.eventListeners.remove(event);

			if (this.lifecycleListener != null) {
				this.lifecycleListener.onLastRegistration(event);
			}
		}
	}


	final public void unregisterAll(Object listener, Enum[] events)
	{
		if (listener == null || events == null) {
			return;
		}
		Set<Enum> uniqueEvents = new CopyOnWriteArraySet<>(Arrays.asList(events));
		Iterator iterator = uniqueEvents.iterator();
		while (iterator.hasNext()) {
			Enum e = (Enum)iterator.next();
			this.unregister(e, listener);
		}
	}
}
