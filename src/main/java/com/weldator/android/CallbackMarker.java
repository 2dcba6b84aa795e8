/*
 * Empty marker interface with no methods; implementing it adds no behavior.
 */
package com.weldator.android;

public interface CallbackMarker { }
