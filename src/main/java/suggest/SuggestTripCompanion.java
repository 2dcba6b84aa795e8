package suggest;

/**
 * Companion of SuggestTripActivity, the holder its callers reach through SuggestTripActivity.Companion.
 */
public final class SuggestTripCompanion {
}
