/*
 * Maps each time-frame kind to an AbstractBase class, HOME to BaseComponent and WORK to
 * WorkTimeFrame. getTypeFromClass reverses this by exact class identity and returns null for any
 * other class, including subclasses. newTimeFrameInstance builds a new instance of the mapped
 * class by reflection.
 */
package com.weldator.android;

import app.ui.callbacks.GeoUtils;

enum LOITimeFrame$Type implements Marker {
    HOME(BaseComponent.class),
    WORK(WorkTimeFrame.class);
    private final Class<? extends AbstractBase> timeFrameClass;
    LOITimeFrame$Type(Class<? extends AbstractBase> timeFrameClass) { this.timeFrameClass = timeFrameClass; }
    public static LOITimeFrame$Type getTypeFromClass(Class<? extends AbstractBase> timeFrameClass) {
        for (LOITimeFrame$Type value : values())
            if (value.getTimeFrameClass() == timeFrameClass)
                return value;
        return null;
    }
    public Class<? extends AbstractBase> getTimeFrameClass() { return this.timeFrameClass; }
    public AbstractBase newTimeFrameInstance() {
        try {
            AbstractBase loiTimeFrame = timeFrameClass.newInstance();
            GeoUtils.consume(loiTimeFrame);
            return loiTimeFrame;
        } catch (Throwable ex) {
            StorageLogger.error("LOI-MANAGER-TIME-FRAME", "Error occurred creating time frame instance: " + ex.getMessage());
        }
        return null;
    }
}
