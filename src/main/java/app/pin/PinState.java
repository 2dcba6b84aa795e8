/*
 * Mutable holder pairing a PinScope with a value and untyped item list.
 */
package app.pin;

import app.runtime.PinScope;

import java.util.ArrayList;

public final class PinState {
    public PinScope scope;
    public Object value;
    public ArrayList items;
}
