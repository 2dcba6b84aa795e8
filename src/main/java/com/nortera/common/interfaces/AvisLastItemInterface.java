package com.nortera.common.interfaces;

/**
 * Interface for adapter to know current item is last element
 */
public interface AvisLastItemInterface {

    /**
     * Is last item
     *
     * @param itemIsLast : boolean
     */
    void isLast(boolean itemIsLast);
}
