package com.weldator.android;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.NoSuchElementException;

/**
 * Fixed-size ring. writeIndex is the next slot to write. A null elements[0] means empty, which
 * assumes writes start at slot 0. The element type is kept in the class's type, so that a stored
 * buffer read back through a typed token holds elements of that type again.
 */
public final class CircularBuffer<T> implements ISerializable {
    public final T[] elements;
    /**
     * The default is overwritten by the constructor.
     */
    public int capacity = 8;
    public int writeIndex = 0;

    public CircularBuffer(int size) {
        if (size <= 0) {
            throw new IllegalArgumentException("size must be  grater than 0");
        } else {
            this.capacity = size;
            this.elements = (T[]) new Object[size];
        }
    }

    /** Writes element into the next slot, over the oldest one once the ring is full. */
    public final void addElement(T element) {
        this.elements[this.writeIndex] = element;
        this.writeIndex = (this.writeIndex + 1) % this.capacity;
    }

    public final LinkedList<T> toList() {
        LinkedList<T> result = new LinkedList<>();
        if (this.elements[0] == null) {
            return result;
        } else {
            // Handles the wrapped case. For example, capacity 4 and writeIndex 1 after five writes
            // give slots 1 to 3, then slot 0.
            if (this.getNewestIndex() >= this.getOldestIndex()) {
                result.addAll(Arrays.asList(this.elements).subList(this.getOldestIndex(), this.getNewestIndex() + 1));
            } else {
                result.addAll(Arrays.asList(this.elements).subList(this.getOldestIndex(), this.capacity));
                result.addAll(Arrays.asList(this.elements).subList(0, this.getNewestIndex() + 1));
            }

            return result;
        }
    }

    public final int getOldestIndex() {
        if (this.elements[0] == null) {
            throw new NoSuchElementException("The buffer is empty");
        } else {
            // Starts just after the newest slot and skips empty slots while the buffer is not yet
            // full. For example, capacity 4 with two writes gives oldest slot 0.
            int oldestIndex = (this.getNewestIndex() + 1) % this.capacity;

            while (this.elements[oldestIndex] == null) {
                oldestIndex = (oldestIndex + 1 + this.capacity) % this.capacity;
            }

            return oldestIndex;
        }
    }

    public final int getNewestIndex() {
        if (this.elements[0] == null) {
            throw new NoSuchElementException("The buffer is empty");
        } else {
            // Adding capacity keeps the result non-negative. With writeIndex 0 and capacity 4, the
            // result is 3.
            return (this.writeIndex + this.capacity - 1) % this.capacity;
        }
    }
}
