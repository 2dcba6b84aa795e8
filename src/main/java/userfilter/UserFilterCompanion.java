package userfilter;

/**
 * Companion object of UserFilterActivity; it holds nothing the callers read.
 */
public final class UserFilterCompanion {
}
