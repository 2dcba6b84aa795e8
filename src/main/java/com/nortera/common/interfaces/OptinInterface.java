package com.nortera.common.interfaces;

/**
 * Optin interface
 */
public interface OptinInterface {

    /**
     * When OK is clicked
     */
    public void okClicked();

    /**
     * When modify clicked
     */
    public void modifyClicked();
}
