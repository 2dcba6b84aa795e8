package com.nortera.app.app.application;

import android.app.Application;

/**
 * The Application Robolectric gives tests by default (it looks for "Test" + the manifest's
 * application class first), so a test of one part needs none of the app's wiring. The start
 * tests of com.nortera.app.app run the real CitygoApplication (their robolectric.properties).
 */
public class TestCitygoApplication extends Application {
}
