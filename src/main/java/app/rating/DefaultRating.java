package app.rating;

/**
 * Carries no fields. Reuse the shared instance instead of constructing another.
 */
public final class DefaultRating extends Rating {
    public static final DefaultRating instance = new DefaultRating();
}
