package com.weldator.android;

/**
 * The visits store of a {@link LoiManager}; the visits themselves are kept in its ModeHandler
 * stores.
 */
public final class VisitStore {
}
