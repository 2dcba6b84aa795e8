package app.rating;

/**
 * Carries no fields. Reuse the shared instance instead of constructing another.
 */
public final class NoRating extends Rating {
    public static final NoRating instance = new NoRating();
}
