package fr.nortera.core.rest.restdata.models;

/**
 * Values of an order's payment mode (Order.getPayment_mode()) that are paid online.
 */
public final class PaymentType {

    /** Paid by card, mode 1. */
    public static final int ONLINE = 1;

    /** Paid online with the commission taken on a cash trip. */
    public static final int ONLINE_CASH_COMMISSION = 3;

    private PaymentType() {
    }
}
