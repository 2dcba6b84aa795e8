package promocode;

/**
 * Companion object of PromoCodeActivity; it holds nothing the callers read.
 */
public final class PromoCodeActivityCompanion {
}
