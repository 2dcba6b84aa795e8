package iban;

/**
 * Companion object of RegisterIbanActivity; it holds nothing the callers read.
 */
public final class IbanCompanion {
}
