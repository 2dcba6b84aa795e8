// Stand-in for com.stripe.android.model.BankAccount (Stripe's Android SDK is not served here): a bank
// account's fields as the Stripe API names them; it is also the payments.BankAccountDetails the code names.
package com.stripe.android.model

/** A bank account attached to a Stripe account or customer. */
data class BankAccount(
    val id: String?,
    val accountHolderName: String?,
    val accountHolderType: Type?,
    val bankName: String?,
    val countryCode: String?,
    val currency: String?,
    val fingerprint: String?,
    val last4: String?,
    val routingNumber: String?,
    val status: Status?
) : payments.BankAccountDetails() {
    /** Who holds the account, by its API code. */
    enum class Type(val code: String) {
        Company("company"),
        Individual("individual")
    }

    /** Where the account's verification stands, by its API code. */
    enum class Status(val code: String) {
        New("new"),
        Validated("validated"),
        Verified("verified"),
        VerificationFailed("verification_failed"),
        Errored("errored")
    }
}
