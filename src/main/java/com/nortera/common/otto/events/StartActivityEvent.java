/*
 * Bus event holding one Class value, set at construction and read back through getClazz.
 */
package com.nortera.common.otto.events;

public class StartActivityEvent {
    private Class clazz;

    public StartActivityEvent(Class clazz) {
        this.clazz = clazz;
    }

    public Class getClazz() {
        return clazz;
    }
}
