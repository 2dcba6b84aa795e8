/*
 * Empty marker interface with no methods; implementing it only tags a type.
 */
package com.weldator.android;

public interface UploadMarker {
}
