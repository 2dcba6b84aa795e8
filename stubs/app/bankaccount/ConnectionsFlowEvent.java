// Stand-in for Stripe's CollectBankAccountViewEffect (the name app.bankaccount.ConnectionsFlowEvent the code gives it).
package app.bankaccount;

/** One-off effect of the bank-account collection screen: open the connections flow, or finish. */
public abstract class ConnectionsFlowEvent {
}
