package com.weldator.android;

/**
 * Holds a reference to an {@link AttributeManager}.
 */
public final class AttributeManagerHolder {
    /**
     * Final, so the holder always refers to the manager it was built with.
     */
    public final AttributeManager attributeManager;

    public AttributeManagerHolder(AttributeManager attributeManager) {
        this.attributeManager = attributeManager;
    }
}
