package com.nortera.common.interfaces;

/**
 * Option interface
 */
public interface OptionInterface {

    /**
     * Selected position
     *
     * @param position : int
     */
    public void selectedPos(int position);
}
