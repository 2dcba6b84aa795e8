// Stand-in for com.google.android.datatransport.Priority under the app's invented name.
package app.event2;

/** How urgently an event is sent; Event only holds and compares it. */
public enum Priority {
    DEFAULT
}
