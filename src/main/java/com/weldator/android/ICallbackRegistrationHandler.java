/*
 * Declares a listener for the first and last registration, either overall or for a single EVENT
 * enum value.
 */
package com.weldator.android;

interface ICallbackRegistrationHandler<LISTENER, EVENT extends Enum<EVENT>> {

    interface IFirstLastRegistrationListener<EVENT> {
        void onFirstRegistration();

        void onLastRegistration();

        void onFirstRegistration(EVENT quickSwitch);

        void onLastRegistration(EVENT quickSwitch);
    }
}
