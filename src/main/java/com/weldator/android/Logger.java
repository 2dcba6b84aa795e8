package com.weldator.android;

/**
 * Short name under which some SDK classes call StorageLogger.
 */
public abstract class Logger extends StorageLogger {
}
