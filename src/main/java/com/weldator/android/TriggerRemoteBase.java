/*
 * Gives subclasses a long stored under getKey(), defaulting to 0. getKey runs during construction,
 * before subclass fields are set.
 */
package com.weldator.android;

public abstract class TriggerRemoteBase {

    public final FallbackValue valueHolder;

    public final WeldaTorCore context;

    public abstract String getKey();

    public TriggerRemoteBase(WeldaTorCore context) {
        super();

        this.context = context;
        this.valueHolder = new FallbackValue(
                new LongValueTypeToken(), getKey(), (long) 0
        );
    }
}
