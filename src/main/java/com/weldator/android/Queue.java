/*
 * Keeps an ordered, size-capped list of elements that carry long local ids and mirrors it to a
 * LocalStorage file as Gson JSON. Most mutating calls rewrite the file, but remove(long) alone
 * does not. The constructor loads the stored list, first migrating it from a key-value string to a
 * file if needed, and re-enqueues it. Subclasses decide which elements are admitted through
 * preEnqueueing, and they supply the TypeToken used for both reading and writing. When the list is
 * full, each new element evicts the oldest one.
 */
package com.weldator.android;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import app.ui.callbacks.GeoUtils;

/**
 * T must expose a local id, which is used by every id-based lookup, removal and replacement.
 */
abstract class Queue<T extends Queue.IElement> implements Marker {
    private static final String LOG_TAG_SUFFIX = "QUEUE";
    /**
     * Carries the full LinkedList<T> type, because Gson cannot recover T from the erased class at
     * runtime.
     */
    private final TypeToken<LinkedList<T>> typeToken;
    private final LinkedList<T> queue;
    private final String storageKey;
    /**
     * Capacity; the two-argument constructor passes Integer.MAX_VALUE, which in effect removes the
     * cap.
     */
    private final int queueMaxSize;
    final String logTag;

    public Queue(String logTagPrefix, String storageKey, int queueMaxSize) {
        this.logTag = GeoUtils.concat(logTagPrefix, "-" + LOG_TAG_SUFFIX);
        this.storageKey = storageKey;
        // Must be set before loadQueue below, which deserializes with it. TypeTokenCreation and
        // preEnqueueing run during this constructor, before any subclass field initializer or
        // constructor body, so they must not depend on subclass fields.
        this.typeToken = TypeTokenCreation();
        this.queue = new LinkedList<>();
        this.queueMaxSize = queueMaxSize;
        // Reloaded elements pass through preEnqueueing and the capacity limit again, and the
        // result is written back.
        loadQueue();
    }

    public Queue(String logTagPrefix, String storageKey) {
        this(logTagPrefix, storageKey, Integer.MAX_VALUE);
    }

    private void enqueueElement(final T a) {
        StorageLogger.debug(logTag, "Trying to enqueue element: " + a.toString());
        boolean enqueue = preEnqueueing(a);
        // A rejected element is logged and dropped, and nothing is stored.
        if (!enqueue) {
            StorageLogger.error(logTag, "Pre-enqueuing operation unsuccessful. returning");
            return;
        }

        // With a limit of 3 and 3 elements queued, adding a fourth removes the first, so the size
        // stays at 3. The logged size is the one taken after removal, here 2.
        if (queue.size() >= queueMaxSize) {
            final T toBeRemoved = queue.removeFirst();
            StorageLogger.error(logTag,
                    "Queue size limit is reached, queue size: " + queue.size() +
                            ", limit: " + queueMaxSize +
                            ", removing element: " + toBeRemoved.toString());
        }

        queue.add(a);
        StorageLogger.debug(logTag, "Correctly enqueue element: " + a.toString());
    }

    /**
     * Searches the queue for the element with the given id
     *
     * @return index of element, or null if not found
     */
    private Integer indexOf(long elementId) {
        // Scans in order, so the first element with that id wins.
        for (T el : queue) {
            if (el.getLocalId() == elementId) {
                return queue.indexOf(el);
            }
        }

        return null;
    }


    /**
     * load stored queue and it enqueue again elements
     */
    private void loadQueue() {
        StorageLogger.debug(logTag, "Loading queue...");
        final String json = readQueueFromStorage();
        // A missing file is answered by writing the current empty queue, so the file exists for
        // later reads.
        if (json == null) {
            StorageLogger.debug(logTag, "No stored queue found");
            storeQueue();
            return;
        }

        StorageLogger.debug(logTag, "Found stored queue: " + json);
        final LinkedList<T> storedQueue;
        try {
            final Gson gson = new Gson();
            storedQueue = gson.fromJson(json, typeToken.getType());
            StorageLogger.debug(logTag, "Queue correctly deserialized");
        } catch (Exception e) {
            StorageLogger.error(logTag, "Error occurred during queue deserialization");
            return;
        }

        // Gson returns null for empty input, which also leaves the queue empty.
        if (storedQueue != null) {
            // enqueue(List) admits each element through the usual checks and writes the file once
            // at the end.
            enqueue(storedQueue);
        }

        StorageLogger.debug(logTag, "Queue loaded");
    }

    private String readQueueFromStorage() {
        /* migrate legacy stored queue if needed */
        final String legacyStoredQueue = LocalStorage.getString2(storageKey);
        // A copy kept as a plain string under the same key is moved to a file of that name, and
        // the key is removed. After that, only the file is read.
        if (legacyStoredQueue != null) {
            LocalStorage.writeFile(storageKey, legacyStoredQueue);
            LocalStorage.removeKey(storageKey);
        }
        return LocalStorage.readFile(storageKey);
    }

    private void storeQueue() {
        try {
            final Gson gson = new Gson();
            // Uses the same TypeToken as loading, so elements read back as T.
            final String json = gson.toJson(queue, typeToken.getType());
            StorageLogger.debug(logTag, "storing queue");
            LocalStorage.writeFile(storageKey, json);
        } catch (Exception e) {
            ErrorLogger.w(e, "Exception storing queue, cause: ", logTag);
        }
    }

    public void clear() {
        // Skips the write when the queue is already empty.
        if (queue.isEmpty()) return;
        queue.clear();
        storeQueue();
    }

    public abstract boolean preEnqueueing(final T element);

    public abstract TypeToken<LinkedList<T>> TypeTokenCreation();

    public LinkedList<T> getQueue() {
        // Returns the live list, not a copy, and changes made through it are stored only by the
        // next call that writes.
        return queue;
    }

    public void enqueue(final T a) {
        enqueueElement(a);
        storeQueue();
    }

    /**
     * @return enqueued element with given id, or null if none exist.
     */
    public T getEnqueued(long id) {
        for (T el : queue) {
            if (el.getLocalId() == id) {
                return el;
            }
        }
        return null;
    }


    public T getLast() {
        // Throws NoSuchElementException on an empty queue, whereas getLastEnqueued returns null.
        return queue.getLast();
    }

    public T getLastEnqueued() {
        if (queue.isEmpty()) {
            return null;
        }
        return queue.getLast();
    }

    public boolean isEmpty() {
        return queue.isEmpty();
    }

    public void remove(final LinkedList<T> elementsToRemove) {
        StorageLogger.debug(logTag, "removing list of " + elementsToRemove.size() + " elements");
        // An empty list returns without writing, and removeAll matches elements by equals.
        if (elementsToRemove.isEmpty()) return;
        queue.removeAll(elementsToRemove);
        storeQueue();
    }

    public void remove(final T element) {
        StorageLogger.debug(logTag, "removing 1 element");
        // Matches by equals and writes the file even when the element was absent.
        queue.remove(element);
        storeQueue();
    }

    public void remove(Set<Long> elementIds) {
        StorageLogger.debug(logTag, "removing list of " + elementIds.size() + " elements");
        // Each id goes through remove(long), which does not write, so the file is written once
        // after the loop, even if no id matched.
        for (Long id : elementIds) {
            remove(id);
        }
        storeQueue();
    }

    /**
     * Removes element from queue based on its id.
     *
     * @param elementId id of the element to be removed
     * @return removed element or null if there is no element in queue with given id
     */
    public T remove(final long elementId) {
        StorageLogger.debug(logTag, "removing element: " + elementId);
        final Integer index = indexOf(elementId);
        if (index == null) {
            StorageLogger.error(logTag, "element not found. ID: " + elementId);
            return null;
        }
        // The int cast selects remove(int index) rather than remove(Object). This overload never
        // stores, so callers needing persistence use removeAndStore.
        return queue.remove((int) index);
    }

    public T removeAndStore(Long id) {
        T removedElement = remove(id);
        // Writes only when an element was actually removed.
        if (removedElement != null) {
            storeQueue();
        }
        return removedElement;
    }

    public void enqueue(final List<T> elements) {
        for (int i = 0; i < elements.size(); i++) {
            final T element = elements.get(i);
            enqueueElement(element);
        }
        storeQueue();
    }

    public T replace(long elementId, T newElement) {
        StorageLogger.debug(logTag, "replacing element: " + elementId);
        final Integer index = indexOf(elementId);
        if (index == null) {
            StorageLogger.error(logTag, "element not found. ID: " + elementId);
            return null;
        }
        final T removedElement = queue.remove((int) index);
        // Inserting at the same index keeps the new element in the old one's place. For example,
        // replacing x at index 2 of [a,b,x,c] with y gives [a,b,y,c]. This path skips
        // preEnqueueing and the capacity check.
        queue.add(index, newElement);
        storeQueue();
        return removedElement;
    }

    /**
     * Ids are compared with ==, so two elements sharing an id make the earlier one shadow the
     * later.
     */
    public interface IElement extends Marker {
        long getLocalId();
    }
}
