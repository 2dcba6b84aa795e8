package com.weldator.android;

/**
 * Marks one of the two position broadcasts a visit-based tag engine listens to: 0 for a new
 * position, 1 for a confirmed visit.
 */
public final class TagEngineTask {
    public final int kind;

    public TagEngineTask(int kind) {
        this.kind = kind;
    }
}
