package carpool;

/**
 * Companion object of FinishedCarpoolAdapter; it holds nothing the callers read.
 */
public final class FinishedCarpoolAdapterCompanion {
}
