package com.weldator.android;

/**
 * Every degree is 1.0f, so degree does not tell the priorities apart.
 */
public enum PowerPriority {
    DISABLED(1.0f),
    LOW(1.0f),
    NORMAL(1.0f),
    HIGH(1.0f);


    private PowerPriority(float degree) {
        this.degree = degree;
    }

    final float degree;
}
