/*
 * Callback for clicks on a GDPR section and a location section.
 */
package com.nortera.journey.interfaces;

public interface OrderAllInterface {

    void gdprSectionClick();
    void locationSectionClick();
}
