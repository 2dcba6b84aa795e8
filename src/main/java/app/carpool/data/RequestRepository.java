package app.carpool.data;

/**
 * The repository of the passenger's and driver's requests, as the use cases receive it; the data
 * source adapter over the demands API is the one the app builds.
 */
public interface RequestRepository {
}
