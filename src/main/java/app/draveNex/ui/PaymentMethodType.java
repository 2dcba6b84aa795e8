package app.draveNex.ui;

/**
 * The two payment methods the payment methods screen manages, each with its own section.
 */
public enum PaymentMethodType {
    CARD,
    IBAN
}
