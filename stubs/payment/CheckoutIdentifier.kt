// Stand-in for the Stripe payment sheet's checkout origin (the name payment.CheckoutIdentifier the code gives it).
package payment

/** Where a checkout was started from. */
enum class CheckoutIdentifier {
    SheetTopWallet,
    SheetBottomBuy,
}
