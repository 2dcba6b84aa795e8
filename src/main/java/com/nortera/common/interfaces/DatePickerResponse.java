/*
 * Callbacks for date picker results: a year and month, a single year, a DateTime, or none.
 */
package com.nortera.common.interfaces;

import org.joda.time.DateTime;

/**
 * Date picker response
 */
public interface DatePickerResponse {

    void onDateSet(int year, int month);

    void onYearSetCarReg(int year);

    void onOrderDetail(DateTime time);

    void onYearNotSetCarReg();
}
