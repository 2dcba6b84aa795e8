package repositories;

/**
 * Repository of the user's profile, reviews and promo codes, over the user router.
 */
public interface PromoRepository {
}
