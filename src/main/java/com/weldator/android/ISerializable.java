package com.weldator.android;

/**
 * Marker interface that adds nothing to Marker beyond its name.
 */
interface ISerializable extends Marker {
}
