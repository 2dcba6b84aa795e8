package partner;

/**
 * Companion object of PartnerActivity; it holds nothing the callers read.
 */
public final class PartnerActivityCompanion {
}
