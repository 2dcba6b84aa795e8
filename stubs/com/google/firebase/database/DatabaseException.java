// Stand-in for com.google.firebase.database.DatabaseException (Firebase Realtime Database; a plain stand-in: no server here).
package com.google.firebase.database;

/**
 * A failure of the realtime database.
 */
public class DatabaseException extends RuntimeException {
    public DatabaseException(String message) {
        super(message);
    }
}
