package targets;

/**
 * A target that a CallbackHandler can be built with, target first.
 */
public interface CallbackTarget {
}
