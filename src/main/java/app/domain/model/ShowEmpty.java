/*
 * Field-free ShowState singleton; equality is by identity, so reuse INSTANCE.
 */
package app.domain.model;

public final class ShowEmpty extends ShowState {
    public static final ShowEmpty INSTANCE = new ShowEmpty();
}
