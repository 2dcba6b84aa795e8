package app.user.data;

/**
 * Companion object of {@link ApiClientHolder}; it holds no members.
 */
public final class HeaderNames {
}
