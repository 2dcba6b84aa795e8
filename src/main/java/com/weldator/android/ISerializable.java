package com.weldator.android;

/**
 * Marker interface that adds nothing to Buffer2 beyond its name.
 */
interface ISerializable extends Buffer2 {
}
