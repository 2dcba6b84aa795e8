package demands;

/**
 * Companion object of DriverDemandsListActivity; it holds nothing the callers read.
 */
public final class DemandsCompanion {
}
