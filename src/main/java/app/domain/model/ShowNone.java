/*
 * Field-free ShowState singleton; identity equality means sharing INSTANCE.
 */
package app.domain.model;

public final class ShowNone extends ShowState {
    public static final ShowNone INSTANCE = new ShowNone();
}
