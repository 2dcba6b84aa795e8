// Stand-in for com.adjust.sdk.LogLevel (Adjust SDK; a plain stand-in: no server here).
package com.adjust.sdk;

/**
 * How much the attribution SDK logs.
 */
public enum LogLevel {
    VERBOSE, DEBUG, INFO, WARN, ERROR, ASSERT, SUPPRESS
}
