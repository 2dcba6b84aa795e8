package com.weldator.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * How the SDK's stores write and read back their records: a stored position history keeps its
 * order and element type, and a value held under an abstract type keeps its concrete class.
 */
public class StoredRecordSerialisationTest {

    abstract static class Area {
    }

    static final class Circle extends Area {
        double radius;
    }

    static final class Record {
        Area area;
    }

    static final class Stamp {
        long elapsedRealTime;

        Stamp(long elapsedRealTime) {
            this.elapsedRealTime = elapsedRealTime;
        }
    }

    @Test
    public void aStoredHistoryIsReadBackInOrderWithItsElementType() {
        CircularBuffer<Stamp> history = new CircularBuffer<>(3);
        for (long time = 1; time <= 4; time++) {
            history.addElement(new Stamp(time));
        }

        CircularBuffer<Stamp> read = new Gson().fromJson(new Gson().toJson(history),
                new TypeToken<CircularBuffer<Stamp>>() {}.getType());
        read.addElement(new Stamp(5));

        List<Long> times = new ArrayList<>();
        for (Stamp stamp : read.toList()) {
            times.add(stamp.elapsedRealTime);
        }
        assertEquals(List.of(3L, 4L, 5L), times);
    }

    @Test
    public void aRecordIsReadBackWithTheConcreteClassOfItsValue() {
        Record record = new Record();
        Circle circle = new Circle();
        circle.radius = 150.0;
        record.area = circle;

        Gson writer = new GsonBuilder()
                .registerTypeHierarchyAdapter(Area.class, new PersistentObjectsHandler$PersistentAbstractObjectHandler$InterfaceAdapter<>(null))
                .create();
        Gson reader = new GsonBuilder()
                .registerTypeAdapter(Area.class, new PersistentObjectsHandler$PersistentAbstractObjectHandler$InterfaceAdapter<>(null))
                .create();
        Record read = reader.fromJson(writer.toJson(record), Record.class);

        assertTrue(read.area instanceof Circle);
        assertEquals(150.0, ((Circle) read.area).radius, 0.0);
    }
}
