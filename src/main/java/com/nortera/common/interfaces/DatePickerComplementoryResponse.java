package com.nortera.common.interfaces;

import java.util.Date;

/**
 * Date picker which use for complementory info
 */
public interface DatePickerComplementoryResponse {

    /**
     * Counterpart of onDateSet for when no date is chosen.
     */
    void onDateNotSet();

    void onDateSet(Date date, int year, int month, int day);
}
