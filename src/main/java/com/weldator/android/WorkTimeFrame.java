/*
 * Abstract AbstractBase subclass with no members; LOITimeFrame$Type maps WORK to it.
 */
package com.weldator.android;

public abstract class WorkTimeFrame extends AbstractBase {
}
