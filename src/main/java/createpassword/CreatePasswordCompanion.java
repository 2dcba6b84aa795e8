package createpassword;

/**
 * Companion of CreatePasswordActivity, the holder its callers reach through CreatePasswordActivity.Companion.
 */
public final class CreatePasswordCompanion {
}
