package profilereviews;

/**
 * Companion object of ProfileReviewsActivity; it holds nothing the callers read.
 */
public final class ProfileReviewsActivityCompanion {
}
