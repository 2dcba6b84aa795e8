package app.di;

/**
 * The entry points of the application's singleton component, which BaseComponent combines with the
 * library ones; the component declares none of its own here.
 */
public interface ComponentContract {
}
