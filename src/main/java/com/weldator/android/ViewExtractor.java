/*
 * Converts an object into another view, as PositionUploadRequest does for positions.
 */
package com.weldator.android;

public interface ViewExtractor {
    public Object extractView(Object from) ;
}
