package app.attribution;

/**
 * Companion of AttributionType, the holder its callers reach through AttributionType.Companion.
 */
public final class AttributionTypeCompanion {
}
