package app.main.effects;

/**
 * The screen a MainPresenter drives: the launcher, MainActivity. The presenter reaches its
 * navigation through a cast, so the type declares no members of its own.
 */
public interface MainView {
}
