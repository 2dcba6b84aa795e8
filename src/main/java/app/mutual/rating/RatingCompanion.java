package app.mutual.rating;

/**
 * Companion object of RatingActivity; it holds nothing the callers read.
 */
public final class RatingCompanion {
}
