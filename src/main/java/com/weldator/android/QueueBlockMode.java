package com.weldator.android;

/**
 * How QueueUploader sends a queue: BLOCK sends the queued items in batches (ResourceUploadTask),
 * SINGLE sends them one request each (ResourceUploadTask2). QueueUploader switches on the ordinal.
 */
public enum QueueBlockMode {
    BLOCK,
    SINGLE
}
