package app.wallet.payment;

/**
 * Which transactions the driver's payment tab lists: the pending ones or the whole history.
 */
public enum PaymentHistoryFilter {
    WAITING,
    HISTORY
}
