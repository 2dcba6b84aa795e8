package com.nortera.common.interfaces;

/**
 * Menu view binder
 */
public interface MenuViewBinder<T> {

    /**
     * isGroup tells the binder whether dataModel is a group or child row.
     */
    public void bind(T dataModel, boolean isGroup);

}
