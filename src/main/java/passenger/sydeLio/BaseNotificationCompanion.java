package passenger.sydeLio;

/**
 * Companion object of NewSydeLioFragment; it holds nothing the callers read.
 */
public final class BaseNotificationCompanion {
}
