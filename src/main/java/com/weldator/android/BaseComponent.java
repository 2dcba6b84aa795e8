/*
 * Abstract subclass of AbstractBase that adds no members of its own.
 */
package com.weldator.android;

public abstract class BaseComponent extends AbstractBase
{

}
