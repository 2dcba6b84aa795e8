package com.weldator.android;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The SDK's persistent upload queue: arrival order, the size limit and what survives a restart.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QueueTest {

    static final class Item implements Queue.IElement {
        long id;

        Item(long id) {
            this.id = id;
        }

        @Override
        public long getLocalId() {
            return id;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Item && ((Item) other).id == id;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(id);
        }
    }

    static final class ItemQueue extends Queue<Item> {
        ItemQueue(int size) {
            super("TEST", "com.weldator.test.queue", size);
        }

        @Override
        public boolean preEnqueueing(Item element) {
            return true;
        }

        @Override
        public TypeToken<LinkedList<Item>> TypeTokenCreation() {
            return new TypeToken<LinkedList<Item>>() {};
        }
    }

    @Before
    public void setUp() {
        LocalStorage.setContext(RuntimeEnvironment.getApplication());
    }

    @Test
    public void keepsArrivalOrderAndDropsTheOldestWhenFull() {
        ItemQueue queue = new ItemQueue(3);
        for (long id = 1; id <= 4; id++) {
            queue.enqueue(new Item(id));
        }

        assertEquals(List.of(2L, 3L, 4L), ids(queue));
    }

    @Test
    public void aNewQueueReadsBackWhatTheLastOneStored() {
        ItemQueue queue = new ItemQueue(10);
        queue.enqueue(new Item(7));
        queue.enqueue(new Item(8));
        queue.enqueue(new Item(9));
        queue.removeAndStore(8L);

        assertEquals(List.of(7L, 9L), ids(new ItemQueue(10)));
    }

    private static List<Long> ids(ItemQueue queue) {
        List<Long> ids = new ArrayList<>();
        for (Item item : queue.getQueue()) {
            ids.add(item.getLocalId());
        }
        return ids;
    }
}
