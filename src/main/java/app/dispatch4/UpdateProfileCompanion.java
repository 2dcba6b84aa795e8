package app.dispatch4;

/**
 * The companion object of the update profile activity; it holds no state.
 */
public final class UpdateProfileCompanion {
}
