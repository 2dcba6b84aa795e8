/*
 * Field-free ShowState singleton with no equals override, so comparisons rely on reusing INSTANCE.
 */
package app.domain.model;

public final class ShowDefault extends ShowState {
    public static final ShowDefault INSTANCE = new ShowDefault();
}
