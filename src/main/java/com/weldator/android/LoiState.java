package com.weldator.android;

/**
 * Run state of the LOI manager; STARTED and STOPPED are its only values.
 */
public enum LoiState {
    STARTED,
    STOPPED
}
