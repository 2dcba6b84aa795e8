package quavaren;

/**
 * The presenter an ImmediateQuavaRenMachine drives: each accepted transition runs one of its
 * screen actions.
 */
public interface QuavaRenObserver {
}
