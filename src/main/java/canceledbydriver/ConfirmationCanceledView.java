package canceledbydriver;

/**
 * The view that the cancellation presenter renders into: the driver's confirmation screen after
 * the driver cancels a carpool.
 */
public interface ConfirmationCanceledView {
}
