package com.weldator.android;

/**
 * Has no members.
 */
public abstract class AbstractBase
{
}
