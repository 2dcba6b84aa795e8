package app.domain;

/**
 * Companion of {@link VerificationRequirement}.
 */
public final class VerificationRequirementCompanion {
}
