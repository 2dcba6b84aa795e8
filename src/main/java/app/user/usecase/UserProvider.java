package app.user.usecase;

import repositories.PromoRepository;

/**
 * The user use case of the itinerary step: it keeps the user repository it reads the user from.
 */
public final class UserProvider {
    public final PromoRepository repository;

    public UserProvider(PromoRepository userRepository) {
        this.repository = userRepository;
    }
}
