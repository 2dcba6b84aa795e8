package com.weldator.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.Test;

/**
 * How the SDK's stores write records held under an abstract type: each value keeps its concrete
 * class, so it is read back as what it was.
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
