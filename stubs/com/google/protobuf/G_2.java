// Stand-in for com.google.protobuf.GeneratedMessageLite.Builder (shrunk name com.google.protobuf.G_2), over plain mutable messages.
package com.google.protobuf;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.Map;

/** Builds a message: a is the message it started from, b the copy being changed. */
public class G_2 {
    public final Object a;
    public Object b;

    public G_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    /** copyOnWrite: b is a fresh copy from the start, so nothing is left to do. */
    public void i() {
    }

    /** build: the message built so far. */
    public Object g() {
        return b;
    }

    /**
     * mergeFrom: each set field of source goes into target; lists are appended, maps merged, and
     * other fields taken when source holds a value other than the default.
     */
    @SuppressWarnings("unchecked")
    public static void j(Object target, Object source) {
        try {
            for (Field field : target.getClass().getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                field.setAccessible(true);
                Object value = field.get(source);
                Object current = field.get(target);
                if (current instanceof List && value instanceof List) {
                    ((List) current).addAll((List) value);
                } else if (current instanceof Map && value instanceof Map) {
                    ((Map) current).putAll((Map) value);
                } else if (value != null && !value.equals(0L) && !value.equals(Boolean.FALSE) && !"".equals(value)) {
                    field.set(target, value);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
