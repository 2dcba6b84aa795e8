/*
 * Declares an abstract class with no members.
 */
package com.weldator.android;

public abstract class EnumSwitchMaps2 {
}
