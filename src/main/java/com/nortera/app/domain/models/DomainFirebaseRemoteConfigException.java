/*
 * Models a remote-config failure as one final subclass, FirebaseRemoteConfig. It holds a message
 * that its constructor stores unchecked, so the message may be null. Both constructors of the
 * abstract parent funnel into super(0), which leaves the int passed to the public one unused.
 */
package com.nortera.app.domain.models;

import Dk.i_2;

import app.ui.callbacks.GeoUtils;

public abstract class DomainFirebaseRemoteConfigException extends DomainException {

    public static final class FirebaseRemoteConfig extends DomainFirebaseRemoteConfigException {
        public final String message;

        @Override
        public final String getMessage() {
            return this.message;
        }

        @Override
        public final String toString() {
            return GeoUtils.appendValue(new StringBuilder("FirebaseRemoteConfig(message="), this.message, ")");
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Instances of any other class, including a FirebaseChatError with an identical
            // message, fail this test and never reach the message comparison.
            if (!(other instanceof FirebaseRemoteConfig)) {
                return false;
            }
            FirebaseRemoteConfig firebaseRemoteConfig = (FirebaseRemoteConfig)other;
            if (!i_2.g(this.message, firebaseRemoteConfig.message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The null branch gives 0, matching the unchecked constructor that lets message be
            // null.
            String str = this.message;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        public FirebaseRemoteConfig(String str) {
            super(0);
            this.message = str;
        }
    }

    private DomainFirebaseRemoteConfigException() {
        super(0);
    }

    public DomainFirebaseRemoteConfigException(int i) {
        this();
    }
}
