/*
 * Callback through which an implementer receives a data string and a hint.
 */
package com.nortera.journey.interfaces;

public interface CountryInterface {

    void sendData(String data, String hint);
}
