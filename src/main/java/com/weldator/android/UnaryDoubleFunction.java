/*
 * Functional interface that maps one double value to another double.
 */
package com.weldator.android;

public interface UnaryDoubleFunction {
    double apply(double value);
}
