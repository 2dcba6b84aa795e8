/*
 * A generic contract for a view that fills itself from one model.
 */
package com.nortera.common.interfaces;

/**
 * View binder
 */
public interface ViewBinder<T> {

    public void bind(T dataModel);

}
