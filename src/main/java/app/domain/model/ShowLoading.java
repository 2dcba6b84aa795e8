/*
 * Stateless ShowState singleton; without an equals override, compare against INSTANCE.
 */
package app.domain.model;

public final class ShowLoading extends ShowState {
    public static final ShowLoading INSTANCE = new ShowLoading();
}
