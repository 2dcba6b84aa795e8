// Stand-in for com.google.firebase.FirebaseCommonRegistrar (Firebase; a plain stand-in: no server here).
package com.google.firebase;

/**
 * Firebase's registrar of common components; only its value sanitizer is used.
 */
public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    /** The value with every '/' replaced by '_', as platform version components want it. */
    public static String safeValue(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
