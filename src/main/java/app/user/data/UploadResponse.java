package app.user.data;

/**
 * Companion object of {@link ApiClientFactory}; it holds no members.
 */
public final class UploadResponse {
}
