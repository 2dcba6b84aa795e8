package repositories;

/**
 * Repository of the wallet and payments, over the payment router.
 */
public interface PaymentRepository {
}
