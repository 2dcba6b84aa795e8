/*
 * Declares an empty abstract class with no members and no behavior.
 */
package com.weldator.android;

public abstract class ActionTypeSwitchMap {
}
